/*
 * Feeds a RecyclerView with one row per ShiftDoctorItem and fills each row's binding layout
 * through ShiftDoctorViewHolder. onBindViewHolder writes the date, the shift and doctor names and
 * the optional substitute and display-name rows. It then maps clinicStatusCode to a button label
 * and an enabled state and passes them to the holder's bindItem, which styles the rest of the row.
 * Callers replace or edit items and the two default names directly. updateSpeciality is the only
 * shown path that requests a redraw after it changes items.
 */
package app.click

import android.view.View
import android.view.ViewGroup
import androidx.collection.a_2
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ActivityNavigator
import com.app.skh.R
import app.databinding.AppointmentInfoBaseBinding
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.appointment.ShiftDoctorItem
import com.bumptech.glide.d

class ShiftDoctorAdapter(val onClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = ShiftDoctorAdapter::class.java.simpleName
    /**
     * Public and mutable, and assigning or editing it does not notify the adapter, so whoever
     * changes it must refresh the list.
     */
    var items = mutableListOf<ShiftDoctorItem>()
    /**
     * Shown in place of an item's empty shiftName. Rows already drawn keep their old text until
     * they are bound again, so set this before binding.
     */
    var defaultShiftName = ""
    var defaultDoctorName = ""

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = a_2.c(parent, "parent", R.layout.shift_doctor_item, parent, false) as AppointmentInfoBaseBinding
        return ShiftDoctorViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ShiftDoctorViewHolder
        val adapter = viewHolder.adapter
        val item = adapter.items[position]
        with(viewHolder.binding) {
            // Both buttons carry the adapter position so the single onClickListener can tell which
            // item was tapped. The tag is rewritten on every bind because holders are recycled
            // across positions.
            introduceMeButton.tag = position
            appointmentButton.tag = position

            // A null selectDate is formatted as an empty string rather than skipped.
            dateText.text = ActivityNavigator.formatMonthDay(
                item.selectDate ?: "",
                "yyyy-MM-dd"
            )

            with(shiftNameText) {
                visibility = View.VISIBLE
                text = if (item.shiftName.isNotEmpty()) {
                    item.shiftName
                } else {
                    adapter.defaultShiftName
                }
            }
            with(doctorNameText) {
                visibility = View.VISIBLE
                text = if (item.doctorName.isNotEmpty()) {
                    item.doctorName
                } else {
                    adapter.defaultDoctorName
                }
            }

            // Each optional row is cleared as well as hidden, so a recycled holder never shows
            // text from a previous item.
            if (item.substituteDoctorName.isNullOrBlank()) {
                substituteDoctorText.text = ""
                substituteDoctorLayout.visibility = View.GONE
            } else {
                substituteDoctorText.text = item.substituteDoctorName
                substituteDoctorLayout.visibility = View.VISIBLE
            }

            if (item.displayName.isNullOrBlank()) {
                displayNameText.text = ""
                displayNameLayout.visibility = View.GONE
            } else {
                displayNameText.text = item.displayName
                displayNameLayout.visibility = View.VISIBLE
            }

            // Codes 1 and 2 are handled the same way: the row can be booked unless the shift is
            // fully registered. When it is full, the label depends on hasRemainingSlots. With
            // IsFirstRegistration false and TotalRemainingCount 3 it is true, so "約滿" is shown.
            // With a count of 0 or null it is false, so "額滿" is shown.
            if (item.clinicStatusCode == "1") {
                clinicStatusText.text = "(${item.clinicName}) ${item.clinicStatusName}"
                if (item.isFullRegistered) {
                    viewHolder.bindItem(
                        false,
                        "額滿".takeIf { !viewHolder.hasRemainingSlots(item) }
                            ?: "約滿", item
                    )
                } else {
                    viewHolder.bindItem(true, "預約", item)
                }
            } else if (item.clinicStatusCode == "2") {
                clinicStatusText.text = "(${item.clinicName}) ${item.clinicStatusName}"
                if (item.isFullRegistered) {
                    viewHolder.bindItem(
                        false,
                        "額滿".takeIf { !viewHolder.hasRemainingSlots(item) }
                            ?: "約滿", item
                    )
                } else {
                    viewHolder.bindItem(true, "預約", item)
                }
            } else if (item.clinicStatusCode == "3") {
                // Codes 3 to 6 and any other code disable the button and pass no item, so bindItem
                // leaves every remaining-count row hidden.
                clinicStatusText.text = "(${item.clinicName}) 停診"
                viewHolder.bindItem(false, item.clinicStatusName.toString(), null)
            } else if (item.clinicStatusCode == "4") {
                clinicStatusText.text = "(${item.clinicName}) 止掛"
                viewHolder.bindItem(false, "停止掛號", null)
            } else if (item.clinicStatusCode == "5") {
                clinicStatusText.text = "(${item.clinicName}) ${item.clinicStatusName}"
                viewHolder.bindItem(false, "約診", null)
            } else if (item.clinicStatusCode == "6") {
                clinicStatusText.text = "(${item.clinicName}) ${item.clinicStatusName}"
                viewHolder.bindItem(false, "關診", null)
            } else {
                clinicStatusText.text = "(${item.clinicName}) ${item.clinicStatusName}"
                // An unrecognised code puts the raw code text itself on the button.
                viewHolder.bindItem(false, item.clinicStatusCode.toString(), null)
            }
        }
    }

    /**
     * With boAll, every item takes the result's url. Otherwise only the first item whose doctorNo
     * equals dtiEmno is updated, and the loop stops there. If no item matches, nothing changes and
     * no redraw is requested.
     */
    fun updateSpeciality(drSpecialityResult: DrSpecialityResult, boAll: Boolean) {
        d.a(tag, "updateSpeciality")
        if (boAll) {
            for (doctorItem in items) {
                doctorItem.url = drSpecialityResult.url
            }
            // A full refresh is used because every row may have changed.
            notifyDataSetChanged()
        } else {
            for (doctorItem in items) {
                d.a(tag, "updateSpeciality doctorItem.doctorNo: " + doctorItem.doctorNo)
                d.a(tag, "updateSpeciality drSpecialityResult.dtiEmno: " + drSpecialityResult.dtiEmno)
                if (doctorItem.doctorNo == drSpecialityResult.dtiEmno) {
                    d.a(tag, "updateSpeciality dtiEmno == doctorNo")
                    doctorItem.url = drSpecialityResult.url
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }
}
