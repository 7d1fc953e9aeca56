/*
 * Reacts to a date picked in a date scroller by finding the matching day in a fragment's list and
 * showing that day's shifts through the fragment's adapter. The holder keeps the fragment as
 * untyped data, and kind decides the cast: 6 means a ChoosingDateFragment, and any other value
 * means a DivisionDialogFragment. The picked Date is formatted with DisplayUtils.formatDate and
 * compared, case-sensitively, with each entry's visitDate.
 */
package app.webview

import app.ui.datescroll.OnDateSelectedListener
import app.ui.doctor.DivisionDialogFragment
import app.shift.ChoosingDateFragment
import app.calendar.DisplayUtils
import java.util.Date

/**
 * One holder serves many interfaces; data must be the type each method casts it to, and kind picks
 * the branch in onDateSelected.
 */
class DataHolder(
    var data: Any?,
    val kind: Int
) : OnDateSelectedListener {

    override fun onDateSelected(calendar: Date) {
        when (kind) {
            6 -> {
                with((data as ChoosingDateFragment)) {
                    // When dates is null or empty the search is skipped, and selectedDateText
                    // keeps its old value.
                    if (this.dates != null && this.dates!!.size > 0) {
                        this.selectedDateText = DisplayUtils.formatDate(calendar)
                        // Every entry whose visitDate matches is applied in turn, so with
                        // duplicate dates the last match's shifts stay on screen. A null shifts
                        // list is shown as an empty list.
                        for (i in this.dates!!.indices) if (this.selectedDateText.equals(
                                this.dates!![i].visitDate,
                                false
                            )
                        ) {
                            adapter.items =
                                if (this.dates!![i].shifts != null) this.dates!![i].shifts!! else emptyList()
                            adapter.selectedDate = this.dates!![i].visitDate
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            else -> {
                with((data as DivisionDialogFragment)) {
                    // statusOptions is asserted non-null here, so a null list throws
                    // NullPointerException instead of being skipped.
                    if (this.statusOptions!!.size > 0) {
                        selectedDate = DisplayUtils.formatDate(calendar)
                        for (i in this.statusOptions!!.indices) if (selectedDate.equals(
                                this.statusOptions!![i].visitDate,
                                false
                            ) && i + 1 <= statusOptions!!.size
                        ) {
                            val shifts = statusOptions!![i].shifts
                            if (!shifts.isNullOrEmpty()) {
                                // Each shift is stamped with its day's visitDate before the list
                                // goes to the adapter.
                                for (shift in shifts) shift.selectDate =
                                    statusOptions!![i].visitDate
                            }
                            val shiftAdapter = adapter
                            if (shiftAdapter != null) {
                                val shiftList = statusOptions!![i].shifts
                                // Unlike the kind 6 branch, a null shifts list leaves the
                                // adapter's previous items in place.
                                if (shiftList != null) {
                                    shiftAdapter.items = shiftList.toMutableList()
                                    shiftAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * data starts as null and must be assigned before onDateSelected runs, or the cast fails.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)
}
