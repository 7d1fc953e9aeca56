package app.payment

import androidx.lifecycle.MutableLiveData
import app.callback.ErrorHandlerCallback
import app.family.FamilyMemberRepository
import app.injection.MembersInjectorBindings
import app.rxaction.ViewModelAction
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import prefs.keys.LoginManager

/**
 * Base of the query forms that let the user pick one of the stored family members (the payment
 * form, the outpatient and inpatient queries, the health-check and chat-bot forms). The members
 * of the logged-in user are read from the family_member table and published through
 * [familyMembers].
 */
open class PaymentFormViewModel : MembersInjectorBindings() {

    lateinit var familyMemberDataSource: FamilyMemberRepository

    /** The stored members of the logged-in user; null after a failed read. */
    val familyMembers = MutableLiveData<List<FamilyMemberModel>?>()

    /** The open read of the members; replaced by each load and disposed with the model. */
    private var familyMembersDisposable: Disposable? = null

    /**
     * Reads the members of the logged-in user. The table is observed, so members edited later
     * (for example on the family screen) are published again; a new call replaces the previous
     * subscription. isInpatientInspection only goes to the log: the inpatient inspection query
     * offers the same members as the other forms.
     */
    @JvmOverloads
    fun loadFamilyMembers(isInpatientInspection: Boolean = false) {
        val userId = LoginManager.state.userId
        com.bumptech.glide.d.a(tag, "loadFamilyMembers: inpatientInspection=$isInpatientInspection")
        familyMembersDisposable?.dispose()
        familyMembersDisposable = familyMemberDataSource.observeFamilyMembers(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(FamilyMembersCallback(this, 0), 0))
            .doFinally(ViewModelAction(this, 0))
            .subscribe(
                ErrorHandlerCallback(FamilyMembersCallback(this, 1), 1),
                ErrorHandlerCallback(FamilyMembersCallback(this, 2), 2)
            )
    }

    override fun onCleared() {
        super.onCleared()
        familyMembersDisposable?.dispose()
    }
}
