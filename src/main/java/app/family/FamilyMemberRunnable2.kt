/*
 * Runs as an Rx completion Action after a database write and publishes the outcome. Branch 0 posts
 * family members to FamilyMemberListViewModel, and branch 1 reschedules reminders after a medicine
 * update. Any other branch schedules reminders for a newly inserted medicine. Because owner and
 * value are cast per branch, the caller must pair each branch with a matching owner and value
 * type.
 */
package app.family

import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.utils.reminder.RemindInfo
import app.base.BaseViewModel
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref
import medicine.MedicineRemindViewModel
import app.reminder.ReminderScheduler

class FamilyMemberRunnable2(val owner: BaseViewModel, val value: Any, val branch: Int) : Action {
    override fun run() {
        when (branch) {
            0 -> {
                val vm = owner as FamilyMemberListViewModel
                @Suppress("UNCHECKED_CAST")
                val members = value as List<MemberFamilyRelative>
                com.bumptech.glide.d.a(vm.TAG, "updateFamilyMemberServerToDB insertFamilyMembers success")
                vm.dismissLoading()
                // Receives the sorted list built in FamilyMemberFunction2 branch 4 and publishes
                // it only after the stored rows were replaced.
                vm.membersLiveData.value = members
            }
            1 -> {
                val viewModel = owner as MedicineRemindViewModel
                @Suppress("UNCHECKED_CAST")
                val modelRef = value as Ref.ObjectRef<MedicineRemindModel>
                // The ref is read when the action runs, so it sees whatever model it holds at
                // completion time.
                val instance = modelRef.element
                // Cancelling the old reminders and scheduling the new ones both happen only when
                // the updated model's switch is on; updateSuccess is set either way.
                if (instance.isTurnOnSwitch) {
                    val infoList: List<RemindInfo> = instance.notificationList
                    var info: RemindInfo? = null
                    val updateMedicine = viewModel.originalModel
                    if (updateMedicine != null) {
                        // cancel the reminders of the previous version
                        val reminderList: List<RemindInfo> = updateMedicine.notificationList
                        val size1 = reminderList.size
                        var j = 0
                        while (j < size1) {
                            val message = MedicineRemindModel.Companion.getMessage(updateMedicine.medicineName, reminderList[j].time)
                            ReminderScheduler.scheduleReminder(viewModel.context, false, message, reminderList[j])
                            j++
                        }
                    }
                    val size2 = infoList.size
                    var k = 0
                    while (k < size2) {
                        info = infoList[k]
                        val message2 = MedicineRemindModel.Companion.getMessage(instance.medicineName, info.time)
                        // Each notification time gets its own reminder. For example, three times
                        // in the list mean three scheduling calls, each with a message built from
                        // the medicine name and that time.
                        ReminderScheduler.scheduleReminder(viewModel.context, true, message2, info)
                        k++
                    }
                }
                // Set after every scheduling call has returned, so observers see success only once
                // the reminders are arranged.
                viewModel.updateSuccess.value = true
            }
            else -> {
                val viewModel = owner as MedicineRemindViewModel
                val instance = value as MedicineRemindModel
                val notificationList: List<RemindInfo> = instance.notificationList
                val size = notificationList.size
                var i = 0
                // Every notification of the inserted model is scheduled with true, and only then
                // is insertSuccess set.
                while (i < size) {
                    val info = notificationList[i]
                    val message = MedicineRemindModel.Companion.getMessage(instance.medicineName, info.time)
                    ReminderScheduler.scheduleReminder(viewModel.context, true, message, info)
                    i++
                }
                viewModel.insertSuccess.value = true
            }
        }
    }
}
