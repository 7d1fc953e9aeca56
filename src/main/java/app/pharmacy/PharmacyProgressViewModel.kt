/*
 * Fetches the pharmacy progress from OutpatientApi and exposes it through the progress LiveData
 * for the screen to observe.
 */
package app.pharmacy

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.injection.MembersInjectorBindings
import app.appointment.listener.TaskRunnable
import com.app.skh.model.outpatient.PharmacyProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PharmacyProgressViewModel : MembersInjectorBindings() {
    @Inject
    lateinit var outpatientApi: OutpatientApi

    val progress = MutableLiveData<PharmacyProgress>()

    /** Set while a refresh already shows its own spinner, so the next load skips the loading screen. */
    var isRequesting = false

    fun loadProgress() {
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // result callback may set progress.value directly; the subscription is kept in disposable.
        disposable = outpatientApi.getPharmacyProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(PharmacyProgressCallback(this, 0))
            .doFinally(TaskRunnable(this, 15))
            .subscribe(PharmacyProgressCallback(this, 1), PharmacyProgressCallback(this, 2))
    }
}
