package app.lornelio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.payment.PaymentFormViewModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.ExamineProcessesItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of today's health-check processes: the family members to choose from and the
 * examination steps of the chosen member.
 */
class BindingState : PaymentFormViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** Examination steps of the chosen member; null after a failed request. */
    val processesLiveData = MutableLiveData<List<ExamineProcessesItem>?>()

    val liveData: LiveData<List<FamilyMemberModel>?>
        get() = familyMembers

    val dataLiveData: LiveData<List<ExamineProcessesItem>?>
        get() = processesLiveData

    /** Reloads the family members to choose from. */
    fun loadData(isRefresh: Boolean) {
        com.bumptech.glide.d.a(tag, "loadData: $isRefresh")
        loadFamilyMembers()
    }

    fun getExamineProcesses(idNo: String) {
        com.bumptech.glide.d.a(tag, "getExamineProcesses")
        disposable = outpatientApi.getExamineProcesses(idNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(HealthProcessesResultHandler(this, 0), 0))
            .doFinally(TaskRunnable(this, 1))
            .subscribe(
                ErrorHandlerCallback(HealthProcessesResultHandler(this, 1), 1),
                ErrorHandlerCallback(HealthProcessesResultHandler(this, 2), 2)
            )
    }
}
