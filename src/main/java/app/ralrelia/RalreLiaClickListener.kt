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
import timer.ResendTimer

class RalreLiaClickListener(val activity: RalreLiaResultActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                if (activity.isIdNoValid() and activity.isPhoneValid() and activity.isBirthValid()) {
                    activity.adapter2 = (100000 until 999999).random(SecureRandom().asKotlinRandom()).toString()
                    activity.binding.TextView_ralreLia_reSendVerifyText.setVisibility(android.view.View.GONE)
                    activity.binding.ProgressBar_ralreLia_reSendVerifyText.setVisibility(android.view.View.VISIBLE)
                    activity.verifyCodeExpireTime = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
                    val viewModel = activity.viewModel as HistoryScreen
                    val phone = activity.binding.TextInputEditText_ralreLia_verifyCode.getText().toString()
                    val verifyCode = activity.adapter2
                    // Request on the api, with a subscribe hook and a finishing action; the subscription is kept on the view model
                    val source = viewModel.outpatientApi.sendVerifyCode(phone, verifyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    viewModel.disposable = source.doOnSubscribe(
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 0), 29)
                    ).doFinally(
                        RalreLiaFinallyAction(viewModel, 0)
                    ).subscribe(
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 3), 0),
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 4), 1)
                    )
                    com.privatix.utility.DialogUtility.createNotificationDialog(
                        activity,
                        activity.getString(R.string.form_verificationCode_tint)
                    ).show()
                    ResendTimer(activity).start()
                }
            }
            else -> {
                if (activity.isQueryFormValid()) {
                    val viewModel = activity.viewModel as HistoryScreen
                    val idNo = activity.binding.TextInputEditText_ralreLia_idNo.getText().toString()
                    val birth = activity.binding.TextInputEditText_ralreLia_birth.getText().toString()
                    val source = viewModel.outpatientApi.getRalreLiaResult(idNo, birth).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    viewModel.disposable = source.doOnSubscribe(
                        CallbackDispatcher(RalreLiaResultCallback(viewModel, 5), 2)
                    ).doFinally(
                        RalreLiaFinallyAction(viewModel, 1)
                    ).subscribe(
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 1), 27),
                        ErrorHandlerCallback(RalreLiaResultCallback(viewModel, 2), 28)
                    )
                }
            }
        }
    }
}
