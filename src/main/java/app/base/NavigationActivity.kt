/*
 * Hosts fragments in one container and routes callbacks to the fragment that should receive them.
 * replaceFragment swaps the fragment in containerId, optionally adding the transaction to the back
 * stack while saving the current toolbar title on titleStack. dispatchToFragment looks for a
 * target first by currentTag, then by whatever occupies the container, and runs the callback only
 * if that fragment implements CheckInStatus. Insets, error-dialog clicks and HTTP errors are
 * routed this way, and an HTTP error no fragment handles falls back to the base activity.
 */
package app.base

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity as UiBaseActivity
import app.listener.OnFragmentResultListener
import java.util.Stack

/**
 * Base Activity with navigation capabilities
 *
 * Extends BaseActivity for additional navigation features
 */
abstract class NavigationActivity : BaseActivity(), OnFragmentResultListener {
    var currentTag: String? = null
    /**
     * -1 means no container, so replaceFragment does nothing and currentFragment is null until a
     * subclass overrides this.
     */
    open val containerId: Int = -1
    private val titleStack = Stack<String?>()

    open fun onPreInit(savedInstanceState: Bundle?) {}
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, actionBarTitle: String) {
        try {
            if (this.containerId == -1) return
            UiBaseActivity.hideKeyboard(this)
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.replace(this.containerId, fragment)
            if (addToBackStack) {
                ft.addToBackStack(null)
                // Pushed before the new title is set, so the stack holds the outgoing fragment's
                // title, one entry per back-stack transaction.
                titleStack.push(mBaseBI.toolbarLayout.titleTV.text.toString())
            }
            // An empty title keeps whatever title is already shown.
            if (!TextUtils.isEmpty(actionBarTitle)) {
                setToolbarTitle(actionBarTitle)
            }
            // Commits even after state has been saved without throwing, at the risk that the
            // change is lost on state restore.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val currentFragment: Fragment?
        get() {
            if (this.containerId == -1) return null
            val fragmentManager = supportFragmentManager
            return fragmentManager.findFragmentById(this.containerId)
        }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        dispatchToFragment("dispatch_onInsetsChanged") { fragment: CheckInStatus ->  fragment.onInsetsChanged(insets)}
    }

    fun dispatchToFragment(action: String, callback: Function1<CheckInStatus, Any?>): Boolean {
        val fragmentByTag: Fragment? = if (currentTag == null) null else supportFragmentManager.findFragmentByTag(currentTag)
        if (fragmentByTag == null) {
            // A tag whose fragment no longer exists is cleared, so later dispatches go straight to
            // the container lookup.
            this.currentTag = null
        }
        val checkInStatus = fragmentByTag as? CheckInStatus
        if (checkInStatus != null) {
            com.bumptech.glide.d.a(tag, "$action findFragmentByTag: ${checkInStatus::class.java.simpleName}")
            // The result is cast to Boolean, so a callback that returns anything else throws
            // ClassCastException.
            return callback.invoke(checkInStatus) as Boolean
        }
        val currentFragment = currentFragment
        val checkInStatus2 = currentFragment as? CheckInStatus
        if (checkInStatus2 != null) {
            com.bumptech.glide.d.a(tag, "$action getCurrentFragment: ${checkInStatus2::class.java.simpleName}")
            return callback.invoke(checkInStatus2) as Boolean
        }
        com.bumptech.glide.d.a(tag, "$action  no ")
        return false
    }

    override fun onShowErrorDialogClick(requestCode: Int, resultCode: Int) {
        dispatchToFragment("dispatch_onShowErrorDialogClick") { fragment: CheckInStatus ->  fragment.onShowErrorDialogClick(requestCode, resultCode) }
    }

    override fun showHttpError(title: Int, content: Int, httpErrorMessage: String) {
        // OperationFunction built this way has kind 0, so it calls the fragment's onHttpError with
        // content as the code and the message; both base fragments return false there, which
        // triggers the super call.
        if (!dispatchToFragment("dispatch_onApiError", OperationFunction(title, content, httpErrorMessage))) {
            super.showHttpError(title, content, httpErrorMessage)
        }
    }
}
