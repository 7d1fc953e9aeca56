package app.ui.datescroll

import org.joda.time.LocalDate

/**
 * What the day-scroll adapter and its holders call back on the picker: the month title follows the
 * bound date, and a position is selected once the first available date is bound.
 */
interface DatePicker {
    fun updateTitle(date: LocalDate)

    fun updateSelection(position: Int)
}
