package app.screens

import com.app.skh.model.payment.GetOukitDebitAcctResponse
import com.app.skh.model.payment.StartLinePayRequestResponse
import com.app.skh.model.payment.StartOukitPaymentResponse

/**
 * The type picks the branch. 0 is loading, 1 is success, 3 is a LINE Pay request's success, 4 a
 * debit payment's success, and anything else is an error.
 */
class DebitAcctCallback(private val viewModel: DebitAcctViewModel, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                viewModel.showLoading()
            }

            1 -> {
                // A null response is posted as-is, so observers must handle null.
                val response = p1 as GetOukitDebitAcctResponse?
                viewModel.debitAcctResponse.value = response
            }

            3 -> viewModel.linePayResponse.value = p1 as StartLinePayRequestResponse?

            4 -> viewModel.oukitPaymentResponse.value = p1 as StartOukitPaymentResponse?

            else -> {
                val throwable = p1 as Throwable
                viewModel.onApiError(-1, throwable, false)
            }
        }
    }
}
