package app.inpatient.ui

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity
import kotlin.jvm.internal.Ref

class InspectionResultCallback(
    private val activity: InpatientInspectionCheckOrderActivity,
    private val kind: Int,
    private val container: Ref.ObjectRef<*>,
    private val item: Pair<String, String>,
    private val label: String,
    order: InpatientInspectionCheckOrder
) : Function1<Any?, Unit> {
    /**
     * A null list adds no rows and only sets the type button to a count of 0.
     */
    override operator fun invoke(value: Any?) {
        val test: List<Pair<String, String>>? = value as List<Pair<String, String>>?
        if (test == null) {
            activity.bindTypeButton(kind, 0)
            return
        }
        val size = test.size
        // A header row with the medical note label is appended first. One row per result follows
        // in the same container, in list order.
        val itemBinding = activity.createBarcodeView(
            container.element as LinearLayout,
            item,
            activity.getString(R.string.medical_note_no),
            R.color.orange100
        )
        itemBinding?.titleTextView?.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.green_058AAC, null))
        itemBinding?.root?.setOnClickListener(ViewClickListener(9, itemBinding, activity))
        test.forEachIndexed { index, result ->
            val color = if (index % 2 != 0)  R.color.blue_D3EDF9 else R.color.teal50
            var resultItem = activity.createBarcodeView(container.element as LinearLayout, result, label, color)

            // Only laboratory rows are wired here. Examination and radiology rows delegate to
            // bindResultItem.
            if (kind == InpatientInspectionCheckOrder.type_laboratory) {
                val fileID = result.first as String?
                resultItem?.let {
                    val itemRadiologyInspectButton = it.radiologyInspectButton
                    val itemRadiologyInspectView = it.radiologyInspectView
                    // The inspect view stays hidden unless the result's first element is a
                    // non-empty file ID. That ID also makes the whole row clickable.
                    itemRadiologyInspectView.visibility = View.GONE
                    if (!fileID.isNullOrEmpty()) {
                        itemRadiologyInspectView.visibility = View.VISIBLE
                        it.hintView.visibility = View.GONE
                        itemRadiologyInspectButton.visibility = View.GONE
                        itemRadiologyInspectButton.visibility = View.VISIBLE
                        it.captionTitleTextView.text = "$label："
                        it.captionTextView.text = fileID
                        it.root.setOnClickListener(InspectionCheckOrderClickListener(it, fileID, activity, 0))
                    }
                }
            }

            if (kind == InpatientInspectionCheckOrder.type_examination) {
                activity.bindResultItem(result.first as String?, resultItem, label)
            }

            if (kind == InpatientInspectionCheckOrder.type_radiology) {
                activity.bindResultItem(result.first as String?, resultItem, label)
            }
        }
        // The count is the number of results and does not include the header row.
        activity.bindTypeButton(kind, size)
    }
}
