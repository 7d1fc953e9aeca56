/*
 * Holds the colors and drawables for date picker rows. DateViewHolder copies each field when it is
 * created, so reassigning a field later does not affect holders that already exist. The
 * constructor sets every field; the backgrounds may be null.
 */
package app.ui.datescroll

import android.graphics.drawable.Drawable

class DateScrollStyle {

    var selectedDayColor: Int = 0

    var dayColor: Int = 0

    var normalDayColor: Int = 0

    var normalWeekColor: Int = 0

    var normalBackground: Drawable? = null

    var selectedBackground: Drawable? = null

    var disabledBackground: Drawable? = null

    constructor(selectedDayColor: Int, dayColor: Int, normalDayColor: Int, normalWeekColor: Int, normalBackground: Drawable?, selectedBackground: Drawable?, disabledBackground: Drawable?) {
        this.selectedDayColor = selectedDayColor
        this.dayColor = dayColor
        this.normalDayColor = normalDayColor
        this.normalWeekColor = normalWeekColor
        this.normalBackground = normalBackground
        this.selectedBackground = selectedBackground
        this.disabledBackground = disabledBackground
    }
}
