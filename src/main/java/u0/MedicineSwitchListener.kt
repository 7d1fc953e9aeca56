/*
 * Handles checked changes for two kinds of compound button, chosen by kind, which also fixes the
 * types of target and argument. Kind 0 toggles a medicine reminder. It stores the switch state on
 * the model and calls ReminderScheduler.scheduleReminder with the new state for each notification.
 * It then persists the model through the view model's data source, working on the IO scheduler and
 * delivering results on the main thread. Any other kind records the state in a WeekRepeatAdapter's
 * checkedStates, keyed by the argument string.
 */
package u0

import android.widget.CompoundButton
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.medicine.remind.MedicineRemindManagementActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.reminder.ReminderScheduler
import app.medicine.remind.WeekRepeatAdapter
import medicine.MedicineRemindViewModel

class MedicineSwitchListener(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, z: Boolean) {
        when (kind) {
            0 -> {

                val model = target as MedicineRemindModel
                val activity = argument as MedicineRemindManagementActivity

                model.isTurnOnSwitch = z
                val vm = activity.viewModel as MedicineRemindViewModel
                val notifications = model.notificationList
                val count = notifications.size
                // There is one scheduler call per notification, each with a message built from the
                // medicine name and that notification's time. An empty list makes no calls, and
                // only the update below runs.
                for (i in 0 until count) {
                    val remindInfo = notifications[i]
                    val msg = MedicineRemindModel.getMessage(model.medicineName, remindInfo.time)
                    // The two branches differ only in the boolean they pass, which always equals
                    // z.
                    if (z) {
                        ReminderScheduler.scheduleReminder(vm.context, true, msg, remindInfo)
                    } else {
                        ReminderScheduler.scheduleReminder(vm.context, false, msg, remindInfo)
                    }
                }

                val onComplete = RemindAction(vm, 1)
                // RemindResultCallback of kind 3 sets updateSuccess to false when the update
                // fails.
                val onError = RemindResultCallback(vm, 3)
                val disposable = vm.medicineRemindDataSource.update(model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onComplete, onError)
                // This replaces whatever disposable the view model held before.
                vm.disposable = disposable


            }

            else -> {
                // The argument string is the key and z the value, so toggling the same key again
                // overwrites the earlier state.
                val states = (target as WeekRepeatAdapter).checkedStates
                states.put((argument as String), z)

            }
        }
    }
}
