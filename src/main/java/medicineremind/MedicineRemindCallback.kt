package medicineremind

import com.app.skh.database.entity.MedicineRemindModel

/**
 * Row events of the medicine-reminder list.
 */
interface MedicineRemindCallback {

    /** The row's selection box was tapped while the list is in edit mode. */
    fun onCheckClick(remindModel: MedicineRemindModel)

    /** The row was tapped. */
    fun onItemClick(item: Any?)
}
