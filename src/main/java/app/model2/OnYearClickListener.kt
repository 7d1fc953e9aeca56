package app.model2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * Tap on a year of the test-report overview (kind 0): shows or hides that year's list of report
 * dates. A year without dates keeps its list hidden.
 */
class OnYearClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val dates = view.findViewById<RecyclerView>(R.id.reportItemRecyclerView) ?: return
        if ((dates.adapter?.itemCount ?: 0) == 0) return
        dates.visibility = if (dates.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
