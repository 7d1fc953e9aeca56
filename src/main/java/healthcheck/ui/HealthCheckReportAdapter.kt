/*
 * Lists one year's health-check report items. Each row shows the formatted check date, the item
 * name and, when present, the combo name. Each row's root view carries two tags, the year index
 * held in selectedPosition and the row's own position, which match the two indices of
 * HealthCheckOverviewAdapter.getItemAt.
 */
package healthcheck.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.QueryBarcodeDataItem
import com.privatix.utility.AppLogTags
import app.databinding.HealthCheckReportItemBinding
import app.navigation.ActivityNavigator

class HealthCheckReportAdapter(val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<QueryBarcodeDataItem> = ArrayList()
    /**
     * Stays at -1 until HealthCheckOverviewAdapter sets it to the year index of the row that owns
     * this list.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HealthCheckItemHolder
        val rootView = viewHolder.owner
        val item = rootView.items[position]
        val binding = viewHolder.binding
        val unused = AppLogTags.TAG
        binding.reportDateTextView.text = ActivityNavigator.formatMonthDay(item.checkDate, "yyyy/MM/dd")
        binding.reportNameTV.text = item.itemName
        val itemRoot = binding.rootLayout
        itemRoot.setTag(R.id.TAG_iPositionYear, rootView.selectedPosition)
        itemRoot.setTag(R.id.TAG_iPositionData, position)
        val comboTextView = binding.comboNameTV
        // The combo view is reset before the check because a recycled row may still show an
        // earlier item's combo name. It becomes visible again only for a non-empty name.
        comboTextView.visibility = View.GONE
        comboTextView.text = ""
        val comboName = item.comboName
        if (comboName != null && comboName.length > 0) {
            comboTextView.visibility = View.VISIBLE
            comboTextView.text = comboName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.c(
            parent,
            "parent",
            R.layout.health_check_report_item,
            parent,
            false
        )
        return HealthCheckItemHolder(
            this,
            binding as HealthCheckReportItemBinding
        )
    }
}
