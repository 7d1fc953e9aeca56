package app.inpatient.ui

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import com.app.skh.model.bill.QueryInpatientUnpaidBill
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.model.inpatient.InpatientMedication
import app.payment.PaymentFormViewModel

class ConstantsHolder : PaymentFormViewModel() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Must be set before any query runs, otherwise the lateinit access throws.
     */
    lateinit var outpatientApi: OutpatientApi

    /**
     * A null value follows a failed query, because the error callback clears it.
     */
    val billResult: MutableLiveData<QueryInpatientUnpaidBill?> = MutableLiveData()

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Pair<Int, String>?>()

    val errorMessageLiveData = MutableLiveData<String>()
    val paymentState = MutableLiveData<Boolean>()
    val refundState = MutableLiveData<Boolean>()

    val medicationList = MutableLiveData<ArrayList<InpatientMedication>?>()
    val inspectionList = MutableLiveData<ArrayList<InpatientInspectionCheckOrder>?>()
}
