package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.outpatient2.OutpatientViewModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.QueryRegistrationItem

/**
 * View model of the registration card (query / cancel / check in): the family members to pick
 * from and the chosen patient's registrations, as the screen names them.
 */
class OutpatientCardViewModel : OutpatientViewModel() {

    /** True when the patient has no registration to show. */
    val liveDataTxNumberZero = MediatorLiveData<Boolean>().apply {
        addSource(registrationResult) { value = it?.appointments.isNullOrEmpty() }
    }

    val liveDataRegistration: LiveData<QueryRegistrationItem>
        get() = registrationResult

    val liveDataFamilyMember: LiveData<List<FamilyMemberModel>?>
        get() = familyMembers

    /** A registration query ended (true on success), so the pull-to-refresh stops. */
    val liveDataRefresh: LiveData<Boolean>
        get() = loading

    /**
     * The calendar reminder could not be added (the screen's release() shows that); the cancel
     * and check-in answers are observed on their own (OutpatientCardObserver 3 and 4).
     */
    val liveDataRelease = MutableLiveData<Any>()

    fun queryFamilyMemberList() = loadFamilyMembers()
}
