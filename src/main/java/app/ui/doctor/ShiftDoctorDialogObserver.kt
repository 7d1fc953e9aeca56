/*
 * Observer for DivisionDialogFragment in two modes. Mode 0 takes a speciality result, passes it to
 * the adapter and opens its url. Any other mode takes a doctor's availability. It hides the
 * progress bar, appends the shift options to the dialog's statusOptions, and sets up the footer
 * date picker with the unavailable days and a range running from the first to the last option's
 * visit date.
 */
package app.ui.doctor

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import app.base.BaseActivity
import app.calendar.DisplayUtils

import com.app.skh.model.appointment.AvailabilityByDoctorResult
import com.app.skh.model.appointment.DrSpecialityResult

import com.privatix.utility.DialogUtility

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ShiftDoctorDialogObserver(
    val dialog: DivisionDialogFragment,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as DrSpecialityResult?
                if (result != null) {
                    // Right after the adapter update, the url opens in the browser, provided both
                    // the url and the activity are present.
                    dialog.adapter?.updateSpeciality(result, true)
                    val activity = dialog.activity
                    val url = result.url
                    if (activity != null) {
                        if (url != null) {
                            DialogUtility.openInBrowser(activity, url, true)
                        }
                    }
                } else {
                    Toast.makeText(
                        dialog.activity,
                        "暫無資料",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            else -> {
                // AvailabilityByDoctorResult?
                val result = value as AvailabilityByDoctorResult?
                dialog.binding.progressBar.visibility = View.GONE
                // The progress bar was already hidden above for both outcomes; a null result skips
                // all picker setup.
                if (result != null) {
                    val shiftStatusOptions = dialog.statusOptions
                    dialog.adapter?.defaultDoctorName = result.doctorName
                    val context = dialog.context
                    val optionList = result.shiftOptionList
                    if (context != null && optionList != null) {
                        try {
                            val options = shiftStatusOptions
                            // Options are appended, so they add to whatever statusOptions already
                            // holds from earlier results.
                            options.addAll(optionList)
                            val list = ArrayList<Date>()
                            for (shift in options) {
                                val shifts = shift.shifts
                                // A visit date whose shift list is null or empty is marked
                                // unavailable: options holding 2 shifts, 0 shifts and null mark
                                // the second and third dates.
                                if (shifts == null || shifts.isEmpty()) {
                                    val parsedDate = DisplayUtils.parseDate(shift.visitDate)
                                    list.add(parsedDate)
                                }
                            }
                            dialog.binding.footerBinding.datePicker.setUnavailableDateList(list)
                            // The range takes the first and last options by list position, not the
                            // earliest and latest dates. An empty option list throws here, after
                            // the unavailable dates were already set, and the catch leaves the
                            // picker range unchanged.
                            val startDate = DisplayUtils.parseDate(optionList[0].visitDate)
                            val startCal = Calendar.getInstance()
                            startCal.time = startDate
                            val lastIndex = optionList.size - 1
                            val lastDate = DisplayUtils.parseDate(optionList[lastIndex].visitDate)
                            val endCal = Calendar.getInstance()
                            endCal.time = lastDate
                            // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH
                            // counts from 0, hence the +1, so a March date passes 3.
                            dialog.binding.footerBinding.datePicker.updateDate(
                                startCal.get(5),
                                startCal.get(2) + 1,
                                startCal.get(1),
                                endCal.get(5),
                                endCal.get(2) + 1,
                                endCal.get(1)
                            )
                        } catch (e: Exception) {
                            // Any parse or index failure is only printed, and the dialog keeps
                            // running.
                            e.printStackTrace()
                        }
                    }
                } else {
                    val activity: BaseActivity? = com.bumptech.glide.c_2.r(dialog.activity)
                    if (activity != null) {
                        androidx.collection.a_2.B(activity, null, 7)
                    }
                }
            }
        }
    }
}
