/*
 * Fetches blood test progress through OutpatientApi on an IO thread, both at construction and on
 * every later loadProgress call. The sorted rows are published to progressLiveData on the main
 * thread. Errors go to handleError, and doFinally dismisses the loading indicator after success
 * and after failure alike.
 */
package app.outpatient.progress

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.injection.MembersInjectorBindings
import com.app.skh.model.outpatient.BloodTestProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BloodTestViewModel : MembersInjectorBindings() {
    @Inject
    lateinit var outpatientApi: OutpatientApi

    val progressLiveData = MutableLiveData<List<BloodTestProgress>?>()

    /**
     * This block reads outpatientApi, so the field must already be set when the constructor runs,
     * or the lateinit access throws.
     */
    init {
        loadProgress()
    }

    fun loadProgress() {
        disposable = outpatientApi.getRegLabProgress("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // skipNextLoad suppresses refresh() for a single subscription. It is reset to
                // false on every subscribe, so the following load calls refresh() again.
                if (!skipNextLoad) {
                    refresh()
                }
                skipNextLoad = false
            }
            .doFinally { dismissLoading() }
            .subscribe({
                val result = it.result
                // A null result is posted as null rather than an empty list; otherwise rows are
                // ordered by visitSequence ascending (the model carries no register date).
                progressLiveData.value = result?.sortedBy { re ->
                    re.visitSequence
                }
            }, { e ->
                handleError(-1, e, false)
            })
    }
}
