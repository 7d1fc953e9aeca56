/*
 * Maps a fixed integer, chosen when the listener is built, to one action on tap. Most values start
 * an in-app screen with an explicit Intent from the owning MyInfoActivity. Two values open a web
 * address through DialogUtility.openInBrowser. Two others check whether an external app is
 * installed, then either launch it or show a download prompt. The listener keeps no state beyond
 * the activity and the type, so every click runs the whole check again. Any value outside 0 to 11
 * goes to the last branch.
 */
package app.outpatient3

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import app.lornelio.DialogAction
import constants.AppConstants
import app.family.DialogClickListener
import app.pdf.DialogClickListener as InstallPromptListener
import com.app.skh.R
import com.app.skh.medicine.MedicineActivity
import com.app.skh.nursing.instruction.NursingInstructionActivity
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.agreementSign.AgreementSignActivity
import com.app.skh.outpatient.chatBot.ChatBotQueryActivity
import com.app.skh.outpatient.eras.ERASQueryActivity
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import com.app.skh.outpatient.testReport.TestReportOverviewActivity
import com.app.skh.setting.common.doctor.CommonDoctorActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import com.bumptech.glide.d
import com.privatix.utility.DialogUtility
import kotlin.jvm.internal.Ref

/**
 * One instance is built per tile, and type is a val, so a given listener always takes the same
 * branch in onClick.
 */
class MyInfoClickListener(
    val activity: MyInfoActivity,
    val type: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; the action depends only on type.
     */
    override fun onClick(v: View) {
        val context = activity
        when (type) {
            0 -> {
                val intent = Intent(context, OutpatientInspectionCheckOrderActivity::class.java)
                context.startActivity(intent)
            }
            1 -> {
                val intent = Intent(context, AgreementSignActivity::class.java)
                context.startActivity(intent)
            }
            2 -> {
                val intent = Intent(context, NursingInstructionActivity::class.java)
                context.startActivity(intent)
            }
            3 -> {
                val intent = Intent(context, ERASQueryActivity::class.java)
                context.startActivity(intent)
            }
            4 -> {
                // The third argument is false here and true in branch 11; its effect is decided
                // inside DialogUtility.
                DialogUtility.openInBrowser(context, "https://www.healthplus.tw/app/index.html", false)
            }
            5 -> {
                val intent = Intent(context, ChatBotQueryActivity::class.java)
                context.startActivity(intent)
            }

            6 -> {
                // This branch only looks for the installed app on API 23 or newer; older devices
                // get the not-supported notice in the else part instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val tag = AppConstants.TAG
                    var installNHIFound = false
                    try {
                        val packageManager = context.packageManager
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launchable activity, so installNHIFound stays false and the
                        // download prompt below is shown.
                        val intent = packageManager.getLaunchIntentForPackage("com.nhiApp.v1")
                        if (intent != null) {
                            context.startActivity(intent)
                            installNHIFound = true
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                    if (!installNHIFound) {
                        // DialogClickListener receives the package name wrapped in a Ref.ObjectRef
                        // holder, not as a plain String.
                        val nhiAppPackage = Ref.ObjectRef<String>()
                        nhiAppPackage.element = "com.nhiApp.v1"
                        //Not installed, downLoad from Google Play
                        val messageMessage =
                            context.getString(R.string.not_install_some_app_yet_download_from_google_play)
                        // The resource string is a format pattern, and its placeholder is filled
                        // with the app_name_nhiapp text, so the message names the missing app.
                        val message = messageMessage.format(context.getString(R.string.app_name_nhiapp))
                        val alertDialog =
                            DialogUtility.createNotificationDialogWithListener(
                                context,
                                message, DialogClickListener(3, nhiAppPackage, context)
                            )
                        // Because the dialog is cancelable, the user can back out of the prompt
                        // without choosing an action.
                        alertDialog.setCancelable(true)
                        alertDialog.show()
                    }
                } else {
                    // On devices below API 23 the user gets only a notice, with DialogAction(4) as
                    // its listener.
                    val message = context.getString(R.string.no_support_nhiapp)
                    val alertDialog =
                        DialogUtility.createNotificationDialogWithListener(
                            context,
                            message, DialogAction(4)
                        )
                    alertDialog.show()
                }
            }
            7 -> {
                val intent = Intent(context, MedicineActivity::class.java)
                context.startActivity(intent)
            }
            8 -> {
                val intent = Intent(context, FamilyMemberActivity::class.java)
                context.startActivity(intent)
            }
            9 -> {
                val intent = Intent(context, CommonDoctorActivity::class.java)
                context.startActivity(intent)
            }
            10 -> {
                val intent = Intent(context, TestReportOverviewActivity::class.java)
                context.startActivity(intent)
            }
            11 -> {
                DialogUtility.openInBrowser(context, "https://www.hospital.example/regis/#/register/document", true)
            }
            else -> try {
                // The external-app path needs API 26 or newer; below that, only the not-supported
                // notice is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val tag = AppConstants.TAG
                    var ApplicationFound = false
                    // Unlike branch 6, the package to probe comes from a string resource.
                    val fHRApp_PACKAGE = context.getString(R.string.fhr_package_name)
                    try {
                        // Only whether this call returns matters. A missing package throws
                        // NameNotFoundException, which the catch below absorbs, and
                        // ApplicationFound stays false.
                        val pi = context.packageManager.getPackageInfo(fHRApp_PACKAGE, PackageManager.GET_ACTIVITIES)
                        ApplicationFound = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (!ApplicationFound) {
                        //Not installed, ask if Install from Google Play
                        val tag = AppConstants.TAG
                        val alertDialog =
                            DialogUtility.createNotificationDialogWithListener(
                                context,
                                context.getString(R.string.not_install_app_yet_download_from_google_play),
                                InstallPromptListener(context, 3)
                            )
                        alertDialog.setCancelable(true)
                        alertDialog.show()
                        // Returning here means the URI launch below is never tried for an app that
                        // is not installed.
                        return
                    }
                    // This value is a custom-scheme URI, not a package name. ACTION_VIEW on it is
                    // handled by whichever installed activity registers that scheme.
                    val packageName = "fhr://ebmtech.com/start?callingapp=hospital"
                    val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(packageName))
                    val mgr = context.packageManager
                    // resolveActivity returns null when no activity handles the URI, for example
                    // when the app is present but does not accept it. In that case startActivity
                    // is skipped, so ActivityNotFoundException is not raised.
                    if (launchIntent.resolveActivity(mgr) != null) {
                        context.startActivity(launchIntent)
                    } else
                        d.a(tag, "startFHRApp fail")
                } else {
                    val message = context.getString(R.string.no_support_fhr)
                    val alertDialog =
                        DialogUtility.createNotificationDialogWithListener(
                            context,
                            message,
                            DialogAction(4)
                        )
                    alertDialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
