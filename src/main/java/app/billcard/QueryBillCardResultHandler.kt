package app.billcard

import com.app.skh.model.payment.QueryBillCardResponse

import io.reactivex.disposables.Disposable

class QueryBillCardResultHandler constructor(
    private val owner: PaymentScreen,
    private val kind: Int
) : (Any?) -> Unit {


    /**
     * The meaning of result depends on kind: 0 is a lifecycle event, 1 a response, anything else a
     * Throwable, and the wrong type throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                result as Disposable
                // The loading screen shows only when nothing is pending, and the flag is then always
                // cleared, so the query after a pending one shows it again.
                when (owner.isPending) {
                    false -> {
                        owner.showLoading()
                    }
                    true -> {}

                }
                owner.isPending = false
            }
            1 -> {
                result as QueryBillCardResponse
                owner.result.value = result.result
            }
            else -> {
                result as Throwable
                owner.onError(-1, result, false)
            }
        }
    }
}
