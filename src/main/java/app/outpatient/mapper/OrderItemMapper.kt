package app.outpatient.mapper

import androidx.work.impl.utils.PreferenceUtils
import app.base.InsetsAwareView
import callbacks.ValueFunction
import collections.ArrayUtils
import com.app.skh.model.outpatient.ExaItem
import com.app.skh.model.outpatient.LabItem
import com.app.skh.model.outpatient.OutpatientInspectionCheckOrder
import iteration.ElementSequence
import io.reactivex.disposables.Disposable

/** Shared single-argument function; [kind] selects the transformation applied by [invoke]. */
class OrderItemMapper(
        val kind: Int
) : ValueFunction {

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
            0 -> OutpatientInspectionCheckOrder.examinationConfirmEmpKey(p1 as ExaItem)
            1 -> OutpatientInspectionCheckOrder.examinationPlanTimeKey(p1 as ExaItem)
            2 -> OutpatientInspectionCheckOrder.examinationCardCodeKey(p1 as ExaItem)
            3 -> OutpatientInspectionCheckOrder.radiologyConfirmEmpKey(p1 as ExaItem)
            4 -> OutpatientInspectionCheckOrder.radiologyPlanTimeKey(p1 as ExaItem)
            5 -> OutpatientInspectionCheckOrder.radiologyCardCodeKey(p1 as ExaItem)
            6 -> OutpatientInspectionCheckOrder.labConfirmEmpKey(p1 as LabItem)
            7 -> OutpatientInspectionCheckOrder.labPlanTimeKey(p1 as LabItem)
            8 -> OutpatientInspectionCheckOrder.labCardCodeKey(p1 as LabItem)
            9 -> (p1 as ElementSequence).iterator()
            10 -> p1
            // Returns a Boolean, true only for a null argument.
            11 -> p1 == null
            12 -> PreferenceUtils.a(p1 as Long?)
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
            19 -> ArrayUtils.fromChars((p1 as String).toCharArray())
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
