package app.doctorselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.injection.MembersInjectorBindings
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.outpatient.DoctorItem
import io.reactivex.disposables.Disposable

/**
 * View model of the common doctors: the stored list (settings screen) and the doctors of a
 * division with the ones already saved marked (add dialog).
 */
class CommonDoctorViewModel : MembersInjectorBindings() {

    lateinit var outpatientApi: OutpatientApi
    lateinit var commonDoctorDataSource: CommonDoctorDataSource

    /** Request of the division's doctors. */
    var doctorDisposable: Disposable? = null

    /** Read of the stored common doctors. */
    var commonDoctorDisposable: Disposable? = null

    /** The stored common doctors. */
    val listLiveData = MutableLiveData<List<CommonDoctorModel>>()

    /** True once the stored list is loaded and the screen may start editing it. */
    val enableStart = MutableLiveData<Boolean>()

    /** False when the stored list could not be read. */
    val commonDoctorReady = MutableLiveData<Boolean>()

    /** Doctors of the division shown in the add dialog. */
    val doctorList = MutableLiveData<List<DoctorItem>?>()

    /** Stored common doctors, to mark the dialog's doctors already added. */
    val commonDoctorList = MutableLiveData<List<CommonDoctorModel>?>()

    /** Set true when a save or delete finished. */
    val actionCompleted = MutableLiveData<Boolean>()

    /** Result of adding a doctor: true when it was saved. */
    val addResult: LiveData<Boolean>
        get() = actionCompleted

    val doctorsLiveData: LiveData<List<CommonDoctorModel>>
        get() = listLiveData

    val errorLiveData: LiveData<Boolean>
        get() = commonDoctorReady

    val deleteLiveData: LiveData<Boolean>
        get() = actionCompleted

    override fun onCleared() {
        super.onCleared()
        doctorDisposable?.dispose()
        commonDoctorDisposable?.dispose()
    }
}
