package collections

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.base.BaseViewModel
import app.ui.ResetPasswordDialogListener
import com.app.skh.account.resetPassword.ResetPasswordActivity
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtility
import io.reactivex.functions.Consumer

/**
 * One callback object for several roles, chosen by the target:
 * - a function target gets every value passed on (Rx consumers, task results);
 * - a view-model target shows its loading view when a request subscribes;
 * - an activity target handles the back press it was registered for;
 * - the reset-password screen shows the backend's answer in a dialog whose button closes it;
 * - a text view target shows the text it is handed (a picked date).
 */
class ActivityCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit, Consumer<Any?> {

    override fun accept(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when {
            target is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
            target is BaseViewModel -> target.showLoading()
            target is Activity && value is OnBackPressedCallback -> onBackPressed(target)
            target is ResetPasswordActivity && value is DefaultResponse -> DialogUtility.createNotificationDialogWithListener(
                target, value.result ?: value.title, ResetPasswordDialogListener(target, 0)
            ).show()
            target is TextView && (value == null || value is CharSequence) -> target.text = value as CharSequence?
        }
    }

    /**
     * Kind 24 (the account-activated page) goes back to the main screen; every other screen first
     * steps back in a web page that has history, and otherwise closes.
     */
    private fun onBackPressed(activity: Activity) {
        if (kind == 24) {
            val intent = Intent()
                .setClassName(activity, "com.app.skh.bottomNavigation.BottomNavigationActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
            return
        }
        val webView = findWebView(activity.window.decorView)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findWebView(view.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }
}
