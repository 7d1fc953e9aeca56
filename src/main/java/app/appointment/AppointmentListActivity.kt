package app.appointment

import androidx.lifecycle.MutableLiveData
import app.api.AppointmentApi
import app.api.OutpatientApi
import app.callback.ErrorHandlerCallback
import app.family.CallbackDispatcher
import app.injection.MembersInjectorBindings
import app.outpatient.inspection.RetryOnTimeoutAction
import app.rxaction.ViewModelAction
import collections.ActivityCallback
import com.app.skh.model.appointment.AvailabilityByDateResult
import com.app.skh.model.appointment.AvailabilityByDoctorResult
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.appointment.GetAvailabilityByDateResponse
import com.app.skh.model.appointment.GetAvailabilityByDoctorResponse
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.model.outpatient.GetDoctorResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of choosing an appointment (a view model despite its name): the doctors of a
 * division, the open shifts by doctor or by date, and the specialities of a doctor. A request
 * that fails because the login expired (401) refreshes the login and is sent again.
 */
class AppointmentListActivity : MembersInjectorBindings() {

    lateinit var appointmentApi: AppointmentApi
    lateinit var outpatientApi: OutpatientApi

    /** Doctors of the chosen division; null after a failed load. */
    val doctorList = MutableLiveData<List<DoctorItem>?>()

    /** Open shifts of one doctor. */
    val availabilityResult = MutableLiveData<AvailabilityByDoctorResult?>()

    /** Doctors with open shifts per date, for the division. */
    val shiftDoctorList = MutableLiveData<AvailabilityByDateResult?>()

    val specialitiesByDoctorList = MutableLiveData<DrSpecialityResult?>()
    val specialitiesByDoctor = MutableLiveData<DrSpecialityResult?>()
    val specialitiesByDate = MutableLiveData<DrSpecialityResult?>()

    /** Speciality of the doctor whose shifts are shown (the doctor dialog). */
    val specialityResult: MutableLiveData<DrSpecialityResult?>
        get() = specialitiesByDoctor

    /** Speciality of a doctor picked from a date's list; set back to null once shown. */
    val dialogEvent: MutableLiveData<DrSpecialityResult?>
        get() = specialitiesByDate

    fun loadDoctors(divisionCode: String) {
        com.bumptech.glide.d.a(tag, "getDoctorListByDivision: $divisionCode")
        loadInto(doctorList, outpatientApi.getDoctorListByDivision(divisionCode)) { (it as GetDoctorResponse).result }
    }

    /**
     * Sends [request] with the loading view shown and puts [pick] of its answer in [target]; a
     * failure records the error and puts null there.
     */
    private fun <T> loadInto(target: MutableLiveData<T?>, request: Observable<*>, pick: (Any?) -> T?) {
        disposable = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback({ response: Any? ->
                    retryCount = 0
                    target.value = pick(response)
                }, 0),
                ErrorHandlerCallback({ error: Any? ->
                    handleError(-1, error as Throwable, false)
                    target.value = null
                }, 1)
            )
    }

    /** Open shifts of one doctor in a division. */
    fun loadAppointments(divisionCode: String?, doctorEmpNo: String?) {
        com.bumptech.glide.d.a(tag, "getClinicAvailabilityByDoctor: $divisionCode, $doctorEmpNo")
        subscription = appointmentApi.getClinicAvailabilityByDoctor(divisionCode ?: "", doctorEmpNo ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback({ response: Any? ->
                    retryCount = 0
                    availabilityResult.value = (response as GetAvailabilityByDoctorResponse).result
                }, 0),
                ErrorHandlerCallback({ error: Any? ->
                    if (!handleError(error as Throwable, RetryOnTimeoutAction(this, divisionCode, doctorEmpNo, 1))) {
                        availabilityResult.value = null
                    }
                }, 1)
            )
    }

    /** Specialities of the doctor [empNo], published to the list that [filter] names. */
    fun loadSchedule(empNo: String?, filter: ScheduleFilter) {
        com.bumptech.glide.d.a(tag, "getDrSpecialityByEmpNo: $empNo, $filter")
        appointmentApi.getDoctorSpeciality(empNo ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .subscribe(
                ErrorHandlerCallback(CallbackDispatcher(7, this, filter), 7),
                ErrorHandlerCallback({ error: Any? ->
                    if (!handleError(error as Throwable, RetryOnTimeoutAction(this, empNo, filter, 2))) {
                        endLoading()
                    }
                }, 1)
            )
    }

    /** The doctor dialog: the doctor's specialities and his open shifts in the division. */
    fun loadDoctorSpeciality(divisionCode: String, doctorNo: String) {
        loadSchedule(doctorNo, ScheduleFilter.BY_DOCTOR)
        loadAppointments(divisionCode, doctorNo)
    }

    /** Doctors with open shifts per date in the division. */
    fun loadShiftDoctors(divisionCode: String) {
        com.bumptech.glide.d.a(tag, "getClinicAvailabilityByDate: $divisionCode")
        loadInto(shiftDoctorList, appointmentApi.getClinicAvailabilityByDate(divisionCode)) { (it as GetAvailabilityByDateResponse).result }
    }
}
