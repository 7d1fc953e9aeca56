package doctorpicker

import com.app.skh.model.outpatient.DoctorItem

/**
 * Doctors of one division shown by [fragment]; a picked doctor is saved as a common doctor under
 * [divisionNo] / [divisionName] unless [commonDoctorMap] marks it (by doctor number) as saved.
 */
class DoctorPickerAdapter(
    val fragment: DoctorPickerDialog,
    val divisionNo: String,
    val divisionName: String,
) {
    val doctors = ArrayList<DoctorItem>()

    /** Doctor number -> true for the doctors already saved as common doctors. */
    val commonDoctorMap = HashMap<String, Boolean>()
}
