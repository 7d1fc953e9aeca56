/*
 * Click handler for the shift dialog: mode 0 closes it, and any other mode serves list-row
 * buttons, told apart by view id. The row is looked up in the adapter's items from the button's
 * position tag. The appointment button opens the appointment form for that row's shift on the
 * selected date. The introduction button opens the row's url or, without one, asks the view model
 * for the doctor's schedule.
 */
package app.ui.doctor

import android.view.View

import app.appointment.ScheduleFilter
import app.navigation.ActivityNavigator

import com.app.skh.R

import com.privatix.utility.DialogUtility

class ShiftDoctorDialogClickListener(val dialog: DivisionDialogFragment, val mode: Int) : View.OnClickListener {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // Views with any other id are ignored.
                if (view.id == R.id.appointmentMaterialButton) {
                    val items = dialog.adapter?.items
                    val tag = view.tag as? Int
                    // getOrNull turns a missing or out-of-range tag into a click that does
                    // nothing, instead of a crash.
                    val listData = tag?.let { items?.getOrNull(it) }

                    listData?.let { data ->
                        val selectedDate = dialog.selectedDate
                        // The form opens only when the row, selected date and activity are all
                        // present. Otherwise the click is ignored.
                        selectedDate?.let { date ->
                            val context = dialog.activity
                            // The division code and doctor number come from the dialog's
                            // arguments; the shift, second division and clinic codes come from the
                            // clicked row.
                            context?.let { ctx ->
                                ActivityNavigator.startAppointmentFillForm(
                                    activity = ctx,
                                    dateTime = date,
                                    shiftCode = data.shiftCode,
                                    divisionCode = dialog.divisionCode,
                                    divisionCode2 = data.divisionCode2,
                                    clinicCode = data.clinicCode,
                                    doctorNo = dialog.doctorItem.doctorNo
                                )
                            }
                        }
                    }
                } else if (view.id == R.id.introduceMeMB) {
                    val items = dialog.adapter?.items
                    val tag = view.tag as? Int
                    val listData = tag?.let { items?.getOrNull(it) }

                    listData?.let {
                        // A null url and an empty url both take the schedule branch.
                        val hasUrl = it.url?.isNotEmpty() == true
                        if (hasUrl) {
                            val activity = dialog.activity
                            val url = it.url
                            if (activity != null) {
                                if (url != null) {
                                    DialogUtility.openInBrowser(activity, url, true)
                                }
                            }
                        } else {
                            val doctorNo = dialog.doctorItem.doctorNo
                            dialog.viewModel.loadSchedule(doctorNo, ScheduleFilter.BY_DOCTOR)
                        }
                    }
                }
            }
        }
    }
}
