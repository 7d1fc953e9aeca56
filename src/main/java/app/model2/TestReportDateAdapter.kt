/*
 * Adapter for a list of check dates. Each row shows one grouped date entry with a fixed title and
 * gets a click listener that carries that entry. Assigning dates does not refresh anything by
 * itself, so callers must call notifyDataSetChanged afterwards.
 */
package app.model2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.outpatient.testReport.TestReportOverviewActivity

class TestReportDateAdapter (navigator: TestReportOverviewActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val navigator: TestReportNavigator
    var dates: List<RqsDataByDateResponse> = ArrayList()

    init {
        this.navigator = navigator
    }

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TestReportDateViewHolder
        // instances.
        val itemViewHolder = holder as TestReportDateViewHolder

        val date = dates[position]
        itemViewHolder.dateTextView.text = date.checkDate
        itemViewHolder.titleTextView.text = itemViewHolder.itemView.context.getString(R.string.my_test_report)
        itemViewHolder.itemView.setOnClickListener(ViewClickListener(19, date, itemViewHolder.adapter))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.test_report_date_item, parent, false)
        return TestReportDateViewHolder(this, view)
    }

}
