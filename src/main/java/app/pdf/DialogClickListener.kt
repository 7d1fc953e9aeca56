/*
 * Routes a dialog button press to one of many screen-specific actions. The constructor pairs a
 * target object with an integer kind, and onClick casts the target to the type that kind expects
 * before acting on it. Many branches close the target screen, some after setting a result or
 * starting another screen. Others dismiss a dialog, re-enable scanning, open a store listing or
 * start a reactive request. The which argument is never read, so the same action runs whichever
 * button the listener is attached to, and a target whose type does not match its kind makes the
 * cast throw ClassCastException.
 */
package app.pdf

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import prefs.keys.LoginManager
import constants.AppConstants
import app.callback.ErrorHandlerCallback
import app.base.BaseActivity
import app.databinding.PaymentFormBinding
import app.dialog.NumberPickerDialog
import u1.CommonDoctorFragment
import app.host.FragmentHost
import app.navigation.ActivityNavigator
import app.outpatient2.BirthDialogFragment
import app.qrcode.QrCodeScannerActivity
import app.settings.ui.ReportScreen
import app.settings.ui.SettingsFragment
import app.rxaction.ViewModelAction
import app.settings.ui.SettingsViewModelCallback
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.ai.MSAIWebViewActivity
import com.app.skh.medicine.MedicineActivity
import com.app.skh.medicine.detail.MedicineDetailActivity
import com.app.skh.other.cancer.CancerAppointmentActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.outpatient.healthCheck.result.HealthCheckResultActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.payment.querybillcard.QueryBillCardActivity
import com.app.skh.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.setting.changePassword.ChangePasswordActivity
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.privatix.model.FCMNotification
import com.privatix.ui.webview.WebViewYoutubeActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shared dialog click handler; [kind] selects the action performed on [target].
 */
class DialogClickListener(val target: Any, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any kind without its own branch, including negative values or numbers above 21, falls to
        // the else branch and is cast to ChangePasswordActivity.
        when (kind) {
            0 -> {
                // PdfViewerActivity passes kind 0 to its permission-denied dialog, so refusing
                // storage access closes the viewer.
                val activity = target as PdfViewerActivity
                com.bumptech.glide.d.a(activity.tag, "onPermissionsDenied: finish")
                activity.finish()
            }
            1 -> {
                val activity = target as EditFamilyMemberActivity
                // Result -1 is set with no data Intent, so the caller gets the code but no extras.
                activity.setResult(-1)
                activity.finish()
            }
            2 -> {
                // The BaseActivity is used only through its FragmentHost type; onPostLoad lets it
                // carry on loading after the login prompt is dismissed.
                val host: FragmentHost = target as BaseActivity
                com.bumptech.glide.d.a(AppConstants.TAG, "startAskLogin whenLoginCancel")
                host.onPostLoad()
            }
            3 -> {
                val context = target as Context
                // The store address is built by appending the fhr_package_name string resource and
                // opened with a VIEW intent; if no installed app handles it, startActivity throws
                // ActivityNotFoundException.
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getString(
                            R.string.fhr_package_name
                        ))
                    )
                )
            }
            4 -> {
                val activity = target as HealthCheckResultActivity
                com.bumptech.glide.d.a(activity.tag, "onPermissionsDenied: finish")
                activity.finish()
            }
            5 -> {
                val activity = target as CancerAppointmentActivity
                // The bottom navigation screen is started first and this screen finished
                // afterwards.
                ActivityNavigator.startBottomNavigation(activity)
                activity.finish()
            }
            // Only the scanner's scanning flag is set back to true; the dialog itself is not
            // touched here.
            6 -> (target as QrCodeScannerActivity).scanning = true
            7 -> (target as BirthDialogFragment).dismiss()
            8 -> {
                val activity = target as LoginActivity
                activity.cancelLogin()
            }
            9 -> (target as NumberPickerDialog).dismiss()
            10 -> {
                val activity = target as PaymentFillFormActivity
                // The ID, birthday and name currently shown in the payment form, plus the hashed
                // user id from LoginManager.state, become extras for QueryReceiptActivity. The
                // form activity is not finished, so going back returns to it, and its binding must
                // be a PaymentFormBinding or each cast throws.
                val intent = Intent(activity, QueryReceiptActivity::class.java)
                intent.putExtra(
                    "Bundle_Id",
                    (activity.binding as PaymentFormBinding).paymentFillFormIdTIET.text.toString()
                )
                intent.putExtra(
                    "Bundle_Birthday",
                    (activity.binding as PaymentFormBinding).paymentFillFormBirthdayDTV.text.toString()
                )
                intent.putExtra(
                    "Bundle_Name",
                    (activity.binding as PaymentFormBinding).paymentFillFormNameTextView.text.toString()
                )
                intent.putExtra("INTENT_HashUserId", LoginManager.state.hashUserId)
                activity.startActivity(intent)
            }
            11 -> {
                val activity = target as MedicineActivity
                // The activity's own mARLLogin launcher is handed to the navigator, so any result
                // comes back to that launcher.
                ActivityNavigator.launchActivity(activity, activity.mARLLogin)
            }
            12 -> {
                val activity = target as MedicineDetailActivity
                activity.finish()
            }
            13 -> {
                val activity = target as WebViewYoutubeActivity
                // The screen's youtubeInfo and videoId are returned to the caller under two bundle
                // keys with result -1, then the screen closes.
                val intent = Intent()
                intent.putExtra(
                    "Bundle_WebView_Youtube_Info",
                    activity.youtubeInfo
                )
                intent.putExtra("Bundle_WebView_Youtube_Video_Id", activity.videoId)
                activity.setResult(-1, intent)
                activity.finish()
            }
            14 -> (target as MSAIWebViewActivity).finish()
            15 -> {
                val activity = target as OutpatientDivisionActivity
                // Nothing but this message happens for a cancel; the activity stays open.
                com.bumptech.glide.d.a(activity.tag, "startChoosingAppointment Cancel")
            }
            16 -> {
                val activity = target as QueryBillCardActivity
                activity.finish()
            }
            17 -> {
                val fragment = target as CommonDoctorFragment
                fragment.dismiss()
                // The fragment is dismissed first; its host activity is finished only while the
                // fragment is still attached, because getActivity returns null once it is
                // detached.
                if (fragment.getActivity() != null) {
                    fragment.getActivity()!!.finish()
                }
            }
            18 -> {
                val activity = target as QueryReceiptActivity
                activity.finish()
            }
            19 -> {
                // The settings tab's biometric switch turned off and confirmed: revokes this
                // device's binding on a worker scheduler, observes on another, and stores the
                // subscription in screen.disposable.
                val screen = (target as SettingsFragment).viewModel
                val source = screen.settingsApi.revokeBinding()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // The start and end of the request are hooked through doOnSubscribe and doFinally,
                // and doFinally runs whether the revoke succeeds, fails or is disposed.
                val subscribeCallback = SettingsViewModelCallback(screen, 5)
                val subscribeConsumer = ErrorHandlerCallback(subscribeCallback, 9)
                val withSubscribe = source.doOnSubscribe(subscribeConsumer)
                val action = ViewModelAction(screen, 1)
                val withAction: Observable<*> = withSubscribe.doFinally(action)
                // Success and error go to consumers wrapping separate SettingsViewModelCallback
                // instances, so a failed revoke reaches a different handler than a successful one.
                val resultCallback = SettingsViewModelCallback(screen, 1)
                val resultConsumer = ErrorHandlerCallback(resultCallback, 4)
                val errorCallback = SettingsViewModelCallback(screen, 2)
                // Assigning the new subscription replaces whatever screen.disposable held; nothing
                // here disposes the earlier one.
                screen.disposable = withAction.subscribe(resultConsumer, ErrorHandlerCallback(errorCallback, 5))
            }
            // The update dialog's positive button (FCMNotification.handleTopic): runs the update
            // action it was given.
            20 -> (target as () -> Unit).invoke()
            21 -> {
                val activity = target as HealthCheckOverviewForeignerActivity
                activity.finish()
            }
            else -> {
                // Result 0 is set but the data still carries INTENT_EXTRA_Refresh as true, so a
                // caller reading that extra can refresh regardless of the code.
                val activity = target as ChangePasswordActivity
                val intent = Intent()
                intent.putExtra("INTENT_EXTRA_Refresh", true)
                activity.setResult(0, intent)
                activity.finish()
            }
        }
    }
}
