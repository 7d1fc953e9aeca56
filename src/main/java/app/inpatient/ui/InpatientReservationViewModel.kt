package app.inpatient.ui

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.payment.PaymentFormViewModel
import com.app.skh.model.inpatient.ResponseInpatientReservation
import io.reactivex.Observable

/**
 * View model of a family member's inpatient reservations; the screen runs the request and the
 * result lands in [inpatientReservationLiveData].
 */
class InpatientReservationViewModel : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The member's reservations; null after a failed request. */
    val inpatientReservationLiveData = MutableLiveData<Any>()

    fun loadInpatientReservation(idNo: String): Observable<ResponseInpatientReservation> {
        com.bumptech.glide.d.a(tag, "getInpatientReservation")
        return outpatientApi.getInpatientReservation(idNo)
    }
}
