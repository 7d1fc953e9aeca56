/*
 * A horizontal day-by-day date picker with a month/year title above it. Construction inflates the
 * layout, reads the styled attributes into a DateScrollStyle, and then builds the
 * DateScrollAdapter from that style. The adapter and the DatePickerScrollListener are both handed
 * this view as their DatePicker, so they call back into updateTitle and updateSelection.
 * updateDate replaces the displayed range. Every selection reaches the registered
 * OnDateSelectedListener as a java.util.Date.
 */
package com.app.skh.utils.ui.dateScrollPicker

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResourceIdArray
import app.ui.datescroll.DateScrollAdapter
import app.ui.datescroll.DateScrollStyle
import app.ui.datescroll.DatePicker
import app.ui.datescroll.DatePickerScrollListener
import app.ui.datescroll.OnDateSelectedListener
import com.app.skh.R
import org.joda.time.LocalDate
import java.util.Date

class DateScrollOnDateTitlePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs), DatePicker {

    /*
        contains title view and recycler view
        title month/year text
        recyclerview horizontal rows
     */
    private var monthTextColor = 0
    /**
     * The false here never takes effect: setAttributeValues overwrites it from attribute index 5,
     * which defaults to true, before setShowTitle reads it.
     */
    private var showTitle = false
    private val titleView: TextView
    private var adapter: DateScrollAdapter
    // Set from outside once the title should follow the scrolled date
    var titleVisible = false

    /**
     * It is assigned only inside setAttributeValues, so init must call that before it builds the
     * adapter. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var style: DateScrollStyle
    private var onDateSelectedListener: OnDateSelectedListener?  = null

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.day_scroll_date_picker_layout, this, true)

        titleView = view.findViewById(R.id.date_picker_scroll_date_year_month)
        val recyclerView =
            view.findViewById<RecyclerView>(R.id.date_picker_scroll_day_recycler_view)
        // The getColor and getBoolean indexes in setAttributeValues are positions in
        // ResourceIdArray.attrIds, not attribute ids. Reordering that array changes which
        // attribute each call reads.
        val a = context.theme.obtainStyledAttributes(attrs, ResourceIdArray.attrIds, 0, 0)
        setAttributeValues(a)
        // showTitle only hides or shows the view. Whether updateTitle writes any text is decided
        // separately by titleVisible.
        setShowTitle(showTitle)
        titleView.setTextColor(monthTextColor)
        // This must come after setAttributeValues, because the adapter takes the style initialised
        // there.
        adapter = DateScrollAdapter(style, this, this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(DatePickerScrollListener(this))
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }


    /**
     * Each color falls back to a resource color when the attribute is absent. The three
     * backgrounds are fixed drawables and cannot be set by attributes, and the !! throws
     * NullPointerException if a drawable resource cannot be loaded.
     */
    private fun setAttributeValues(a: TypedArray) {
        val normalDateTextColor: Int
        val normalWeekTextColor: Int
        val selectedDateTextColor: Int
        val disableDateTextColor: Int
        try {
            val themeColor = a.getColor(
                0,
                ContextCompat.getColor(context, R.color.day_scroll_date_picker_default_base)
            )
            monthTextColor = a.getColor(
                3,
                ContextCompat.getColor(context, R.color.day_scroll_date_picker_default_month_text)
            )
            normalDateTextColor = a.getColor(
                1,
                ContextCompat.getColor(
                    context,
                    R.color.day_scroll_date_picker_default_dateAndWeek_text
                )
            )
            normalWeekTextColor = a.getColor(
                6,
                ContextCompat.getColor(
                    context,
                    R.color.day_scroll_date_picker_default_dateAndWeek_text
                )
            )
            selectedDateTextColor = a.getColor(
                4,
                ContextCompat.getColor(
                    context,
                    R.color.day_scroll_date_picker_default_selected_text
                )
            )
            disableDateTextColor = a.getColor(
                2,
                ContextCompat.getColor(
                    context,
                    R.color.day_scroll_date_picker_default_disable_text
                )
            )
            showTitle = a.getBoolean(5, true)

        } finally {
            // Because it sits in finally, the TypedArray is returned to the pool even when a
            // getColor call throws, for example on an attribute that is not a color.
            a.recycle()
        }
        val normalBackground: Drawable = ContextCompat.getDrawable(
            context,
            R.drawable.date_picker_normal_background_white
        )!!
        val selectedBackground: Drawable = ContextCompat.getDrawable(
            context,
            R.drawable.date_picker_selected_background_pink
        )!!
        val disabledBackground: Drawable = ContextCompat.getDrawable(
            context,
            R.drawable.date_picker_disable_background_gray
        )!!
        style = DateScrollStyle(
            selectedDateTextColor,
            disableDateTextColor,
            normalDateTextColor,
            normalWeekTextColor, normalBackground, selectedBackground, disabledBackground
        )
    }

    private fun setShowTitle(show: Boolean) {
        titleView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The text is written only when titleVisible is true. The Joda pattern prints the year of era
     * and a two-digit month with the literal characters between them, so March 2024 gives 2024,
     * then 03, each followed by its literal.
     */
    override fun updateTitle(date: LocalDate) {
        if (titleVisible) {
            titleView.text = date.toString("YYYY\u5e74MM\u6708")
        }
    }

    /**
     * Selects the date at position as a tap does: the old highlight is redrawn, the title follows the
     * date and the listener is told of it.
     */
    override fun updateSelection(position: Int) {
        // This is null before the first selection, so there is no old highlight to redraw.
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        if (previous != null) {
            adapter.notifyItemChanged(previous)
        }
        adapter.notifyItemChanged(position)
        // position counts days from minDate. With minDate 2024-01-30, position 3 gives 2024-02-02.
        val date = adapter.minDate.plusDays(position)
        // Unlike updateTitle, this does not check titleVisible, so a selection always rewrites the
        // title.
        titleView.text = date.toString("YYYY\u5e74MM\u6708")
        onDateSelectedListener?.onDateSelected(date.toDate())
    }

    fun updateDate(beginNum: Int, beginMonth: Int, beginYear: Int, endNum: Int, endMonth: Int, endYear: Int) {
        adapter.firstBind = false
        // Joda months are 1-based. withMonthOfYear clamps the day to the month's last day, so only
        // the final withDayOfMonth throws IllegalFieldValueException if beginNum does not exist in
        // that month.
        adapter.minDate = adapter.minDate.withYear(beginYear).withMonthOfYear(beginMonth).withDayOfMonth(beginNum)
        adapter.dateListener.updateTitle(adapter.minDate)
        // This is built from the new minDate, so minDate has to be assigned first. All three
        // fields are replaced, so the base only supplies the intermediate clamping.
        adapter.maxDate = adapter.minDate.withYear(endYear).withMonthOfYear(endMonth).withDayOfMonth(endNum)
        // The range changed, so every row is rebound rather than individual items.
        adapter.notifyDataSetChanged()
    }


    fun setUnavailableDateList(unavailableDateList: List<Date>) {
        adapter.selectedDates = unavailableDateList
    }


    fun getOnDateSelectedListener(): OnDateSelectedListener? {
        return onDateSelectedListener
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        onDateSelectedListener = listener
    }
}
