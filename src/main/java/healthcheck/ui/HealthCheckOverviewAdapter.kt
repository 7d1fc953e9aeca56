/*
 * Shows health-check results grouped by year. Each row is a year title with a nested list of that
 * year's items. Rows bind through NestedGridHolder, whose nested adapter is refilled for each row.
 * getItemAt finds one item from a year index and an item index, the same two positions
 * HealthCheckReportAdapter stores as view tags on each nested row.
 */
package healthcheck.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem
import app.databinding.TitleListBinding

class HealthCheckOverviewAdapter(val onClickListener: View.OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<QueryBarcodeDataYearItem> = ArrayList<QueryBarcodeDataYearItem>()

    /**
     * Returns null for any out-of-range index or when the year has no data list. For example, with
     * two years, getItemAt(2, 0) is null.
     */
    fun getItemAt(yearIndex: Int, itemIndex: Int): QueryBarcodeDataItem? {
        if (yearIndex >= 0 && items.size != 0 && yearIndex < items.size) {
            val dataItems = items[yearIndex].dataItem
            if (itemIndex >= 0 && dataItems != null && dataItems.size != 0 && itemIndex < dataItems.size) {
                return dataItems[itemIndex]
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NestedGridHolder
        val rootAdapter = viewHolder.parentHolder
        // parentHolder is the adapter that created the holder in onCreateViewHolder, so the year
        // comes from that adapter's items.
        val yearItem = rootAdapter.items[position]
        val binding = viewHolder.binding
        val titleTextView = binding.titleTextView
        val recyclerView = binding.recyclerView
        val checkYear = yearItem.checkYear
        titleTextView.text = checkYear ?: ""
        val dataItems = yearItem.dataItem
        if (dataItems == null || dataItems.isEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            val nestedAdapter = viewHolder.nestedAdapter
            nestedAdapter.items = dataItems
            // The nested adapter's selectedPosition becomes this row's year index, which each
            // nested row stores as its year tag. A null or empty year hides the nested list
            // instead.
            nestedAdapter.selectedPosition = position
            nestedAdapter.notifyDataSetChanged()
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.c(
            parent,
            "parent",
            R.layout.health_check_overview_item,
            parent,
            false
        )
        return NestedGridHolder(
            this,
            binding as TitleListBinding
        )
    }
}
