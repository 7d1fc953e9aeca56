package app.screens

import androidx.lifecycle.MutableLiveData
import app.api.PaymentApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import com.app.skh.model.payment.GetOukitDebitAcctResponse
import com.app.skh.model.payment.StartLinePayRequestRequest
import com.app.skh.model.payment.StartLinePayRequestResponse
import com.app.skh.model.payment.StartOukitPaymentRequest
import com.app.skh.model.payment.StartOukitPaymentResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the payment methods: the user's verified debit account, needed before the debit
 * payment can start, the debit payment from that account, and the LINE Pay payment request, whose
 * answer holds the LINE Pay page.
 */
class DebitAcctViewModel : MembersInjectorBindings() {

    lateinit var paymentApi: PaymentApi

    val debitAcctResponse = MutableLiveData<GetOukitDebitAcctResponse?>()

    val linePayResponse = MutableLiveData<StartLinePayRequestResponse?>()

    val oukitPaymentResponse = MutableLiveData<StartOukitPaymentResponse?>()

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

    fun requestLinePay(recordNumber: String, productName: String, amount: Int) {
        com.bumptech.glide.d.a(tag, "requestLinePay")
        disposable = paymentApi.requestLinePay(StartLinePayRequestRequest(recordNumber, productName, amount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(DebitAcctCallback(this, 0), 0))
            .doFinally(TaskRunnable(this, 24))
            .subscribe(
                ErrorHandlerCallback(DebitAcctCallback(this, 3), 3),
                ErrorHandlerCallback(DebitAcctCallback(this, 2), 2)
            )
    }

    fun startOukitPayment(request: StartOukitPaymentRequest) {
        com.bumptech.glide.d.a(tag, "startOukitPayment")
        disposable = paymentApi.startOukitPayment(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(DebitAcctCallback(this, 0), 0))
            .doFinally(TaskRunnable(this, 24))
            .subscribe(
                ErrorHandlerCallback(DebitAcctCallback(this, 4), 4),
                ErrorHandlerCallback(DebitAcctCallback(this, 2), 2)
            )
    }
}
