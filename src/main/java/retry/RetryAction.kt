package retry

import app.injection.MembersInjectorBindings
import com.app.skh.R
import file.FileViewModel
import page.PageConfig
import page.PageViewModel
import prefs.keys.LoginManager

/**
 * Retry of a failed page or file request, as [kind] picks: 1 a page by identify, 2 a page by
 * PageConfig, any other kind a file download. Only an expired login is retried: the user is told,
 * the login is reset and the same request runs again (true); otherwise nothing is done (false).
 */
class RetryAction(
    private val viewModel: MembersInjectorBindings,
    private val name: String,
    private val arg: Any?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        if (!com.bumptech.glide.c_2.F(viewModel.lastError)) return false
        viewModel.showMessage(viewModel.getAppContext().getString(R.string.login_time_out_retry))
        LoginManager.refreshLogin()
        when (kind) {
            1 -> (viewModel as PageViewModel).loadPage(name, arg as String)
            2 -> (viewModel as PageViewModel).loadPage(name, arg as PageConfig)
            else -> (viewModel as FileViewModel).downloadFile(name, arg as String)
        }
        return true
    }
}
