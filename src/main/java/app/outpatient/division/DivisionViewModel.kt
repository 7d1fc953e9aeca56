/*
 * Loads main divisions and restriction items from OutpatientApi and publishes them through
 * LiveData for OutpatientDivisionActivity's observers. Each load runs its request on an IO thread
 * and delivers on the main thread. The subscribe, success, error and finally steps go through
 * DivisionViewModelCallback and ViewModelAction indices. Success resets pageIndex and sets the
 * LiveData, and an error goes to handleError with a RetryCallback that reruns the same load.
 */
package app.outpatient.division

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.doctorselect.CommonDoctorDataSource
import app.injection.MembersInjectorBindings
import app.ralrelia.CallbackDispatcher
import app.rxaction.ViewModelAction
import com.app.skh.model.outpatient.DivisionRestrictItem
import com.app.skh.model.outpatient.MainDivisionItem
import com.app.skh.model.outpatient.SubDivisionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DivisionViewModel : MembersInjectorBindings() {

    /**
     * Must be assigned before loadDivisions or loadRestrictions runs, because reading a lateinit
     * property before then throws UninitializedPropertyAccessException.
     */
    lateinit var outpatientApi: OutpatientApi

    lateinit var repository: CommonDoctorDataSource

    val mainDivisions = MutableLiveData<List<MainDivisionItem>>()

    /**
     * Set by DivisionViewModelCallback index 6, since neither load here fills it.
     */
    val subDivisions = MutableLiveData<List<SubDivisionItem>>()

    val restrictItems = MutableLiveData<List<DivisionRestrictItem>>()

    /** The pager page to show; reset to the first page whenever fresh lists arrive. */
    var pageIndex = 0

    companion object {

        const val NO_FLAG = 0

    }

    fun loadDivisions() {
        val list = outpatientApi.getDivisionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Index 0 calls refresh when the subscription starts.
        val p4 = DivisionViewModelCallback(this, 0)

        val i = CallbackDispatcher(p4, 12)

        val list1 = list.doOnSubscribe(i)

        // ViewModelAction 1 runs on completion, error or dispose.
        val list2 = ViewModelAction(this, 1).let { list1.doFinally(it) }

        // Index 4 resets pageIndex and publishes the result to mainDivisions.
        val p7 = DivisionViewModelCallback(this, 4)

        val onNext = CallbackDispatcher(p7, 13)

        // Index 5 passes the error to handleError with RetryCallback 1, which reruns
        // loadDivisions.
        val p9 = DivisionViewModelCallback(this, 5)

        val onEr = CallbackDispatcher(p9, 14)

        // Both loads assign this same disposable, so it holds whichever subscription started last.
        disposable = list2.subscribe(onNext, onEr)

    }

    fun loadRestrictions() {
        val list = outpatientApi.getDivisionRestrict()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Index 1 calls refresh on subscribe, as index 0 does for divisions.
        val p4 = DivisionViewModelCallback(this, 1)

        val i = CallbackDispatcher(p4, 9)

        val list1 = list.doOnSubscribe(i)

        // ViewModelAction 0 runs on completion, error or dispose.
        val list2 = ViewModelAction(this, 0).let { list1.doFinally(it) }

        // Index 2 resets pageIndex and publishes the result to restrictItems.
        val p7 = DivisionViewModelCallback(this, 2)

        val onNext = CallbackDispatcher(p7, 10)

        // Index 3 passes errors to handleError with RetryCallback 0, which reruns
        // loadRestrictions.
        val p9 = DivisionViewModelCallback(this, 3)

        val onEr = CallbackDispatcher(p9, 11)

        disposable = list2.subscribe(onNext, onEr)
    }

}
