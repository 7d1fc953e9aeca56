/*
 * Result handler whose behaviour is chosen by kind. Kind 0 stores a loaded reminder list and sets
 * loadSuccess to true. Kinds 1, 2 and any other value take an error and set loadSuccess,
 * deleteSuccess or updateSuccess to false, respectively.
 */
package u0

import com.app.skh.database.entity.MedicineRemindModel
import medicine.MedicineRemindViewModel

class RemindResultCallback(private val owner: MedicineRemindViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // A null list makes the !! on the next line throw, before loadSuccess is set.
                val capturedValues = obj as List<MedicineRemindModel>?
                (owner.remindList) = capturedValues!!
                owner.loadSuccess.setValue(true)
            }

            1 -> {
                val capturedValues2 = obj as Throwable?
                owner.loadSuccess.setValue(false)
            }

            2 -> {
                val capturedValues3 = obj as Throwable?
                owner.deleteSuccess.setValue(false)
            }

            else -> {
                val capturedValues4 = obj as Throwable?
                owner.updateSuccess.setValue(false)
            }
        }
    }
}
