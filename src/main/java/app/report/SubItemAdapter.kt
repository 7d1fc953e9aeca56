/*
 * Binds one RqsDataResponse sub-result per row into a TestReportResultViewHolder, following the
 * same show-or-hide rules as the main row in ResultItemAdapter. The value turns red when
 * isAbnormal is set and green otherwise, and each of keyName, value, refValue and unit is hidden
 * when null or blank. items must be assigned before the first count, and each entry must be an
 * RqsDataResponse, or the cast throws.
 */
package app.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataResponse

class SubItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<@JvmSuppressWildcards Any>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TestReportResultViewHolder
        val items : @JvmSuppressWildcards Any = items[position]
        items as RqsDataResponse


        val unitView = holder.unitView
        val refValueView = holder.refValueView
        val keyNameView = holder.keyNameView
        val valueView = holder.valueView
        if (items.isAbnormal){
            valueView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.red_FE0B0B))
        } else {
            valueView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.green_00B050))
        }
        // key is assigned directly, without the empty-string fallback the main row uses.
        holder.keyView.text = items.key
        // Each optional view is cleared to an empty string before it is hidden, so a recycled row
        // never keeps text from an earlier item.
        if (items.keyName.isNullOrBlank()) {
            keyNameView.text = ""
            keyNameView.visibility = View.GONE
        } else {
            keyNameView.text = items.keyName
            keyNameView.visibility = View.VISIBLE
        }
        if (items.value.isNullOrBlank()) {
            valueView.text = ""
            valueView.visibility = View.GONE
        } else {
            valueView.text = items.value
            valueView.visibility = View.VISIBLE
        }

        if (items.refValue.isNullOrBlank()) {
            refValueView.text = ""
            refValueView.visibility = View.GONE
        } else {
            // For example, a refValue of "< 200" appears after the fixed label prefix.
            refValueView.text = "參考值 : ${items.refValue}"
            refValueView.visibility = View.VISIBLE
        }

        if (items.unit.isNullOrBlank()) {
            unitView.text = ""
            unitView.visibility = View.GONE
        } else {
            unitView.text = items.unit
            unitView.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.test_report_result_sub_item, parent, false)
        return TestReportResultViewHolder(view)
    }
}
