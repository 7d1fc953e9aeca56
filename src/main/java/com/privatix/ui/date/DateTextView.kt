/*
 * A text view for picking a date. At construction it reads one styled string, builds a formatted
 * hint, stores an InputState describing a date range and routes clicks through ClickDispatcher.
 * updateDateRange computes two formatted dates and hands them to setDatePickCheck. bindTextWatcher
 * keeps at most one watcher attached at a time.
 */
package com.privatix.ui.date

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import appointment.ui.TextWatcherAdapter
import com.app.skh.R
import com.privatix.utility.AppLogTags
import app.renreza.ClickDispatcher
import app.input.InputState
import app.input.MessageUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTextView : AppCompatTextView {

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes, so no default style applies.
         */
        val defaultValue = 0

        fun bindTextWatcher(view: DateTextView, callback: (Editable?) -> Unit) {
            view.bindTextWatcher(callback)
        }
    }

    /**
     * Kept so that a later bind can remove the previous watcher first.
     */
    private var textWatcher : TextWatcherAdapter? = null

    @set:JvmName("assignDatePickCheck")
    var datePickCheck : InputState? = null

    val styledText : String?
    
    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs) {

        val a = this.context.obtainStyledAttributes(attrs, R.styleable.DateTextView, defaultValue, defaultValue)
        // Index 0 of the DateTextView styleable, which is null when the attribute is absent.
        styledText = a.getString(0)
        a.recycle()

        val hintText = String.format(
            this.context.getString(R.string.DPC_hint_date_pick),
            "1992",
            MessageUtils.FIRST_CODE,
            MessageUtils.SECOND_CODE
        )
        hint = hintText

        val def = -123
        // The negative value puts the second date 123 years before today, and false leaves the
        // resulting InputState disabled.
        updateDateRange(def, false)

        setOnClickListener(ClickDispatcher(this, 3))
    }

    /**
     * 設定可選日期範圍：今天與 contentDays 年後的日期
     */
    fun updateDateRange(contentDays: Int, is12m: Boolean) {
        val TAG = AppLogTags.TAG
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // contentDays is added as years, not days. With contentDays = 2, text holds today and hint
        // holds the same day two years later, both as yyyy-MM-dd in the default locale.
        val task = {
            val today = Date()
            val cal = Calendar.getInstance()
            cal.time = today
            val days = contentDays
            cal.add(Calendar.YEAR, days)
            val afterDate = cal.time

            val pair = Pair(today, afterDate)
            val (todayFrom, todayTo) = pair

            val fdatea = dateFormat.format(todayFrom)
            val fdateb = dateFormat.format(todayTo)

            val pairDateStr = Pair(fdatea, fdateb)
            val(a,b) = pairDateStr

            val config = InputState()
            config.enabled = is12m
            config.text = a
            config.hint = b
            setDatePickCheck(config)
        }
        task.invoke()
    }

    fun setDatePickCheck(dpc: InputState) {
        this.datePickCheck = dpc
    }

    fun bindTextWatcher(callback: (Editable?) -> Unit) {
        try {
            val tw = textWatcher
            if(tw != null)
                removeTextChangedListener(tw)

            // Because the old watcher was removed above, the callback fires through one listener
            // only.
            textWatcher = TextWatcherAdapter(callback, 2)
            addTextChangedListener(textWatcher)
        }
        catch(e: OutOfMemoryError){
            e.printStackTrace()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
    }
}
