/*
 * Loads receipts for a date range through the payment API and publishes each response's result as
 * live data. Subscription, success and error all go through the receipt callback, with modes 0, 1
 * and 2.
 */
package app.receipt.query

import androidx.lifecycle.MutableLiveData
import app.api.PaymentApi
import app.injection.MembersInjectorBindings
import app.payment.ViewModelDispatchRunnable
import com.app.skh.model.payment.QueryReceiptItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QueryReceiptViewModel : MembersInjectorBindings() {
    companion object {
        const val REQUEST_ID = 0
    }

    /**
     * This must be injected before loadReceipts is called, or reading it throws.
     */
    @Inject
    lateinit var paymentApi : PaymentApi

    val result = MutableLiveData<QueryReceiptItem>()

    /** Set while a refresh spinner already shows, so the next load skips the loading screen once. */
    var isLoading = false

    fun loadReceipts(
        appVersion: String,
        birthday: String,
        dateStart: String,
        dateEnd: String
    ) {
        // The work runs on an IO thread and results come back on the main thread, so setting the
        // value of result is allowed there. The new subscription replaces the disposable held
        // before.
        disposable = paymentApi.queryReceipts(appVersion, birthday, dateStart, dateEnd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { p -> QueryReceiptCallback(this, 0).invoke(p) }
            .doFinally(
            ViewModelDispatchRunnable(this, 2)
        )
            .subscribe(
                { p -> QueryReceiptCallback(viewModel = this, mode = 1).invoke(p) },
                { p -> QueryReceiptCallback(viewModel = this, mode = 2).invoke(p) }
            )
    }
}
