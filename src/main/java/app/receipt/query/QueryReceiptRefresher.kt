package app.receipt.query

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.payment.queryreceipt.QueryReceiptActivity

/**
 * Pull-to-refresh of the receipt screen: repeats the query of the period that is selected now,
 * through that period's own button.
 */
class QueryReceiptRefresher(private val activity: QueryReceiptActivity, val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val binding = activity.binding
        when (activity.filterType) {
            "week" -> binding.queryWeekMaterialButton.performClick()
            "month" -> binding.queryMonthMaterialButton.performClick()
            "year" -> binding.queryYearMaterialButton.performClick()
            // An empty filterType is the custom range, which is queried again with its dates.
            else -> binding.queryOptionReceiptMaterialButton.performClick()
        }
    }
}
