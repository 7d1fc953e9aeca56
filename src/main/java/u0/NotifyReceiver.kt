package u0

import androidx.lifecycle.MutableLiveData
import app.reminder.ReminderScheduler
import com.app.skh.database.entity.MedicineRemindModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import medicine.MedicineRemindViewModel

/**
 * View model of the medicine-reminder management screen (a view model despite its name): lists
 * the stored reminders and deletes the chosen ones together with their alarms.
 */
class NotifyReceiver : MedicineRemindViewModel() {

    /** The stored reminders, published after each load. */
    val scheduleList = MutableLiveData<List<MedicineRemindModel>>()

    /** Id of a reminder that was deleted. */
    val deleteId = MutableLiveData<Int>()

    /** True once a delete finished. */
    val deleteCompleted = MutableLiveData<Boolean>()

    fun loadDatabase() {
        com.bumptech.glide.d.a(tag, "loadDatabase")
        disposable = medicineRemindDataSource.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                RemindResultCallback(this, 0).invoke(list)
                scheduleList.value = remindList
            }, { error ->
                RemindResultCallback(this, 1).invoke(error)
                handleError(-1, error, false)
            })
    }

    /** Deletes the reminders with the given ids and cancels their alarms. */
    fun deleteMedicineRemindByIds(ids: ArrayList<Int>) {
        com.bumptech.glide.d.a(tag, "deleteMedicineRemindByIds: $ids")
        val deleted = remindList.filter { ids.contains(it.id) }
        disposable = medicineRemindDataSource.deleteByIds(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                for (model in deleted) {
                    for (info in model.notificationList) {
                        val message = MedicineRemindModel.getMessage(model.medicineName, info.time)
                        ReminderScheduler.scheduleReminder(context, false, message, info)
                    }
                    deleteId.value = model.id
                }
                deleteSuccess.value = true
                deleteCompleted.value = true
                loadDatabase()
            }, { error ->
                RemindResultCallback(this, 2).invoke(error)
                handleError(-1, error, false)
            })
    }
}
