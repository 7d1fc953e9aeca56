package medicineremind

import androidx.lifecycle.Observer
import com.app.skh.medicine.remind.MedicineRemindManagementActivity

/**
 * Observer of the reminder management view model, picked by kind: 0 a new list of reminders,
 * 1 the id of a deleted reminder, 2 a finished delete. Each one redraws the list (or its empty
 * text) from the view model's current reminders.
 */
class MedicineRemindObserver(val activity: MedicineRemindManagementActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        com.bumptech.glide.d.a(activity.tag, "MedicineRemindObserver $kind: $value")
        activity.updateEmptyState()
    }
}
