/*
 * Fills a container in OutpatientInspectionCheckOrderActivity with barcode rows once a list of
 * key/label pairs arrives, then reports the count through setTypeButton. It adds a title row
 * first, then one row per pair with alternating background colours. For laboratory lists each key
 * is looked up in outpatientCheckOrder and the row's detail sections are filled field by field.
 * Examination and radiology lists hand each row to activity.bindExaminationCard. A null list adds
 * no rows and reports zero for that type.
 */
package app.outpatient.inspection

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.outpatient.OutpatientInspectionCheckOrder
import com.app.skh.outpatient.outpatientinspectioncheckorder.OutpatientInspectionCheckOrderActivity
import app.navigation.ActivityNavigator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * The loaded list comes in through invoke, so this object can be passed wherever a one-argument
 * callback is expected. containerRef.element is read when the title row is added and again for
 * each pair, so it must hold the container before invoke runs.
 */
class OutpatientInspectionListCallback(
    private val activity: OutpatientInspectionCheckOrderActivity,
    private val listType: Int,
    private val containerRef: Ref.ObjectRef<LinearLayout>,
    private val titleRowPair: Pair<String, String>,
    private val labelTitle: String,
    private val outpatientCheckOrder: OutpatientInspectionCheckOrder?
) : Function1<List<Pair<String, String>>?, Unit> {

    override fun invoke(list: List<Pair<String, String>>?) {
        // A null list still updates the type button, with a count of 0 and no rows added.
        if (list == null) {
            activity.setTypeButton(listType, 0)
            return
        }

        // listSize counts every pair, not laboratory matches, so rows left without details still
        // count toward the button.
        val listSize = list.size
        val titleContainer = containerRef.element
        // The title row uses the medical note label on orange, hides the details, shows the title in
        // green, and uses click action 13.
        val titleBinding = activity.addBarcodeRow(titleContainer, titleRowPair, activity.getString(R.string.medical_note_no), R.color.orange100)
        
        // titleBinding is nullable, so each step on the title row is skipped when no row came
        // back.
        val targetLayout14 = titleBinding?.detailsLayout
        targetLayout14?.visibility = View.GONE
        titleBinding?.barcodeTitleTextView?.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.green_058AAC, null))
        titleBinding?.root?.setOnClickListener(ViewClickListener(13, titleBinding, activity))

        var index = 0
        for (pair in list) {
            // Example: data rows 0 and 2 are teal50, rows 1 and 3 blue_D3EDF9. The title row is
            // not counted, so the first data row is always teal.
            val colorRes = if (index % 2 == 0) R.color.teal50 else R.color.blue_D3EDF9
            val binding = activity.addBarcodeRow(containerRef.element, pair, labelTitle, colorRes)
            val key = pair.first
            
            // The three type checks are separate ifs. A listType that matches none still gets
            // plain rows and is counted.
            if (listType == OutpatientInspectionCheckOrder.type_laboratory) {
                val safeKey = key
                if (binding != null) {
                    val text9 = binding.emergencyLogo
                    val layout12 = binding.remarkInclude
                    val layout7 = binding.expirationDateLayout
                    val layout13 = binding.planExecuteTimeLayout
                    val layout5 = binding.divisionLayout
                    val layout6 = binding.confirmEmpLayout
                    val layout3 = binding.requestNoLayout
                    val layout2 = binding.cardNameLayout
                    val layout14Bind = binding.detailsLayout
                    // The details stay hidden unless a laboratory order is found for a non-empty
                    // key. A null or empty key, or an unknown id, leaves a bare row.
                    layout14Bind.visibility = View.GONE

                    if (safeKey != null && safeKey.isNotEmpty()) {
                        val laboratoryCheckOrder = outpatientCheckOrder?.getLaboratoryById(safeKey)
                        if (laboratoryCheckOrder != null) {
                            layout14Bind.visibility = View.VISIBLE
                            // Each section follows the same pattern: hide it, then show and fill
                            // it only when its field is non-null.
                            layout2.visibility = View.GONE
                            
                            laboratoryCheckOrder.card_name?.let { nonNullCardName ->
                                layout2.visibility = View.VISIBLE
                                binding.cardNameTextView.text = nonNullCardName
                            }
                            
                            binding.cardSubtitleLayout.visibility = View.GONE
                            layout3.visibility = View.GONE
                            
                            laboratoryCheckOrder.lab_request_no?.let { nonNullRequestNo ->
                                layout3.visibility = View.VISIBLE
                                binding.requestNoLabelTextView.text = "$labelTitle："
                                binding.requestNoTextView.text = nonNullRequestNo
                                // Only laboratory rows that have a request number get this click
                                // listener, which carries that number with action 0.
                                binding.root.setOnClickListener(BarcodeRowClickListener(binding, nonNullRequestNo, activity, 0))
                            }
                            
                            layout6.visibility = View.GONE
                            laboratoryCheckOrder.confirm_emp_name?.let { nonNullEmpName ->
                                layout6.visibility = View.VISIBLE
                                binding.confirmEmpTextView.text = nonNullEmpName
                            }
                            
                            layout5.visibility = View.GONE
                            laboratoryCheckOrder.division_name?.let { nonNullDivisionName ->
                                layout5.visibility = View.VISIBLE
                                binding.divisionTextView.text = nonNullDivisionName
                            }
                            
                            layout13.visibility = View.GONE
                            laboratoryCheckOrder.plan_execute_time?.let { nonNullPlanExecuteTime ->
                                layout13.visibility = View.VISIBLE
                                // Both dates pass through ActivityNavigator.normalizeDateString
                                // before they are shown.
                                binding.planExecuteTimeTextView.text = ActivityNavigator.normalizeDateString(nonNullPlanExecuteTime)
                            }
                            
                            layout7.visibility = View.GONE
                            laboratoryCheckOrder.expiration_date?.let { nonNullExpirationDate ->
                                layout7.visibility = View.VISIBLE
                                binding.expirationDateTextView.text = ActivityNavigator.normalizeDateString(nonNullExpirationDate)
                            }
                            
                            binding.reservationStatusLayout.visibility = View.GONE
                            binding.layout10.visibility = View.GONE
                            binding.cardSubtitleLayout.visibility = View.GONE
                            binding.text5.text = laboratoryCheckOrder.display_name
                            binding.calendarTextView.text = laboratoryCheckOrder.calendar_group_name
                            binding.orderItemsLayout.visibility = View.GONE
                            
                            val labOrders = laboratoryCheckOrder.lab_orders
                            if (labOrders != null) {
                                // Example: three orders are added with counts 0, 1 and 2, while a
                                // single order gets -1.
                                var subIndex = 0
                                for (orderItem in labOrders) {
                                    // A single order is passed without an index
                                    val count = if (labOrders.size == 1) -1 else subIndex
                                    activity.addOrderItem(binding, count, orderItem.laboratory_chinese_name)
                                    subIndex++
                                }
                            }
                            
                            layout12.itemLayout.visibility = View.GONE
                            activity.bindRemarks(layout12, laboratoryCheckOrder.description)
                            
                            // INVISIBLE keeps the logo's space in the layout. It is shown only
                            // when is_emergency is exactly true, so a null flag counts as not
                            // urgent.
                            text9.visibility = View.INVISIBLE
                            if (laboratoryCheckOrder.is_emergency == true) {
                                text9.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            
            if (listType == OutpatientInspectionCheckOrder.type_examination) {
                // binding may be null and is passed as is. Examination and radiology rows share
                // one binder.
                activity.bindExaminationCard(outpatientCheckOrder, pair.first, binding, labelTitle)
            }
            
            if (listType == OutpatientInspectionCheckOrder.type_radiology) {
                activity.bindExaminationCard(outpatientCheckOrder, pair.first, binding, labelTitle)
            }
            
            // index advances for every pair, found or not, which keeps the colours alternating.
            index++
        }
        
        // Called only after every row is added, so the button reports the full list size.
        activity.setTypeButton(listType, listSize)
    }
}
