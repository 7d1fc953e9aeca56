/*
 * Serves as the callbacks for the barcode request streams of HealthCheckReportViewModel, chosen by
 * type. Type 0 and any type above 3 show loading on subscription. Type 1 passes a response to
 * onBarcodeListLoaded, and type 2 hands an error to handleError with code -1. Type 3 resets
 * retryCount to 0 before loading the response.
 */
package healthcheck.ui

import com.app.skh.model.outpatient.QueryBarcodeResponse
import io.reactivex.disposables.Disposable

class HealthCheckReportAction(
    private val viewModel: HealthCheckReportViewModel,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        val unit = Unit
        when (type) {
            0 -> {
                val lifecycle = param as Disposable?
                val unused = HealthCheckReportViewModel.DEFAULT_CODE
                viewModel.showLoading()
            }

            1 -> {
                val barcodeResponse = param as QueryBarcodeResponse
                val unused2 = HealthCheckReportViewModel.DEFAULT_CODE
                viewModel.onBarcodeListLoaded(barcodeResponse)
            }

            2 -> {
                val throwable = param as Throwable
                val unused3 = HealthCheckReportViewModel.DEFAULT_CODE
                viewModel.handleError(-1, throwable, false)
            }

            3 -> {
                val barcodeResponse2 = param as QueryBarcodeResponse
                val unused4 = HealthCheckReportViewModel.DEFAULT_CODE
                // Type 3 serves the query by id and birthday, where a successful response sets
                // retryCount back to 0 before the list is grouped.
                viewModel.retryCount = 0
                viewModel.onBarcodeListLoaded(barcodeResponse2)
            }

            else -> {
                val lifecycle2 = param as Disposable?
                val unused5 = HealthCheckReportViewModel.DEFAULT_CODE
                viewModel.showLoading()
            }
        }
        return unit
    }
}
