/*
 * Holds the LiveData that the inpatient screens observe and runs the unpaid-bill request.
 * queryInpatientUnpaidBill fetches on the io scheduler and delivers on the main thread. It routes
 * each stage to a ResultCallback: kind 2 on subscribe, 0 on success and 1 on error, with
 * dismissLoading in doFinally either way. The first subscription calls initialize, which sets
 * initialized and calls refresh, so later queries skip that step.
 */
package app.inpatient.ui

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import com.app.skh.model.bill.QueryInpatientUnpaidBill
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.model.inpatient.InpatientMedication
import app.payment.PaymentFormViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConstantsHolder : PaymentFormViewModel() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Must be set before queryInpatientUnpaidBill runs, or the lateinit access throws.
     */
    lateinit var outpatientApi: OutpatientApi

    val billResult: MutableLiveData<QueryInpatientUnpaidBill?> = MutableLiveData()

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Pair<Int, String>?>()

    val errorMessageLiveData = MutableLiveData<String>()
    val paymentState = MutableLiveData<Boolean>()
    val refundState = MutableLiveData<Boolean>()

    val medicationList = MutableLiveData<ArrayList<InpatientMedication>?>()
    val inspectionList = MutableLiveData<ArrayList<InpatientInspectionCheckOrder>?>()

    /** Results of the inpatient query screens, each filled through RepositoryCallFunction. */
    val inpatientInfoLiveData = MutableLiveData<Any>()
    val operationLiveData = MutableLiveData<Any>()
    val inspectionCheckOrderLiveData = MutableLiveData<Any>()
    val orderLiveData = MutableLiveData<Any>()
    val mealLiveData = MutableLiveData<Any>()
    val medicationLiveData = MutableLiveData<Any>()

    /** Set once the first bill query has shown the loading state. */
    var initialized = false

    fun initialize() {
        initialized = true
        refresh()
    }

    /**
     * Queries the member's unpaid inpatient bill; ResultCallback publishes it to billResult.
     */
    fun queryInpatientUnpaidBill(id: String) {
        // The new disposable is stored in subscription and replaces whatever value that field held
        // before.
        subscription = outpatientApi.queryInpatientUnpaidBill(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ResultCallback(this, 2)(it) }
            .doFinally { dismissLoading() }
            .subscribe({ ResultCallback(this, 0)(it) }, { ResultCallback(this, 1)(it) })
    }
}
