/*
 * Callback for the inpatient bill screen. Type 0 treats its argument as a nullable family-member
 * list and shows it in layoutFamily, handing ActionRunner kind 10 to FamilyMemberUtils as the
 * action. Any other type passes the argument to showBill as a nullable bill with Query_Finish.
 */
package app.inpatient.ui

import app.widget.QueryState
import collections.ActionRunner
import com.app.skh.database.entity.FamilyMemberModel
import databinding.InpatientBillBinding
import com.app.skh.model.bill.QueryInpatientUnpaidBill
import com.app.skh.outpatient.inpatient.InpatientBillActivity
import familymember.FamilyMemberUtils

class InpatientBillCallback(
    private val activity: InpatientBillActivity,
    private val type: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val members = p1 as List<FamilyMemberModel>?
                val layout = (activity.binding as InpatientBillBinding).layoutFamily
                FamilyMemberUtils.updateFamilyMembers(activity, layout, members, { ActionRunner(activity, 10)() })
            }
            else -> activity.showBill(p1 as QueryInpatientUnpaidBill?, QueryState.Query_Finish)
        }
    }
}
