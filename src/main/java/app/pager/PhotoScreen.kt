/*
 * Loads the nursing category list and exposes it as LiveData. loadCategories runs the request on
 * the io scheduler and delivers to the main thread. Subscription, result and error go to
 * NursingCallback kinds 0, 1 and 2, and TaskRunnable kind 3 runs in doFinally.
 */
package app.pager

import androidx.lifecycle.MutableLiveData
import app.api.NursingApi
import app.appointment.listener.MultiCallback
import app.appointment.listener.TaskRunnable
import app.injection.MembersInjectorBindings
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PhotoScreen : MembersInjectorBindings() {
    @Inject
    lateinit var nursingApi: NursingApi
    /**
     * NursingCallback kind 1 fills this with setValue, which LiveData requires to be called on the
     * main thread.
     */
    private val categories: MutableLiveData<Any?> = MutableLiveData<Any?>()
    fun getCategories(): MutableLiveData<Any?> {
        return this.categories
    }

    fun loadCategories() {
        // nursingApi is lateinit and injected; calling this before injection throws
        // UninitializedPropertyAccessException.
        val observable = nursingApi.getCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val subscribeCallback = NursingCallback(this, 0)
        val onSubscribe = MultiCallback(subscribeCallback, 19)
        val withLifecycle = observable.doOnSubscribe(onSubscribe)
        val finallyAction = TaskRunnable(this, 3)
        val withFinally = withLifecycle.doFinally(finallyAction)
        val resultCallback = NursingCallback(this, 1)
        val onNext = MultiCallback(resultCallback, 20)
        val errorCallback = NursingCallback(this, 2)
        val callback = withFinally.subscribe(onNext, MultiCallback(errorCallback, 21))
        // Each call replaces the stored disposable with the new subscription.
        disposable = callback
    }

    companion object {
        const val OUTPATIENT_ADMISSION_PROGRESS = 0
    }
}
