/*
 * Adapter for a scrolling day picker with one row per day from minDate through maxDate inclusive,
 * or a single row while maxDate is null. Each bind updates the title with the row's date. Days
 * found in selectedDates are drawn disabled and unclickable, and all other days stay tappable. The
 * first tappable day bound gets a selection posted to the picker, and selectedPosition decides
 * which bound row is drawn as selected.
 */
package app.ui.datescroll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Date

@Suppress("DEPRECATION", "UNREACHABLE_CODE")
class DateScrollAdapter(val style: DateScrollStyle, val dateListener: DateScrollOnDateTitlePicker, val titlePicker: DateScrollOnDateTitlePicker) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var maxDate: LocalDate? = null

    /**
     * Defaults to today's local date.
     */
    var minDate = LocalDate()

    var selectedPosition: Int? = null

    var selectedDates: List<Date> = ArrayList()

    var firstBind = false

    init {
        dateListener.updateTitle(minDate)
    }

    override fun getItemCount(): Int {
        // For example, maxDate six days after minDate gives 6 + 1 = 7 rows.
        return if (maxDate != null) Days.daysBetween(minDate, maxDate).days + 1 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DateViewHolder
        val date = minDate.plusDays(position)
        // A holder flagged by the posted first selection skips one title update and clears the
        // flag.
        if (!viewHolder.skipNextSelect) {
            dateListener.updateTitle(date)
        } else {
            viewHolder.skipNextSelect = (false)
        }
        var blocked = true
        for (d in selectedDates) {
            // Matches on exact milliseconds. toDate() gives local midnight, so only entries at
            // midnight can match.
            if (date.toDate().time == d.time) {
                blocked = false
            }
        }
        // The adapter and the holder travel together, so a tap can move this adapter's selection.
        val listener = Pair(this, viewHolder)
        val layout = viewHolder.layout
        viewHolder.clickListener = (listener)
        val dayText = viewHolder.dayText
        dayText.setText(date.toString("dd"))
        val weekText = viewHolder.weekText
        weekText.setText(date.toString("EEE"))
        if (blocked) {
            viewHolder.setSelected(false)
            layout.setOnClickListener(ViewClickListener(17, viewHolder, date))
        } else {
            // The disabled look is set directly here instead of through setSelected.
            dayText.setTextColor(viewHolder.dayColor)
            weekText.setTextColor(viewHolder.dayColor)
            layout.setBackground(viewHolder.disabledBackground)
            layout.setClickable(false)
        }
        // firstBind limits the automatic selection to the first tappable row bound. Posting defers
        // it until after layout, so adapterPosition is settled.
        if (!firstBind && blocked) {
            viewHolder.itemView.post {
                viewHolder.skipNextSelect = (true)
                viewHolder.datePicker.updateSelection(viewHolder.adapterPosition)
            }
            firstBind = (true)
        }
        // Runs after the branches above, so the selected look overrides the normal look set for
        // tappable rows.
        if (selectedPosition != null && selectedPosition == viewHolder.adapterPosition) {
            viewHolder.setSelected(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.day_scroll_date_picker_item, parent, false)
        return DateViewHolder(style, view, titlePicker)
    }
}
