/*
 * Holds one day cell of the date scroller. When created it looks up its day, weekday and container
 * views and copies the style's colors and backgrounds into its own fields. setSelected switches
 * between the selected and normal looks, while DateScrollAdapter applies the disabled look and
 * sets skipNextSelect and clickListener during binding.
 */
package app.ui.datescroll

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker

class DateViewHolder(style: DateScrollStyle, view: View, childDateSelectedListener: DateScrollOnDateTitlePicker) : RecyclerView.ViewHolder(view) {

    val dayText: TextView

    val weekText: TextView

    val layout: LinearLayout

    val datePicker: DatePicker

    /**
     * Set to true just before the adapter's posted first selection, so the next bind skips one
     * title update.
     */
    var skipNextSelect = false

    var clickListener: Pair<DateScrollAdapter, DateViewHolder>? = null

    val selectedDayColor: Int

    val dayColor: Int

    val normalDayColor: Int

    val normalWeekColor: Int

    val normalBackground: Drawable?

    val selectedBackground: Drawable?

    val disabledBackground: Drawable?

    init {
        dayText = view.findViewById<View>(R.id.date) as TextView
        weekText = view.findViewById<View>(R.id.week) as TextView
        layout = view.findViewById<View>(R.id.day_scroll_picker_item_layout) as LinearLayout
        datePicker = childDateSelectedListener
        selectedDayColor = style.selectedDayColor
        dayColor = style.dayColor
        normalDayColor = style.normalDayColor
        normalWeekColor = style.normalWeekColor
        normalBackground = style.normalBackground
        selectedBackground = style.selectedBackground
        disabledBackground = style.disabledBackground
    }

    /**
     * Calling this with false also replaces the background, which clears a disabled background
     * left from an earlier bind of a recycled holder.
     */
    fun setSelected(selected: Boolean) {
        // When selected, the day and week texts share selectedDayColor; otherwise each uses its
        // own normal color.
        dayText.setTextColor(if (selected) selectedDayColor else normalDayColor)
        weekText.setTextColor(if (selected) selectedDayColor else normalWeekColor)
        layout.background = if (selected) selectedBackground else normalBackground
    }
}
