/*
 * Loads the health-education list for the selected family member through NursingApi and publishes
 * it in educationList. The request runs on the IO scheduler and its events come back on the main
 * thread, where PatientsEducationCallback shows loading, sets the list or reports the error.
 */
package app.nursing2

import androidx.lifecycle.MutableLiveData
import app.api.NursingApi
import app.appointment.listener.TaskRunnable
import app.member.FamilyMemberViewModel
import app.nursing2.PatientsEducationCallback.Companion.ERR_GET_PATIENTS_HEALTH_EDUCATION
import app.nursing2.PatientsEducationCallback.Companion.GET_PATIENTS_HEALTH_EDUCATION
import app.nursing2.PatientsEducationCallback.Companion.SUC_GET_PATIENTS_HEALTH_EDUCATION
import com.app.skh.model.nursing.PatientsHealthEducation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HealthEducationViewModel : FamilyMemberViewModel() {

    /**
     * Must be assigned before loadData runs with a family member selected, or that access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nursingApi: NursingApi

    val educationList = MutableLiveData<List<PatientsHealthEducation>?>()

    override fun loadData() {
        super.loadData()

        // With no family member selected, nothing is requested and educationList keeps its last
        // value.
        familyMember?.let {
            // Results are observed on the main thread because the callbacks set LiveData.value,
            // which is only allowed there.
            disposable = nursingApi.getPatientsHealthEducation(it.memberId, it.birthDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(PatientsEducationCallback(GET_PATIENTS_HEALTH_EDUCATION, this))
                .doFinally(TaskRunnable(this, 11))
                .subscribe(
                    PatientsEducationCallback(SUC_GET_PATIENTS_HEALTH_EDUCATION, this),
                    PatientsEducationCallback(ERR_GET_PATIENTS_HEALTH_EDUCATION, this)
                )
        }
    }
}
