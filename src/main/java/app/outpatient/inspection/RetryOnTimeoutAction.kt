/*
 * Wraps one of several deferred actions as a no-argument function chosen by an action code, with
 * the three untyped arguments cast inside each branch. Code 0 shows a notification dialog built
 * from a row's remark title and a referenced value. Codes 1 to 3 and the else branch call
 * com.bumptech.glide.c_2.F with the target's lastError. When that returns true, they show the
 * login time-out retry message, call LoginManager.refreshLogin, repeat the target's load with the
 * same arguments and return true. Otherwise they return false.
 */
package app.outpatient.inspection

import app.databinding.LayoutBarcodeOutpatientIncludeBinding
import app.daltavio.DaltaVioViewModel
import app.appointment.AppointmentListActivity
import app.appointment.ScheduleFilter
import com.app.skh.R
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import dialog.DialogArguments
import com.privatix.utility.DialogUtility
import healthcheck.ui.HealthCheckReportViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import prefs.keys.LoginManager

class RetryOnTimeoutAction(
    private val target: Any?,
    private val extra: Serializable?,
    private val secondArg: Any?,
    private val action: Int
) : () -> Any? {

    /**
     * Each code expects fixed argument types. A mismatched type fails at the cast, and a null
     * fails at the first !!.
     */
    override fun invoke(): Any {
        val result: Any
        when (action) {
            0 -> {
                val c2 = target as LayoutBarcodeOutpatientIncludeBinding?
                val g0 = extra as Ref.ObjectRef<*>?
                val activity = secondArg as OutpatientInspectionCheckOrderActivity?
                val debugInfo = "" + c2!!.remarkTitleTextView.text + g0!!.element
                DialogUtility.createNotificationDialogWithListener(activity!!, debugInfo, DialogArguments(activity, 0)).show()
                // This branch returns Unit rather than a Boolean, so callers cannot read a retry
                // result from it.
                result = Unit
            }
            1 -> {
                val aLMActivity = target as AppointmentListActivity?
                val s2 = extra as String?
                val s = secondArg as String?
                val needsTokenRetry = com.bumptech.glide.c_2.F(aLMActivity!!.lastError)
                if (needsTokenRetry) {
                    val msg = aLMActivity.getAppContext().getString(R.string.login_time_out_retry)
                    aLMActivity.showMessage(msg)
                    // The order is message, then refreshLogin, then the same load call with the
                    // original arguments.
                    LoginManager.refreshLogin()
                    aLMActivity.loadAppointments(s2, s)
                    result = true
                } else {
                    result = false
                }
            }
            2 -> {
                val aLMActivity = target as AppointmentListActivity?
                val s2 = extra as String?
                val filter = secondArg as ScheduleFilter
                val needsTokenRetry = com.bumptech.glide.c_2.F(aLMActivity!!.lastError)
                if (needsTokenRetry) {
                    val msg = aLMActivity.getAppContext().getString(R.string.login_time_out_retry)
                    aLMActivity.showMessage(msg)
                    LoginManager.refreshLogin()
                    aLMActivity.loadSchedule(s2, filter)
                    result = true
                } else {
                    result = false
                }
            }
            3 -> {
                val viewModel = target as DaltaVioViewModel?
                val s2 = extra as String?
                val s = secondArg as String?
                val needsTokenRetry = com.bumptech.glide.c_2.F(viewModel!!.lastError)
                if (needsTokenRetry) {
                    val msg = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                    viewModel.showMessage(msg)
                    LoginManager.refreshLogin()
                    // Here both strings must be non-null, but only when a retry runs. Branch 1
                    // passes them on as nullable.
                    viewModel.loadDaltaVio(s2!!, s!!)
                    result = true
                } else {
                    result = false
                }
            }
            else -> {
                // The else branch catches code 4 and any other code, treating target as a
                // HealthCheckReportViewModel.
                val viewModel = target as HealthCheckReportViewModel?
                val s2 = extra as String?
                val s = secondArg as String?
                val needsTokenRetry = com.bumptech.glide.c_2.F(viewModel!!.lastError)
                if (needsTokenRetry) {
                    val msg = viewModel.getAppContext().getString(R.string.login_time_out_retry)
                    viewModel.showMessage(msg)
                    LoginManager.refreshLogin()
                    viewModel.loadHealthReportBarcodes(s2!!, s!!)
                    result = true
                } else {
                    result = false
                }
            }
        }
        return result
    }
}
