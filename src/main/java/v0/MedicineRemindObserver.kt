package v0

import androidx.lifecycle.Observer
import app.databinding.CommonManagementBindingBase
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity

/**
 * Observer of the reminder form fields, picked by kind: 0 the medicine name, 1 the dosage. The
 * save button is enabled only while both fields hold text.
 */
class MedicineRemindObserver(val activity: EditMedicineRemindActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        com.bumptech.glide.d.a(activity.tag, "MedicineRemindObserver $kind: $value")
        val viewModel = activity.viewModel as BootReceiver
        val name = viewModel.inputMedicineName.value?.toString()
        val dosage = viewModel.inputDosage.value?.toString()
        (activity.binding as CommonManagementBindingBase).button.isEnabled =
            !name.isNullOrEmpty() && !dosage.isNullOrEmpty()
    }
}
