package app.outpatient.mapper

import app.base.InsetsAwareView
import com.app.skh.model.outpatient.ExaItem
import com.app.skh.model.outpatient.LabItem
import com.app.skh.model.outpatient.OutpatientInspectionCheckOrder
import io.reactivex.disposables.Disposable

/** Shared single-argument function; [kind] selects the transformation applied by [invoke]. */
class OrderItemMapper(
        val kind: Int
) : (Any?) -> Any? {

    /**
     * Both arguments are ignored; an instance built this way always has kind 15.
     */
    constructor(kind: Int, unused: Int) : this(15)

    /**
     * Each branch casts p1, so an argument of the wrong type throws ClassCastException. Any kind
     * outside 0..20 takes the else branch, which expects a Disposable.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // 0..8: the sort keys of OutpatientInspectionCheckOrder's examination, radiology and
            // laboratory lists (name, plan time, card code; null sorts as "").
            0 -> (p1 as ExaItem).confirm_emp_name ?: ""
            1 -> (p1 as ExaItem).plan_execute_time ?: ""
            2 -> (p1 as ExaItem).card_code ?: ""
            3 -> (p1 as ExaItem).confirm_emp_name ?: ""
            4 -> (p1 as ExaItem).plan_execute_time ?: ""
            5 -> (p1 as ExaItem).card_code ?: ""
            6 -> (p1 as LabItem).confirm_emp_name ?: ""
            7 -> (p1 as LabItem).plan_execute_time ?: ""
            8 -> (p1 as LabItem).card_code ?: ""
            9 -> (p1 as Sequence<*>).iterator()
            10 -> p1
            // Returns a Boolean, true only for a null argument.
            11 -> p1 == null
            // WorkManager's last-cancel-all time: a missing preference reads as 0.
            12 -> (p1 as Long?) ?: 0L
            13 -> {
                // The cast only checks the type and discards the value. A non-Boolean argument
                // throws.
                p1 as Boolean
                Unit
            }
            14 -> {
                p1 as Boolean
                Unit
            }
            15 -> (p1 as InsetsAwareView).unwrap()
            16 -> (p1 as String).trim().toString()
            17 -> {
                p1 as Disposable
                Unit
            }
            18 -> {
                p1 as Disposable
                Unit
            }
            19 -> (p1 as String).toCharArray().asList()
            20 -> {
                p1 as Disposable
                Unit
            }
            else -> {
                p1 as Disposable
                Unit
            }
        }
    }
}
