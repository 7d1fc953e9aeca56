package app.outpatient.eras

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.payment.PaymentFormViewModel
import com.app.skh.model.outpatient.PatientsErasData

/**
 * View model of the ERAS (enhanced recovery after surgery) query, with the family members to pick
 * from; the query itself is sent by the form's click handler and its result lands in [erasResult].
 */
class EraQueryViewModel : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    val erasResult = MutableLiveData<PatientsErasData?>()
}
