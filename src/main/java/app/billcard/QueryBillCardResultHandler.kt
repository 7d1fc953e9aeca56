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
                // Data is loaded only when nothing is pending, and the flag is then always
                // cleared, so the event after a pending one is skipped.
                when (owner.isPending) {
                    false -> {
                        owner.loadData()
                    }

                }
                owner.isPending = false
            }
            1 -> {
                result as QueryBillCardResponse
                owner.resultLiveData.value = result.result
            }
            else -> {
                result as Throwable
                owner.showError(-1, result, false)
            }
        }
    }
}
