package app.ui.datescroll

import java.util.Date

/**
 * Told the date the user settles on in the day-scroll picker (midnight local time of that day).
 */
interface OnDateSelectedListener {
    fun onDateSelected(date: Date)
}
