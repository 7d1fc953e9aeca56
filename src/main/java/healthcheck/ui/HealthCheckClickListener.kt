/*
 * Routes taps on the health-check screen by the type given at construction. Types 0 and 1 open the
 * center-info and info-and-education screens, and type 2 opens a web page. Types 3 to 5 open the
 * overview, health-process and agreement-signing screens for a logged-in user. Any other type
 * opens the health-check manual. A logged-out tap on type 3, 4 or 5 shows a login prompt instead,
 * whose HealthCheckDialogListener gets type 2, 1 or 0 respectively.
 */
package healthcheck.ui

import android.content.Intent
import android.view.View
import com.app.skh.R
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.app.skh.outpatient.healthCheck.HealthCheckActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity
import com.app.skh.outpatient.healthCheck.centerInfo.HealthCheckCenterInfoActivity
import com.app.skh.outpatient.healthCheck.healthProcesses.HealthProcessesActivity
import com.app.skh.outpatient.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity
import com.privatix.utility.DialogUtility
import config.AppConfig
import app.navigation.ActivityNavigator
import prefs.keys.LoginManager

class HealthCheckClickListener(
    private val activity: HealthCheckActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val unused = HealthCheckActivity.defaultInt
                // Types 0 and 1 need no login and start their screens directly.
                activity.startActivity(
                    Intent(
                        activity,
                        HealthCheckCenterInfoActivity::class.java
                    )
                )
            }

            1 -> {
                val unused2 = HealthCheckActivity.defaultInt
                activity.startActivity(
                    Intent(
                        activity,
                        HealthCheckInfoAndEducationActivity::class.java
                    )
                )
            }

            2 -> {
                val unused3 = HealthCheckActivity.defaultInt
                DialogUtility.openInBrowser(
                    activity,
                    "https://www.hospital.example/pages/cd9833f415.html",
                    true
                )
            }

            3 -> {
                val unused4 = HealthCheckActivity.defaultInt
                // Without a login the overview is not opened. Instead, a dialog with the
                // login_please string appears, and its follow-up goes to HealthCheckDialogListener
                // with type 2.
                if (LoginManager.isLoggedIn()) {
                    activity.startActivity(
                        Intent(
                            activity,
                            HealthCheckOverviewActivity::class.java
                        )
                    )
                } else {
                    // show() is called at once on the created dialog, so the prompt appears on
                    // this same tap.
                    DialogUtility.createNotificationDialogWithListener(
                        activity,
                        activity.getString(R.string.login_please),
                        HealthCheckDialogListener(activity, 2)
                    ).show()
                }
            }

            4 -> {
                val unused5 = HealthCheckActivity.defaultInt
                // This uses the same login gate as type 3, but the dialog listener gets type 1.
                if (LoginManager.isLoggedIn()) {
                    activity.startActivity(
                        Intent(
                            activity,
                            HealthProcessesActivity::class.java
                        )
                    )
                } else {
                    DialogUtility.createNotificationDialogWithListener(
                        activity,
                        activity.getString(R.string.login_please),
                        HealthCheckDialogListener(activity, 1)
                    ).show()
                }
            }

            5 -> {
                val unused6 = HealthCheckActivity.defaultInt
                // This uses the same login gate, with dialog listener type 0.
                if (LoginManager.isLoggedIn()) {
                    activity.startActivity(
                        Intent(
                            activity,
                            AgreementSignActivity::class.java
                        )
                    )
                } else {
                    DialogUtility.createNotificationDialogWithListener(
                        activity,
                        activity.getString(R.string.login_please),
                        HealthCheckDialogListener(activity, 0)
                    ).show()
                }
            }

            else -> {
                val unused7 = HealthCheckActivity.defaultInt
                // The context comes from the binding's root view. The manual title labels the
                // document handed to openPdfOrBrowser, together with the PDF screen class from
                // ActivityNavigator.
                val context = activity.binding.root.context
                val manualTitle = activity.getString(R.string.health_check_manual)
                val unusedValue = AppConfig.value
                DialogUtility.openPdfOrBrowser(
                    context,
                    "",
                    manualTitle,
                    ActivityNavigator.getPdfActivityClass(),
                    true
                )
            }
        }
    }
}
