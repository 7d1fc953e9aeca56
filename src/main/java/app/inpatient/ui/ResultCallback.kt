/*
 * Receives the stages of the unpaid-bill request for a ConstantsHolder: kind 0 is success, 1 is
 * error and any other kind is subscribe.
 */
package app.inpatient.ui

import com.app.skh.model.bill.ResponseQueryInpatientUnpaidBill
import com.bumptech.glide.d
import io.reactivex.disposables.Disposable
import app.family.FamilyMemberComparator

class ResultCallback(private val owner: ConstantsHolder, private val kind: Int) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                d.a(owner.tag, "queryInpatientUnpaidBill success")
                val bill = p1 as ResponseQueryInpatientUnpaidBill?
                bill?.let{
                    // Sorts the detail list with FamilyMemberComparator(5) and writes it back; a
                    // null response leaves billResult untouched.
                    bill.result?.billDetailList?.sortedWith(FamilyMemberComparator(5))?.let { bill.result!!.billDetailList = it }
                    owner.billResult.value = bill.result
                }
            }
            1 -> {
                p1 as Throwable
                owner.handleError(-1, p1, false)
                // Publishes null so that observers of billResult also react to a failed query.
                owner.billResult.value = null
            }
            else -> {
                p1 as Disposable

                if (!owner.initialized) {
                    owner.initialize()
                }
            }
        }
    }
}
