/*
 * Handles clicks on the medicine reminder edit screen, chosen by the action code given at
 * construction: 0 opens a number picker dialog, 1 validates and saves, and any other value clears
 * the chosen reminders. Saving in add mode checks, in order, that a frequency text is present,
 * that every frequency is selected and that no two reminders clash. It shows a notification dialog
 * and stops at the first failure. Edit mode updates without these checks. It reads and changes the
 * activity's binding, view model and adapter directly.
 */
package v0

import android.view.View
import app.databinding.CommonManagementBindingBase
import app.dialog.NumberPickerDialog
import app.webview.DataHolder
import com.app.skh.R
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.utils.reminder.RemindInfo
import com.privatix.utility.DialogUtility

class MedicineRemindClickListener(
    val activity: EditMedicineRemindActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val picker = NumberPickerDialog(
                    DataHolder(
                        activity,
                        5
                    )
                )
                val fm = activity.supportFragmentManager
                picker.show(fm, NumberPickerDialog::class.java.simpleName)
            }

            1 -> {
                if (activity.editType == EditType.Add) {
                    // A non-empty emptyTextView text is what counts as a chosen frequency here.
                    if (!(activity.binding as CommonManagementBindingBase).emptyTextView.text.isNullOrEmpty()) {
                        if ((activity.viewModel as BootReceiver).isAllFrequencySelected()) {

                            //check if repeat
                            @Suppress("UNCHECKED_CAST")
                            val remindInfoList = (activity.viewModel as BootReceiver).notificationList as ArrayList<RemindInfo>
                            // modeList holds the reminders already checked, so each reminder is
                            // compared only with earlier ones.
                            val modeList = ArrayList<RemindInfo>()
                            if (remindInfoList.isNotEmpty()) {

                                for (remindInfo in remindInfoList) {
                                    // firstOrNull picks the earliest checked reminder with the
                                    // same time, and only that one is compared.
                                    val isRemindInfoRepeat = modeList.firstOrNull {
                                        it.time == remindInfo.time
                                    }

                                    if (isRemindInfoRepeat != null) {
                                        // Equal repeat lists at the same time are a duplicate, and
                                        // two null lists also count as equal under ==.
                                        if (isRemindInfoRepeat.repeatList == remindInfo.repeatList) {
                                            DialogUtility.createNotificationDialog(
                                                activity,
                                                activity.getString(R.string.medicine_remind_repeat_remind_time_error)
                                            ).show()
                                            // Returning ends the whole click, so addMedicine is
                                            // not reached once a clash is found.
                                            return
                                        } else {
                                            // A null or empty repeat list and one with seven
                                            // entries at the same time also count as a clash, e.g.
                                            // 08:00 with no repeat list beside 08:00 with seven
                                            // entries.
                                            when {
                                                (isRemindInfoRepeat.repeatList.isNullOrEmpty() &&
                                                        remindInfo.repeatList?.size == 7) ||
                                                        (isRemindInfoRepeat.repeatList?.size == 7 &&
                                                                remindInfo.repeatList.isNullOrEmpty()) -> {
                                                    DialogUtility.createNotificationDialog(
                                                        activity,
                                                        activity.getString(R.string.medicine_remind_repeat_remind_time_error)
                                                    ).show()
                                                    return
                                                }

                                                else -> {}
                                            }

                                        }
                                    }

                                    modeList.add(remindInfo)
                                }
                            }

                            //check if all category selected

                            (activity.viewModel as BootReceiver).addMedicine()

                        } else {
                            DialogUtility.createNotificationDialog(
                                activity,
                                activity.getString(R.string.medicine_remind_not_choose_all_frequency)
                            ).show()
                        }
                    } else {
                        DialogUtility.createNotificationDialog(
                            activity,
                            activity.getString(R.string.medicine_remind_not_choose_frequency)
                        ).show()
                    }
                } else {
                    (activity.viewModel as BootReceiver).updateMedicine()
                }
            }

            else -> {
                (activity.binding as CommonManagementBindingBase).emptyTextView.text = ""
                (activity.viewModel as BootReceiver).notificationList.clear()
                // The view model's list and the adapter's items are both cleared, then
                // notifyDataSetChanged redraws the now empty list.
                activity.adapter.items.clear()
                activity.adapter.notifyDataSetChanged()
            }
        }
    }
}
