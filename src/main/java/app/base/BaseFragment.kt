/*
 * Gives fragments a shared setup. At attach, each instance records its class name as the log tag,
 * registers a lifecycle observer, requires the host context to implement OnFragmentResultListener
 * and registers two activity-result launchers. onCreateView obtains the ViewModel from
 * viewModelClass and observes its loading and error LiveData for each new view. It inflates
 * layoutId and calls initViews only while no root view is cached; later calls reuse the cached
 * root after detaching it from any old parent. onViewCreated then applies displayMode to the
 * toolbar and runs setupObservers on every view creation.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import app.auth.CallbackDispatcher
import app.family.CallbackDispatcher as FamilyCallbacks
import app.host.FragmentHost
import app.listener.OnFragmentResultListener

/**
 * Base Fragment with ViewModel and DataBinding support
 */
abstract class BaseFragment<VDBType: ViewDataBinding, VMType: BaseViewModel> : Fragment(), FragmentHost, CheckInStatus {
    /**
     * Never cleared in onDestroyView, so the same view tree and binding are reused when the
     * fragment's view is recreated, for example on return from the back stack.
     */
    private var rootView: ViewGroup? = null
    private var tag: String = ""

    /**
     * 目前類別 TAG，供 Log 使用
     */
    val logTag: String
        get() = tag
    /**
     * Both launchers are registered in onAttach because registerForActivityResult must be called
     * before the fragment reaches the CREATED state.
     */
    lateinit var loginLauncher: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    lateinit var viewModel: VMType
    lateinit var binding: VDBType

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            tag = javaClass.simpleName
            activity?.lifecycle?.addObserver(FragmentLifecycleObserver(this, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Cast the Fragment's host context to the target listener interface.
            // If the parent activity does not implement it, a ClassCastException is thrown,
            // ensuring that communication channels are strictly enforced.
            this.context as OnFragmentResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException("${this.context} must implement OnFragmentResultListener")
        }
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                androidx.camera.camera2.interop.e(5, tag, this)
        )
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                CallbackDispatcher(this, 26)
        )
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) {
            com.bumptech.glide.d.a(tag, "onCreateView -> savedInstanceState != null")
        }
        // ViewModelProvider(this) is scoped to the fragment, so the same instance comes back after
        // view recreation; observers use viewLifecycleOwner and are removed with each view, so
        // they do not pile up.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer(FamilyCallbacks(2, tag, activity)))
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner, Observer(FamilyCallbacks(3, activity, viewModel)))
        if (rootView == null) {
            val layoutResId = layoutId
            androidx.collection.a_2.x("bindContentView: ", tag, tag)
            binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            // If the root is not a ViewGroup, rootView stays null, so every later onCreateView
            // inflates again and calls initViews again.
            rootView = binding.root as? ViewGroup
            initViews()
            com.bumptech.glide.d.a(tag, "onCreateView -> OnlyOneTime")
        } else {
            com.bumptech.glide.d.a(tag, "onCreateView -> Not happen")
            // The previous viewLifecycleOwner has been destroyed, so the reused binding must be
            // pointed at the new one.
            binding.lifecycleOwner = viewLifecycleOwner
            // Remove the parent if it already has a parent
            val parent = rootView?.parent as? ViewGroup
            if (parent == null) {
                com.bumptech.glide.d.a(tag, "onCreateView -> parent == null")
            }
            // A view can have only one parent, and the container would throw IllegalStateException
            // when adding a view that still has one.
            parent?.removeView(rootView)
        }
        return rootView
    }
    override fun onDestroyView() {
        super.onDestroyView()
        com.bumptech.glide.d.a(tag, "onDestroyView")
    }
    /** @see setupObservers
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.d.a(tag, "onViewCreated -> Repeat")
        when (displayMode) {
            FragmentVisibility.show -> com.bumptech.glide.c_2.r(activity)?.setToolbarVisible(true)
            FragmentVisibility.hide -> com.bumptech.glide.c_2.r(activity)?.setToolbarVisible(false)
            // dontCare leaves the toolbar as it is and only logs.
            FragmentVisibility.dontCare -> com.bumptech.glide.d.a(tag, "dontCare")
        }
        // Runs on every view creation, whereas initViews runs only when the layout is first
        // inflated.
        setupObservers()
    }

    open val displayMode: FragmentVisibility
        get() = FragmentVisibility.show
    abstract val viewModelClass: Class<VMType>

    /**
     *  Initialize Layout binding
     * */
    abstract fun initViews()

    /**
     * Sets up observers once the view has been created.
     */
    abstract fun setupObservers()

    @get:LayoutRes
    abstract val layoutId: Int

    open fun onNewIntent(intent: Intent?) {}
    final override fun onHostRequest() {
        com.bumptech.glide.c_2.r(activity)?.onHostRequest()
    }

    final override fun getHostClass(): Class<out Any>? = com.bumptech.glide.c_2.r(activity)?.getHostClass()
    /**
     * Falls back to false when the lookup on the activity yields null, for example once the
     * fragment is detached.
     */
    final override fun isHostReady(): Boolean = com.bumptech.glide.c_2.r(activity)?.isHostReady() ?: false
    /**
     * Returns whether the fragment is added to an activity that is not finishing.
     */
    fun isActive(): Boolean {
        // A null activity makes the comparison false, so a detached fragment is never reported
        // active.
        return activity?.isFinishing == false && this.isAdded
    }

    /**
     * 頁面自行處理 Insets 時覆寫
     */
    open fun onApplyWindowInsets(insets: WindowInsetsCompat) {}

    override fun onInsetsChanged(insets: WindowInsetsCompat): Boolean {
        onApplyWindowInsets(insets)
        return true
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int): Boolean = false

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false
}
