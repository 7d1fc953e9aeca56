/*
 * Queries prescription refill records by ID and birthday and publishes the outcome through
 * LiveData. requestReceive runs the API call on the IO scheduler and delivers on the main thread.
 * Its success and error handlers are RxMedsCallback objects wrapped in ObserverWrapper, and the
 * subscription is kept in the inherited disposable field.
 */
package app.outpatient.rxmeds

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.appointment.listener.TaskRunnable
import app.injection.MembersInjectorBindings
import app.login.LoginCallback
import app.login.ObserverWrapper
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountScreen : MembersInjectorBindings() {

    lateinit var outpatientApi: OutpatientApi

    val queryResult = MutableLiveData<QueryRxMedsItem>()

    val receiveResponse = MutableLiveData<ReceiveRxMedResponse>()

    fun requestReceive(id: String, birthday: String, controllable: Boolean) {
        // Callback type 2 stores QueryRxMedsResponse.result in queryResult, and type 3 falls
        // through to handleError with code -1. controllable is handed to the LoginCallback run on
        // subscribe.
        disposable = outpatientApi
            .queryRxMeds(id, birthday)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ObserverWrapper(LoginCallback(controllable, this), 16))
            .doFinally(TaskRunnable(this, 17))
            .subscribe(ObserverWrapper(RxMedsCallback(this, 2), 17), ObserverWrapper(RxMedsCallback(this, 3), 18))
    }
}
