package activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.NavigationActivity
import com.app.skh.account.login.LoginActivity

/**
 * Screen that hosts its fragments in the container given by contentViewId and refreshes them
 * after a log-in or log-out.
 */
abstract class BaseFragmentActivity : NavigationActivity() {

    /**
     * Id of the view that holds the fragments.
     */
    abstract fun contentViewId(): Int

    override val containerId: Int
        get() = contentViewId()

    open fun isBackEnabled(): Boolean = true

    override fun isBackNavigationEnabled(): Boolean = isBackEnabled()

    /**
     * Called at the end of onCreate, once the binding and the view model are set.
     */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    /**
     * The fragment now shown in the container, or null before the first one is added.
     */
    fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(contentViewId())

    fun currentFragment(): Fragment = getCurrentFragment()!!

    /**
     * Puts the fragment in the container and shows its title in the toolbar.
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean, title: String) {
        replaceFragment(fragment, addToBackStack, title)
    }

    /**
     * The log-in page, which ActivityNavigator.launchActivity opens for this screen.
     */
    override fun getHostClass(): Class<out Any>? = LoginActivity::class.java

    open fun onLoginRefresh() {}

    open fun onLogoutRefresh() {}

    override fun onAfterLogin() {
        onLoginRefresh()
    }

    /**
     * The view model's error is shown with its own message and status.
     */
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
        handleStatus(appResultCode, mVM.errorStatus, mVM.errorMessage)
    }

    open fun onHttpError(code: Int, subCode: Int, httpErrorMessage: String) {
        super.showHttpError(code, subCode, httpErrorMessage)
    }

    override fun showHttpError(title: Int, content: Int, httpErrorMessage: String) {
        onHttpError(title, content, httpErrorMessage)
    }
}
