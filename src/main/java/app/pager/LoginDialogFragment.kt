/*
 * Shows a tabbed pager whose tabs are labelled by TabConfigStrategy kind 0, and opens the
 * nursing-instruction screen. It opens that screen either without data or with three string extras
 * taken from an incoming intent. initViews wires the tabs, the pager and the action button. Pager
 * setup and both navigation paths need an attached activity and do nothing without one.
 */
package app.pager

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.EmptyCacheCallback
import app.click.ClickHandler
import app.databinding.ViewPagerBinding2
import app.navigation.ActivityNavigator
import com.app.skh.R
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class LoginDialogFragment : BaseFragment<ViewPagerBinding2, EmptyCacheCallback>() {
    override val viewModelClass: Class<EmptyCacheCallback> = EmptyCacheCallback::class.java

    override val layoutId: Int = R.layout.nursing_fragment

    override fun initViews() {
        // 1 is TabLayout.MODE_FIXED and 0 is GRAVITY_FILL.
        binding.includedPagerBinding.tabLayout.setTabMode(1)
        binding.includedPagerBinding.tabLayout.setTabGravity(0)
        val activity = activity
        if (activity != null) {
            // State saving is turned off for the pager, so the framework does not restore its page
            // state.
            binding.viewPager.setSaveEnabled(false)
            // The adapter is held in a Ref.ObjectRef because TabConfigStrategy reads it through
            // that same reference.
            val adapterRef = Ref.ObjectRef<Any>()
            adapterRef.element = HealthCheckPagerAdapter(activity)
            binding.viewPager.setAdapter(adapterRef.element as RecyclerView.Adapter<*>)
            TabLayoutMediator(
                binding.includedPagerBinding.tabLayout,
                binding.viewPager,
                TabConfigStrategy(adapterRef, 0)
            ).attach()
        }
        com.bumptech.glide.d.a(logTag, "initView")
        binding.actionMaterialButton.setOnClickListener(ClickHandler(this, 3))
    }

    fun onHidden() {
    }

    fun launchForm() {
        val activity = activity
        if (activity != null) {
            ActivityNavigator.startNursingInstruction(activity, null, null, null)
        }
    }

    /**
     * Extras missing from the intent are passed on as null.
     */
    override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            val activity = activity
            if (activity != null) {
                ActivityNavigator.startNursingInstruction(
                    activity,
                    intent.getStringExtra("Bundle_Id"),
                    intent.getStringExtra("Bundle_Medical_Note_No"),
                    intent.getStringExtra("Bundle_Birthday")
                )
            }
        }
    }

    override fun setupObservers() {
    }
}
