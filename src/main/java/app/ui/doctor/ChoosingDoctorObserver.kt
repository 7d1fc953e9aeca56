/*
 * Observer used by ChoosingDoctorFragment in two modes: mode 0 receives the doctor list, and any
 * other mode receives a speciality result.
 */
package app.ui.doctor

import android.widget.Toast

import androidx.lifecycle.Observer

import com.app.skh.entity.DoctorItemEntity
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.outpatient.DoctorItem

import com.privatix.utility.DialogUtility

class ChoosingDoctorObserver(  val fragment: ChoosingDoctorFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null list leaves the adapter untouched; otherwise the converted entities
                // replace its whole list and every row is rebound.
                val doctors = value as List<DoctorItem>?
                if (doctors != null) {
                    val list = ArrayList<DoctorItemEntity>()
                    for (doctor in doctors) {
                        list.add(doctor.convertToEntity())
                    }
                    val adapter = fragment.adapter
                    adapter.doctors = list
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val result = value as DrSpecialityResult?
                if (result == null) {
                    // A missing speciality result only shows a long toast.
                    Toast.makeText(fragment.activity, "暫無資料", Toast.LENGTH_LONG).show()
                } else {
                    val adapter = fragment.adapter
                    val doctorList = adapter.doctors
                    // The result is matched to the first listed doctor whose doctorNo equals
                    // dtiEmno; with no match the list stays as it was.
                    val doctorItem = doctorList.firstOrNull { it.doctorNo == result.dtiEmno }
                    if (doctorItem != null) {
                        doctorItem.departmentCode = result.departmentCode
                        doctorItem.url = result.url
                        // A null speciality list is stored as an empty one.
                        doctorItem.speciality = result.specialityList ?: ArrayList()
                        adapter.notifyDataSetChanged()
                    }
                    val activity = fragment.activity
                    val url = result.url
                    // The browser opens whenever the result has a url and the fragment has an
                    // activity, whether or not a doctor matched.
                    if (activity != null && url != null) {
                        DialogUtility.openInBrowser(activity, url, true)
                    }
                }
            }
        }
    }
}
