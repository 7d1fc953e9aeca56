/*
 * Adds to the payment form view model the LiveData observed by the outpatient screens, plus a
 * clinic check-in call; outpatientApi must be assigned before checkIn, or the call throws.
 */
package app.outpatient2

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.handler.ActionHandler
import app.payment.PaymentFormViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.QueryRegistrationItem
import com.privatix.model.DefaultResponse

open class OutpatientViewModel : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi
    val cancelResult = MutableLiveData<CancelRegistrationResponse>()
    val defaultResult = MutableLiveData<DefaultResponse>()
    val registrationResult = MutableLiveData<QueryRegistrationItem>()
    val loading = MutableLiveData<Boolean>()

    fun checkIn(limitId: String, id: String, macAddress: String) {
        // Work runs on the io scheduler and results arrive on the main thread, where the
        // RegistrationCallback handlers may call setValue; action 8 at subscribe falls to that
        // callback's else branch and shows loading.
        subscription = outpatientApi.doClinicCheckIn(limitId, id, macAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ActionHandler(RegistrationCallback(this, 8), 28))
                .doFinally(ActionRunnable(this, 2))
                .subscribe(ActionHandler(RegistrationCallback(this, 1), 20),
                        ActionHandler(RegistrationCallback(this, 2), 21))
    }
}
