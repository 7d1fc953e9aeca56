/*
 * Adapter for the list of years, where each year row holds its own nested list of the dates
 * grouped under it. Binding sets the year text and click listener, then sets up the nested list's
 * layout, divider and the holder's adapter. The nested list is shown only when the year has dates.
 */
package app.model2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.widget.DividerDecoration
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataByYearResponse
import com.app.skh.outpatient.testReport.TestReportOverviewActivity

class TestReportYearAdapter(val activity: TestReportOverviewActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

	var years: List<RqsDataByYearResponse> = ArrayList()

	override fun getItemCount() = years.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemViewHolder = holder as TestReportYearViewHolder

		val year = years[position]
		itemViewHolder.yearTextView.text = year.checkYear

		itemViewHolder.itemView.setOnClickListener(OnYearClickListener(0))
		val recyclerView = itemViewHolder.recyclerView
		// A new one-column grid layout manager is set on every bind and replaces the one left on a
		// reused row.
		val viewLayoutManager = GridLayoutManager(itemViewHolder.itemView.context, 1)
		recyclerView.layoutManager = viewLayoutManager

		// A divider is added only once, so a reused row keeps its single divider.
		if (recyclerView.itemDecorationCount == 0) {
			recyclerView.addItemDecoration(DividerDecoration(itemViewHolder.itemView.context))
		}

		val adapter = itemViewHolder.adapter
		recyclerView.adapter = adapter
		// The nested list is hidden first, so a reused row whose new year has no dates does not
		// show the previous year's dates.
		recyclerView.visibility = View.GONE
		val dateList = year.dataItem
		if (dateList != null && dateList.isNotEmpty()) {
			adapter.dates = ArrayList()
			adapter.notifyDataSetChanged()
			adapter.dates = dateList.filterNotNull()
			adapter.notifyDataSetChanged()
			recyclerView.visibility = View.VISIBLE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.test_report_overview_item, parent, false)
		return TestReportYearViewHolder(this, view)
	}
}
