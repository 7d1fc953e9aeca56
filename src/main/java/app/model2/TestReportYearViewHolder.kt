package app.model2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One year of the test-report overview: the year and, under it, the list of that year's report
 * dates, which has its own date adapter.
 */
class TestReportYearViewHolder(yearAdapter: TestReportYearAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val yearTextView: TextView = view.findViewById(R.id.yearItemTextView)
    val recyclerView: RecyclerView = view.findViewById(R.id.reportItemRecyclerView)
    val adapter = TestReportDateAdapter(yearAdapter.activity)
}
