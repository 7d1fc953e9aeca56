package app.model2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One report date under a year of the test-report overview; tapping it opens that date's results.
 */
class TestReportDateViewHolder(val adapter: TestReportDateAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val dateTextView: TextView = view.findViewById(R.id.reportDateTextView)
    val titleTextView: TextView = view.findViewById(R.id.reportTitleTextView)
}
