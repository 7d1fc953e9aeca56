/*
 * Turns one receipt query's events into view model updates. The mode picks the branch: 0 for
 * subscription, 1 for a response, and anything else for an error.
 */
package app.receipt.query

import com.app.skh.model.payment.QueryReceiptResponse
import io.reactivex.disposables.Disposable

class QueryReceiptCallback(
    val viewModel: QueryReceiptViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when(mode) {
            // on subscribe callback
            0 -> {
                val it = p0 as Disposable?

                if(!viewModel.isLoading){
                    viewModel.showLoading()
                }
                // The flag is cleared on every subscription, so setting it suppresses the loading
                // screen for one load only.
                viewModel.isLoading = false
            }
            // on success callback
            1 -> {
                val it = p0 as QueryReceiptResponse

                val response = it.result
                viewModel.result.value = response
            }
            // on error callback
            else -> {
                val it = p0 as Throwable?

                viewModel.onError(-1, it!!, false)
            }
        }
    }
}
