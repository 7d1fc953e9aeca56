/*
 * Sets the picker's titleVisible to true on every scroll callback, in either direction and for any
 * distance.
 */
package app.ui.datescroll

import androidx.recyclerview.widget.RecyclerView
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker

class DatePickerScrollListener(val picker: DateScrollOnDateTitlePicker) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        picker.titleVisible = (true)
    }
}
