package healthcheck.ui

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem
import com.app.skh.model.outpatient.QueryBarcodeResponse
import com.bumptech.glide.d
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retry.RetryHandler
import io.reactivex.schedulers.Schedulers
import app.payment.PaymentFormViewModel

class HealthCheckReportViewModel : PaymentFormViewModel() {
    lateinit var outpatientApi: OutpatientApi
    val barcodeData = MutableLiveData<List<QueryBarcodeDataYearItem?>?>()

    fun loadHealthReportBarcodes(id: String, birthday: String) {
        d.a(
            tag,
            "getHealthReportBarcodesForeigner: $id, $birthday"
        )
        // Work runs on the IO scheduler and results come back on the main thread, where LiveData
        // is set.
        val source = outpatientApi.getHealthReportBarcodesForeigner(id, birthday)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val withLifecycle = source.doOnSubscribe(
            ActionConsumer(0, HealthCheckReportAction(this, 0))
        )
        val withFinally: Observable<*> =
            withLifecycle.doFinally(FinallyAction(this, 1))
        // Errors go to RetryHandler, which keeps id and birthday so the call can be repeated.
        disposable = withFinally.subscribe(
            ActionConsumer(1, HealthCheckReportAction(this, 3)),
            ActionConsumer(2, RetryHandler(this, 7, id, birthday))
        )
    }

    /**
     * Groups the items by the first four characters of checkDate, keeping the order in which years
     * first appear. For example, dates 2023/05/01, 2022/01/02 and 2023/07/09 give 2023 with two
     * items, then 2022 with one.
     */
    fun onBarcodeListLoaded(response: QueryBarcodeResponse) {
        d.a(tag, "onGetBarcodeList")
        val yearItems = ArrayList<QueryBarcodeDataYearItem?>()
        val yearStrings = ArrayList<String>()
        val result = response.result
        if (result != null) {
            val listData = result.data
            if (listData != null) {
                // collect the distinct years (first four characters of the check date)
                for (item in listData) {
                    // Items whose date is shorter than four characters belong to no year and are
                    // dropped.
                    if (item!!.checkDate.length >= 4) {
                        val year = item.checkDate.substring(0, 4)
                        if (!yearStrings.contains(year)) {
                            yearStrings.add(item.checkDate.substring(0, 4))
                        }
                    }
                }
                for (year in yearStrings) {
                    val dataItems = ArrayList<QueryBarcodeDataItem>()
                    for (item in listData) {
                        if (item!!.checkDate.length >= 4) {
                            val itemYear = item.checkDate.substring(0, 4)
                            if (year == itemYear) {
                                dataItems.add(item)
                            }
                        }
                    }
                    yearItems.add(
                        QueryBarcodeDataYearItem(
                            year,
                            dataItems
                        )
                    )
                }
            }
        }
        // An empty list is published when the result or its data is null, so observers always get
        // a value.
        barcodeData.setValue(yearItems)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
