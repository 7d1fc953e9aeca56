/*
 * Observer for the two LiveData values of CommonDoctorFragment, chosen by kind. Kind 0 receives
 * the stored common doctors and combines them with the division's doctor list held in the view
 * model. If that list is null, the dialog is dismissed. Otherwise it hides the progress bar, gives
 * the list to the adapter, marks the doctors whose number and division both match a stored entry,
 * and refreshes the rows. Kind 1 receives the result of adding a doctor. It shows a success dialog
 * that dismisses the fragment when confirmed, or a failure dialog.
 */
package u1

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import com.privatix.utility.DialogUtility

class CommonDoctorObserver(private val owner: CommonDoctorFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = owner
        when (kind) {
            0 -> {
                val commonDoctors = value as List<CommonDoctorModel>?
                val currentDoctors = fragment.viewModel.doctorList.value
                // There is nothing to list without the division's doctors, so the dialog closes.
                // If the fragment has no activity, the method just returns without dismissing.
                if (currentDoctors == null) {
                    val act = fragment.activity
                    if (act != null) {
                        val activity = com.bumptech.glide.c_2.r(act)
                        if (activity != null) {
                            androidx.collection.a_2.B(activity, null, 7)
                        }
                        fragment.dismiss()
                    }
                    return
                }
                fragment.binding.availableShiftProgressBar.visibility = View.GONE
                // Throws if commonDoctorList was set to null.
                val models = commonDoctors!!
                val adapter = fragment.adapter
                adapter.doctors = currentDoctors

                models.toMutableList()
                // Every doctor is compared with every stored model; for example, 3 doctors and 2
                // models give 6 comparisons. A model with a matching number but another division
                // is not marked. Marks only accumulate, since nothing here removes entries.
                if (models.isNotEmpty()) {
                    val doctorCount = currentDoctors.size
                    for (i in 0 until doctorCount) {
                        val doctor = currentDoctors[i]
                        val modelCount = models.size
                        for (j in 0 until modelCount) {
                            val model = models[j]
                            if (model.no == doctor.doctorNo && (model.divisionNo == fragment.divisionNo)) {
                                val adapter2 = fragment.adapter
                                adapter2.addedDoctors[model.no] = true
                            }
                        }
                    }
                }
                val adapter3 = fragment.adapter
                adapter3.notifyDataSetChanged()
            }

            else -> {
                // A null result throws here.
                if ((value as Boolean?)!!) {
                    val context = fragment.context
                    if (context != null) {
                        // A null context, meaning the fragment is detached, skips the dialog.
                        DialogUtility.createNotificationDialogWithListener(context, fragment.getString(R.string.add_common_doctor_success), { _, _ -> fragment.dismiss() }).show()
                    }
                } else {
                    val context2 = fragment.context
                    if (context2 != null) {
                        DialogUtility.createNotificationDialog(context2, fragment.getString(R.string.add_common_doctor_failed)).show()
                    }
                }
            }
        }
    }
}
