package app.outpatient.inspection

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.payment.PaymentFormViewModel
import com.app.skh.model.outpatient.ResponseOutpatientInspectionCheckOrder
import io.reactivex.Observable

/**
 * View model of the outpatient inspection / examination order numbers of a family member (a view
 * model despite its name); the screen runs the request through subscribeQuery.
 */
class RegisterScreen : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The member's check order; null after a failed request. */
    val checkOrderData = MutableLiveData<Any>()

    fun fetchCheckOrder(idNo: String): Observable<ResponseOutpatientInspectionCheckOrder> {
        com.bumptech.glide.d.a(tag, "getOutpatientRequestNo")
        return outpatientApi.getOutpatientRequestNo(idNo)
    }
}
