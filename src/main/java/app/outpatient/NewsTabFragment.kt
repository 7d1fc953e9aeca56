/*
 * Hosts two tabs in a ViewPager2 tied to a TabLayout, with outpatient news first and notifications
 * second. setupTabs runs when the views are created and again on every page resume. Each run
 * builds a new adapter with new child fragments and attaches a new TabLayoutMediator.
 */
package app.outpatient

import app.cache.EmptyCacheCallback
import app.base.BaseFragment
import app.pager.TabConfigStrategy
import com.app.skh.R
import com.app.skh.databinding.NewsTabFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class NewsTabFragment : BaseFragment<NewsTabFragmentBinding, EmptyCacheCallback>() {

    override val layoutId: Int
        get() = R.layout.news_tab_fragment

    // The tab host keeps no data of its own: the abstract CacheRepository can't be created.
    override val viewModelClass: Class<EmptyCacheCallback>
        get() = EmptyCacheCallback::class.java

    fun onPageResume() {
        setupTabs()
    }

    /**
     * Pressing back on this tab host closes the whole hosting activity.
     */
    fun onBackPressed() {
        activity?.finish()
    }

    override fun initViews() {
        setupTabs()
    }

    override fun setupObservers() {
    }

    private fun setupTabs() {
        binding.tabBinding.tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
        }

        activity?.let {
            // The pager doesn't save or restore its own state, so a rebuilt pager starts from the
            // fragments created just below.
            binding.pager.isSaveEnabled = false
            // TabConfigStrategy receives this holder, which is already filled in before the
            // mediator is built.
            val adapter = Ref.ObjectRef<OutpatientTabItems>()
            adapter.element = OutpatientTabItems(it, listOf(
                getString(R.string.outpatient_news) to NewsFragment(),
                getString(R.string.notification) to NotificationsFragment()
            ))

            binding.pager.adapter = adapter.element

            val tabLayoutMediator = TabLayoutMediator(
                binding.tabBinding.tabLayout,
                binding.pager,
                TabConfigStrategy(adapter, 1)
            )
            // The adapter must be set on the pager first, because attach throws when the
            // ViewPager2 has no adapter.
            tabLayoutMediator.attach()
        }
    }
}
