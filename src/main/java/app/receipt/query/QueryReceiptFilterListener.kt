/*
 * Handles the receipt query screen's filter buttons and its custom-range search. Each preset
 * branch works out start and end date strings from the current calendar and records the filter
 * type on the activity. It then asks the view model to load receipts and restyles the buttons and
 * panels. The custom branch only fills both date fields with today and shows the date panel. A
 * listener with another mode later reads those fields back and checks that start is not after end.
 * It then either shows an error dialog or starts the same load.
 */
package app.receipt.query

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.QueryReceiptBinding
import com.app.skh.R
import com.app.skh.payment.queryreceipt.QueryReceiptActivity
import com.privatix.utility.DialogUtility
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The mode fixes the branch for the listener's lifetime: 0 for week, 1 for month, 2 for year, 3 to
 * open the custom range panel, and any other value to search with the typed range.
 */
class QueryReceiptFilterListener(
    val activity: QueryReceiptActivity,
    val mode: Int
) : View.OnClickListener {
    /**
     * Each preset branch highlights its own button in blue, greens the other three, and hides the custom range
     * while showing the summary and the result list; changing one branch means keeping all four in step.
     */
    override fun onClick(view: View) {
        // Every branch casts activity.binding and activity.viewModel to the receipt types, so a
        // click throws if the activity holds other types.
        when(mode) {
            0 -> {
                activity.filterType = "week"
                // The format is built without a locale, so the default locale and time zone decide
                // the text; the custom branch parses with the same pattern.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val calendar = Calendar.getInstance()
                val endDate = dateFormat.format(calendar.time) // 今日
                // Subtracting seven days rolls across month and year ends, so on the 3rd of a
                // month the start falls in the previous month.
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                val startDate = dateFormat.format(calendar.time) // 一週前一天
                (activity.viewModel as QueryReceiptViewModel)
                    .loadReceipts(activity.userId, activity.birthday, startDate, endDate)

                // change background
                (activity.binding as QueryReceiptBinding).queryWeekMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_5B9BD5))
                (activity.binding as QueryReceiptBinding).queryMonthMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryYearMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryOptionMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                // visible gone
                (activity.binding as QueryReceiptBinding).queryReceiptResultOptionLinearLayout.visibility = View.GONE
                (activity.binding as QueryReceiptBinding).queryReceiptResultTintLinearLayout.visibility = View.VISIBLE
                (activity.binding as QueryReceiptBinding).queryReceiptResultLinearLayout.visibility = View.VISIBLE
            }
            1 -> {
                // Each preset writes its filter type before loading, so the activity already holds
                // the new type while the request runs.
                activity.filterType = "month"
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val calendar = Calendar.getInstance()
                val endDate = dateFormat.format(calendar.time) // 今日
                // Calendar clamps to the shorter month. On the 31st, when the previous month has
                // 30 days, the start becomes that month's 30th.
                calendar.add(Calendar.MONTH, -1)
                val startDate = dateFormat.format(calendar.time) // 一個月前一天
                (activity.viewModel as QueryReceiptViewModel)
                    .loadReceipts(activity.userId, activity.birthday, startDate, endDate)

                // change background
                (activity.binding as QueryReceiptBinding).queryWeekMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryMonthMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_5B9BD5))
                (activity.binding as QueryReceiptBinding).queryYearMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryOptionMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                // visible gone
                (activity.binding as QueryReceiptBinding).queryReceiptResultOptionLinearLayout.visibility = View.GONE
                (activity.binding as QueryReceiptBinding).queryReceiptResultTintLinearLayout.visibility = View.VISIBLE
                (activity.binding as QueryReceiptBinding).queryReceiptResultLinearLayout.visibility = View.VISIBLE
            }
            2 -> {
                activity.filterType = "year"
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val calendar = Calendar.getInstance()
                val endDate = dateFormat.format(calendar.time) // 今日
                // A leap day moves back to the 28th of the same month a year earlier, because the
                // target year has no 29th.
                calendar.add(Calendar.YEAR, -1)
                val startDate = dateFormat.format(calendar.time) // 一年前一天
                (activity.viewModel as QueryReceiptViewModel)
                    .loadReceipts(activity.userId, activity.birthday, startDate, endDate)

                // change background
                (activity.binding as QueryReceiptBinding).queryWeekMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryMonthMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryYearMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_5B9BD5))
                (activity.binding as QueryReceiptBinding).queryOptionMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                // visible gone
                (activity.binding as QueryReceiptBinding).queryReceiptResultOptionLinearLayout.visibility = View.GONE
                (activity.binding as QueryReceiptBinding).queryReceiptResultTintLinearLayout.visibility = View.VISIBLE
                (activity.binding as QueryReceiptBinding).queryReceiptResultLinearLayout.visibility = View.VISIBLE
            }
            3 -> {
                // An empty filter type marks the custom range, and no load starts in this branch.
                // The result panels are hidden with INVISIBLE rather than GONE, so they keep their
                // space in the layout.
                activity.filterType = ""
                val date =
                    SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

                (activity.binding as QueryReceiptBinding).queryReceiptOptionStartDTV.setText(date)
                (activity.binding as QueryReceiptBinding).queryReceiptOptionEndDTV.setText(date)
                (activity.binding as QueryReceiptBinding).queryWeekMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryMonthMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryYearMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.green_ADE1D8))
                (activity.binding as QueryReceiptBinding).queryOptionMaterialButton
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_5B9BD5))
                // visible gone
                (activity.binding as QueryReceiptBinding).queryReceiptResultOptionLinearLayout.visibility = View.VISIBLE
                (activity.binding as QueryReceiptBinding).queryReceiptResultTintLinearLayout.visibility = View.INVISIBLE
                (activity.binding as QueryReceiptBinding).queryReceiptResultLinearLayout.visibility = View.INVISIBLE
            }
            else -> {
                // Despite its name this holds the start date text from the start field; the end field holds the end date.
                val dateFormat =
                    (activity.binding as QueryReceiptBinding).queryReceiptOptionStartDTV.text.toString()
                val dateEnd = (activity.binding as QueryReceiptBinding).queryReceiptOptionEndDTV.text.toString()

                // Equal dates pass. An unparseable or reversed range shows the dialog with both
                // texts and sends no request. This branch leaves the filter type and button
                // colours as they were.
                if (!dateStringCompareTo(dateFormat, dateEnd)) {
                    DialogUtility.createNotificationDialog(
                        activity,
                        "日期範圍設定錯誤\n收據起日(開始) $dateFormat\n不可大於\n收據迄日(結束) $dateEnd"
                    ).show()
                } else {
                    (activity.viewModel as QueryReceiptViewModel)
                        .loadReceipts(activity.userId, activity.birthday, dateFormat, dateEnd)
                    (activity.binding as QueryReceiptBinding).queryReceiptResultOptionLinearLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    // true when start is not after end; false when either date cannot be parsed
    private fun dateStringCompareTo(start: String, end: String): Boolean {
        // Parsing is lenient by default, so an out-of-range field such as month 13 rolls into the
        // next year instead of failing. Any text after a valid date is ignored.
        return try {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate: Date? = format.parse(start)
            // A null parse result for either date answers false, the same as an exception.
            if (startDate != null) {
                val endDate: Date? = format.parse(end)
                if (endDate != null) {
                    // The test is not-after rather than before, so a one-day range is accepted.
                    !startDate.after(endDate)
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: OutOfMemoryError) {
            // Both handlers print the trace and answer false, which the caller shows as the range
            // error dialog.
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
