package app.screens

import androidx.lifecycle.MutableLiveData
import app.api.PaymentApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import com.app.skh.model.payment.GetOukitDebitAcctResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of paying by bank debit: the user's verified debit account, needed before the debit
 * payment can start.
 */
class DebitAcctViewModel : MembersInjectorBindings() {

    lateinit var paymentApi: PaymentApi

    val debitAcctResponse = MutableLiveData<GetOukitDebitAcctResponse?>()

    fun loadDebitAccount() {
        com.bumptech.glide.d.a(tag, "getOukitDebitAccount")
        disposable = paymentApi.getOukitDebitAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(DebitAcctCallback(this, 0), 0))
            .doFinally(TaskRunnable(this, 24))
            .subscribe(
                ErrorHandlerCallback(DebitAcctCallback(this, 1), 1),
                ErrorHandlerCallback(DebitAcctCallback(this, 2), 2)
            )
    }
}
