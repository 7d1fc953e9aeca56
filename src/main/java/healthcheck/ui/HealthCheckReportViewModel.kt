/*
 * Loads health-check report barcodes and publishes them in barcodeData, grouped by year. Both
 * loaders run the request on an io thread, observe on the main thread, show loading on
 * subscription and keep the subscription in disposable. Results go through onBarcodeListLoaded,
 * which groups items by the first four characters of their check date. outpatientApi must be set
 * before either loader is called.
 */
package healthcheck.ui

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem
import com.app.skh.model.outpatient.QueryBarcodeResponse
import com.bumptech.glide.d
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.payment.PaymentFormViewModel

class HealthCheckReportViewModel : PaymentFormViewModel() {
    lateinit var outpatientApi: OutpatientApi
    /**
     * Each value is a fresh list of year groups in first-seen order. An empty list means there was
     * no result, no data or no item with a long enough date.
     */
    val barcodeData = MutableLiveData<List<QueryBarcodeDataYearItem?>?>()

    /**
     * The health-check report barcodes of a member (or the user); the list reaches barcodeData
     * grouped by year.
     */
    fun loadHealthReportBarcodes(id: String) {
        d.a(tag, "queryBarcode: $id")
        val source = outpatientApi.queryBarcode(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // In the query by id, errors go to action type 2, which calls handleError with code -1.
        disposable = source.doOnSubscribe(ConsumerDispatcher(0, HealthCheckReportAction(this, 0)))
            .doFinally(ReloadTask(this, 0))
            .subscribe(
                ConsumerDispatcher(1, HealthCheckReportAction(this, 1)),
                ConsumerDispatcher(3, HealthCheckReportAction(this, 2))
            )
    }

    fun loadHealthReportBarcodes(id: String, birthday: String) {
        d.a(
            tag,
            "getHealthReportBarcodesForeigner: $id, $birthday"
        )
        val source = outpatientApi.getHealthReportBarcodesForeigner(id, birthday)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val withLifecycle = source.doOnSubscribe(
            ConsumerDispatcher(0, HealthCheckReportAction(this, 0))
        )
        // doFinally gets ReloadTask type 1 here, while the query by id uses type 0.
        val withFinally: Observable<*> =
            withLifecycle.doFinally(ReloadTask(this, 1))
        // An error repeats the call with the same id and birthday while retries are left.
        disposable = withFinally.subscribe(
            ConsumerDispatcher(1, HealthCheckReportAction(this, 3)),
            { error: Throwable ->
                handleError(error) {
                    loadHealthReportBarcodes(id, birthday)
                    true
                }
            }
        )
    }

    /**
     * Works in two passes over the data: the first gathers distinct years, the second builds one
     * group per year by scanning every item again.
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
                    // Items whose check date is shorter than four characters are left out of every
                    // group.
                    if (item!!.checkDate.length >= 4) {
                        val year = item.checkDate.substring(0, 4)
                        if (!yearStrings.contains(year)) {
                            yearStrings.add(item.checkDate.substring(0, 4))
                        }
                    }
                }
                // For example, dates 2023/05/01, 2022/11/03 and 2023/01/09 give years [2023,
                // 2022]. The 2023 group then holds two items and the 2022 group holds one,
                // following the order of first appearance.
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
        barcodeData.setValue(yearItems)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
