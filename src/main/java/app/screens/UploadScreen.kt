package app.screens

import androidx.lifecycle.MutableLiveData
import app.appointment.listener.TaskRunnable
import app.family.FamilyMemberRepository
import app.injection.MembersInjectorBindings
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.ErrorHandlerCallback
import io.reactivex.schedulers.Schedulers

/**
 * Loads one user's family members and publishes them through membersLiveData.
 */
class UploadScreen : MembersInjectorBindings() {
    companion object {
        val defaultCode = 0
    }

    /**
     * familyMemberDataSource must be assigned before loadFamilyMembers runs. Reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var familyMemberDataSource: FamilyMemberRepository
    val membersLiveData: MutableLiveData<List<FamilyMemberModel>> =
        MutableLiveData<List<FamilyMemberModel>>()

    fun loadFamilyMembers(userId: String) {
        // The repository stream is given the io scheduler and then the main-thread scheduler.
        // FamilyMemberResultHandler kind 0 is attached with the inner call, and kinds 1 and 2 take
        // the members and the error. Each call overwrites disposable with the new subscription.
        disposable =
            familyMemberDataSource
                .observeFamilyMembers(userId)
                .subscribeOn(Schedulers.io())
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    ErrorHandlerCallback(
                        FamilyMemberResultHandler(
                            this,
                            0
                        ), 10
                    )
                )
                .doFinally(TaskRunnable(this, 25))
                .subscribe(
                    ErrorHandlerCallback(
                        FamilyMemberResultHandler(
                            this,
                            1
                        ), 11
                    ),
                    ErrorHandlerCallback(
                        FamilyMemberResultHandler(
                            this,
                            2
                        ), 12
                    )
                )
    }
}
