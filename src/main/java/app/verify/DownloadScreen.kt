package app.verify

import androidx.lifecycle.MutableLiveData
import app.api.PaymentApi
import app.injection.MembersInjectorBindings
import com.app.skh.model.payment.OukitEDDAValidationRequest
import com.app.skh.model.payment.OukitEDDAValidationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the bank-account verification form; the binding reads and writes the four typed
 * values, and the verification request (eDDA) answers in [validationResponse].
 */
class DownloadScreen : MembersInjectorBindings() {

    lateinit var paymentApi: PaymentApi

    val validationResponse = MutableLiveData<OukitEDDAValidationResponse?>()

    @JvmField
    var idNumber: String? = null

    @JvmField
    var bank: String? = null

    @JvmField
    var payAccount: String? = null

    @JvmField
    var name: String? = null

    fun validateOukitEDDA(request: OukitEDDAValidationRequest) {
        com.bumptech.glide.d.a(tag, "validateOukitEDDA")
        disposable = paymentApi.validateOukitEDDA(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { onTaskComplete() }
            .subscribe({ validationResponse.value = it }, { onApiError(-1, it, false) })
    }
}
