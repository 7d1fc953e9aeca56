/*
 * Handles the two RalreLia result buttons, chosen by kind. Kind 0 validates the form and makes a
 * six-digit code. It swaps in the disabled send button and sets a five-minute deadline. It then
 * sends phone and code through the presenter, shows a notice and starts a countdown. Any other
 * kind also checks the entered code, then queries the result by ID number and medical note number.
 * Both keep the subscription in the view model's disposable.
 */
package app.ralrelia

import android.view.View
import com.app.skh.R
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.callback.ErrorHandlerCallback
import java.security.SecureRandom
import java.util.Calendar
import kotlin.random.asKotlinRandom
import app.countdown.ActivityCountDownTimer
import app.databinding.RalreLiaBindingBase

class RalreLiaClickListener(val activity: RalreLiaResultActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The infix and does not short-circuit, so every validator runs even after one
                // fails.
                if (activity.validateTestId() and activity.validateOptionalTestId() and activity.validateContactNumber()) {
                    // The range 100000 until 999999 yields 100000 to 999998, so the code always
                    // has six digits.
                    activity.verificationCode = (100000 until 999999).random(SecureRandom().asKotlinRandom()).toString()
                    (activity.binding as RalreLiaBindingBase).sendOTPNumberMaterialButton.setVisibility(android.view.View.GONE)
                    (activity.binding as RalreLiaBindingBase).sendOTPNumberDisableMaterialButton.setVisibility(android.view.View.VISIBLE)
                    activity.verificationDeadline = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
                    val viewModel = activity.viewModel as HistoryScreen
                    val phone = (activity.binding as RalreLiaBindingBase).virusTesPhoneNumberTIET.getText().toString()
                    val verifyCode = activity.verificationCode
                    // Request on the api, with a subscribe hook and a finishing action; the subscription is kept on the view model
                    val source = viewModel.presenter.sendVerifyCode(phone, verifyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // Subscribing shows loading through callback kind 0. Success goes via
                    // dispatcher kind 0 to callback kind 3, which fills resultLiveData. Errors go
                    // via dispatcher kind 1 to callback kind 4 and handleError.
                    viewModel.disposable = source.doOnSubscribe(
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 0), 29)
                    ).doFinally(
                        RefreshRunnable(viewModel, 0)
                    ).subscribe(
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 3), 0),
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 4), 1)
                    )
                    // The dialog and the countdown start right after subscribing, without waiting
                    // for the server's answer.
                    com.privatix.utility.DialogUtility.createNotificationDialog(
                        activity,
                        activity.getString(R.string.form_verificationCode_tint)
                    ).show()
                    ActivityCountDownTimer(activity).start()
                }
            }
            else -> {
                if (activity.validateTestId() and activity.validateOptionalTestId() and activity.validateContactNumber() and activity.validateVerificationCode()) {
                    val viewModel = activity.viewModel as HistoryScreen
                    val idNo = (activity.binding as RalreLiaBindingBase).ralreLiaIdNoTIET.getText().toString()
                    val medicalNoteNo = (activity.binding as RalreLiaBindingBase).ralreLiaSickNumberTIET.getText().toString()
                    val source = viewModel.presenter.getRalreLiaResult(idNo, medicalNoteNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // Here the subscribe hook is callback kind 5, which honours skipNextLoad.
                    // Success and error reach callback kinds 1 and 2: the liveData write and
                    // handleError.
                    viewModel.disposable = source.doOnSubscribe(
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 5), 2)
                    ).doFinally(
                        RefreshRunnable(viewModel, 1)
                    ).subscribe(
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 1), 27),
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 2), 28)
                    )
                }
            }
        }
    }
}
