/*
 * Validates a date typed into three fields of a ControlsBinding on click and hands it back as
 * yyyy-MM-dd. The year is converted when not shown with the western era label, and the date is
 * checked to be real. It is then either returned at once when no range is given, or checked
 * against the range and, optionally, weekends. Outcomes go through ValidationResultHandler, which
 * delivers the date and dismisses the dialog on code 0 and otherwise shows the message with the
 * dialog left open.
 */
package app.input

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.binding.ControlsBinding
import collections.ActivityCallback
import com.app.skh.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.util3.CacheFiles

class DateCheckClickListener(
    private val formHolder: Ref.ObjectRef<ControlsBinding>,
    private val context: Context,
    private val range: InputState?,
    private val onResult: ActivityCallback,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val yearText = formHolder.element.closeInclude.valueET.text.toString()
        val monthText = formHolder.element.nextInclude.valueET.text.toString()
        val dayText = formHolder.element.previousInclude.valueET.text.toString()
        // Blank or non-numeric text reads as 0, which the check below rejects before any date
        // parsing.
        var year = yearText.toIntOrNull() ?: 0
        val month = monthText.toIntOrNull() ?: 0
        val day = dayText.toIntOrNull() ?: 0
        if (year == 0 || month == 0 || day == 0) {
            CacheFiles.showMessage(context, formHolder.element, context.getString(R.string.DPC_Date_Error_Zero))
            return
        }
        // A year not shown with the western era label is a ROC year and is converted.
        if (formHolder.element.closeInclude.titleTV.text != MessageUtils.adEraLabel) {
            // For example, year 113 becomes 2024.
            year += 1911
        }

        val okMB = formatCheckedDate(year, month, day)
        com.bumptech.glide.d.a(MessageUtils.TAG, "okMB: $okMB")
        // A null here means an impossible date such as month 13 or 2024-02-30.
        if (okMB.isNullOrEmpty()) {
            CacheFiles.showMessage(context, formHolder.element, context.getString(R.string.DPC_Date_Error))
            return
        }
        // With no range, the date is delivered and the dialog closed without range or weekend
        // checks.
        if (range == null) {
            onResult.invoke(okMB)
            dialog.dismiss()
            return
        }
        val okDate = okMB
        val resultHolder = Ref.ObjectRef<String?>()
        resultHolder.element = okMB
        val handleCheckResult = ValidationResultHandler(onResult, resultHolder, dialog, context, formHolder)

        // Reports exactly one code to the handler, checked in this order: 1 empty date, 3 a bound
        // missing, 4 outside the range, 2 weekend, 0 accepted.
        fun validateDateRange(
            minDate: String?,
            maxDate: String?,
            checkDate: String,
            checkHoliday: Boolean = false,
        ) {
            if (checkDate.isEmpty()) {
                val tmp = context.getString(R.string.DPC_Error_Empty_Date)
                handleCheckResult(1, tmp)
                return
            }
            // Both bounds must be non-empty; if either is missing the result is code 3 and nothing
            // else is checked.
            val outOfRange = if (!minDate.isNullOrEmpty() && !maxDate.isNullOrEmpty()) {
                try {
                    run {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        inputFormat.isLenient = false
                        // A bound or date that parses to null or throws counts as out of range.
                        val min = inputFormat.parse(minDate) ?: return@run true
                        val max = inputFormat.parse(maxDate) ?: return@run true
                        val check = inputFormat.parse(checkDate) ?: return@run true
                        // Bounds given in reverse are swapped, and the ends are inclusive: with
                        // min 2024-03-10 and max 2024-03-01, the date 2024-03-01 passes.
                        val actMin = if (min.before(max)) min else max
                        val actMax = if (min.after(max)) min else max
                        if (check.before(actMin)) {
                            return@run true
                        }
                        if (check.after(actMax)) {
                            return@run true
                        }
                        false
                    }
                } catch (e: Exception) {
                    true
                }
            } else {
                val tmp = context.getString(R.string.DPC_Error_Range_Missing)
                handleCheckResult(3, tmp)
                return
            }
            if (outOfRange) {
                val tmp = context.getString(R.string.DPC_Error_Out_Of_Range)
                handleCheckResult(4, String.format(tmp, minDate, maxDate))
                return
            }
            var holiday = false
            // Only Saturday and Sunday count here; a date that fails to parse is not treated as a
            // holiday.
            if (checkHoliday) {
                try {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    inputFormat.isLenient = false
                    val date = inputFormat.parse(checkDate)
                    if (date != null) {
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                        holiday = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
                    }
                } catch (e: Exception) {
                }
            }
            if (holiday) {
                val tmp = context.getString(R.string.DPC_Error_Holiday)
                handleCheckResult(2, tmp)
                return
            }
            val tmp = context.getString(R.string.DPC_Result_OK)
            handleCheckResult(0, tmp)
        }

        // The range's text is taken as the lower bound and its hint as the upper, and enabled
        // turns on the weekend check.
        val minDate = range.text
        val maxDate = range.hint
        validateDateRange(
            minDate = minDate,
            maxDate = maxDate,
            checkDate = okDate,
            checkHoliday = range.enabled,
        )
    }

    // Returns the date as yyyy-MM-dd, or null when it is not a real calendar date.
    private fun formatCheckedDate(year: Int, month: Int, day: Int): String? {
        // Non-lenient parsing makes out-of-range fields throw instead of rolling over, and %04d
        // pads short years, so year 5 becomes 0005.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.isLenient = false
        return try {
            val date = String.format("%04d-%02d-%02d", year, month, day)
            format.parse(date)
            date
        } catch (e: Exception) {
            null
        }
    }
}
