package app.appointment.listener

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.doctorselect.CommonDoctorDataSource
import app.family.FamilyMemberRepository
import app.injection.MembersInjectorBindings
import collections.ActivityCallback
import app.callback.ErrorHandlerCallback
import app.rxaction.ViewModelAction
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import prefs.keys.LoginManager

/**
 * View model of the appointment result screen: the stored family members (to offer adding the
 * patient as one) and the common doctors (to offer saving the booked doctor as one).
 */
class AppointmentResultViewModel : MembersInjectorBindings() {

    lateinit var familyMemberDataSource: FamilyMemberRepository
    lateinit var commonDoctorDataSource: CommonDoctorDataSource

    /** Family members of the logged-in user; null after a failed read. */
    val itemList = MutableLiveData<List<FamilyMemberModel>?>()

    /** Stored common doctors; null until loaded, so the save button waits for it. */
    val commonDoctorList = MutableLiveData<List<CommonDoctorModel>?>()

    /** Set true once the booked doctor was saved as a common doctor. */
    val commonDoctorSaved = MutableLiveData<Boolean>()

    val dataState: LiveData<List<FamilyMemberModel>?>
        get() = itemList
    val errorState: LiveData<Int>
        get() = errorCodeLiveData
    val loadingState: LiveData<Int>
        get() = loadingLiveData

    fun loadFamilyMember() {
        com.bumptech.glide.d.a(tag, "loadFamilyMember")
        disposable = familyMemberDataSource.observeFamilyMembers(LoginManager.state.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback(ViewModelCallback(this, 0), 0),
                ErrorHandlerCallback(ViewModelCallback(this, 1), 1)
            )
    }

    fun loadCommonDoctor() {
        com.bumptech.glide.d.a(tag, "loadCommonDoctor")
        subscription = commonDoctorDataSource.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ErrorHandlerCallback(ViewModelCallback(this, 2), 2),
                ErrorHandlerCallback(ViewModelCallback(this, 3), 3)
            )
    }
}
