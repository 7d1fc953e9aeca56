/*
 * Retries one of DivisionViewModel's loads after an error: index 0 for restrictions and any other
 * value for divisions. When the check on lastError passes, it shows the login timeout message,
 * refreshes the login and reruns the load.
 */
package app.outpatient.division

import com.app.skh.R
import prefs.keys.LoginManager

class RetryCallback(
    private val viewModel: DivisionViewModel,
    private val index: Int
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        when (index) {
            0 -> {
                viewModel.run {
                    if (com.bumptech.glide.c_2.F(lastError)) {
                        showMessage(context.getString(R.string.login_time_out_retry))
                        LoginManager.refreshLogin()
                        loadRestrictions()
                    } else {
                        com.bumptech.glide.d.a(tag, "onErrorOrRetry still error")
                    }
                    // True is returned whether or not the retry ran.
                    return true
                }
            }
            else -> {
                viewModel.run {
                    if (com.bumptech.glide.c_2.F(lastError)) {
                        showMessage(context.getString(R.string.login_time_out_retry))
                        LoginManager.refreshLogin()
                        loadDivisions()
                        return true
                    } else {
                        // Unlike index 0, a failed check returns false here.
                        return false
                    }
                }
            }

        }
    }

}
