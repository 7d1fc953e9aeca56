package app.member

import app.appointment.AppointmentPresenter
import androidx.lifecycle.MutableLiveData
import app.callback.ErrorHandlerCallback
import app.family.FamilyMemberRepository
import app.injection.MembersInjectorBindings
import app.rxaction.ViewModelAction
import collections.ActivityCallback
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import prefs.keys.LoginManager

/**
 * Base of the view models that load data for one stored family member of the logged-in user
 * ([familyMember]); subclasses send their request in [loadData].
 */
open class FamilyMemberViewModel : MembersInjectorBindings() {

    lateinit var familyMemberDataSource: FamilyMemberRepository

    /** The member the data is loaded for; the user's first stored member until one is chosen. */
    var familyMember: FamilyMemberModel? = null

    /** The stored members of the logged-in user. */
    val familyMembers = MutableLiveData<List<FamilyMemberModel>?>()

    /**
     * Reads the user's stored members, takes the first one (the user) when none is chosen yet and
     * then loads the data for the chosen member.
     */
    fun loadFamilyMembers() {
        com.bumptech.glide.d.a(tag, "loadFamilyMembers")
        disposable = familyMemberDataSource.observeFamilyMembers(LoginManager.state.userId)
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback({ value: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    // The table keeps ID no. and birthday encrypted (MemberFamilyRelative.toFamilyMemberModel)
                    val members = (value as List<FamilyMemberModel>).sortedBy { it.sortOrder }.map {
                        it.copy(memberId = AppointmentPresenter(context).convert(it.memberId),
                            birthDay = AppointmentPresenter(context).convert(it.birthDay))
                    }
                    familyMembers.value = members
                    if (familyMember == null) {
                        familyMember = members.firstOrNull()
                    }
                    loadData()
                }, 0),
                ErrorHandlerCallback({ error: Any? -> handleError(-1, error as Throwable, false) }, 1)
            )
    }

    /** Loads the data of [familyMember]; the base only logs which member that is. */
    open fun loadData() {
        com.bumptech.glide.d.a(tag, "loadData: ${familyMember?.name}")
    }
}
