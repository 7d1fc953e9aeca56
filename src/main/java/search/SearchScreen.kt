package search

import androidx.lifecycle.MutableLiveData
import app.api.OutpatientApi
import app.injection.MembersInjectorBindings
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import collections.ActivityCallback
import com.app.skh.model.outpatient.VisitingUrlResponse
import com.app.skh.model.outpatient.VisitingUrls
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the visiting-information links (a view model despite its name).
 */
class SearchScreen : MembersInjectorBindings() {

    lateinit var outpatientApi: OutpatientApi

    /** The links; null after a failed request. */
    val visitingUrls = MutableLiveData<List<VisitingUrls>?>()

    init {
        // Loads as soon as the view model is constructed, like the other list screens, so the
        // screen only observes.
        loadVisitingUrls()
    }

    fun loadVisitingUrls() {
        com.bumptech.glide.d.a(tag, "getCovid19Url")
        disposable = outpatientApi.getCovid19Url()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ActivityCallback(this, 0))
            .doFinally(TaskRunnable(this, 28))
            .subscribe(
                ErrorHandlerCallback({ response: Any? ->
                    visitingUrls.value = (response as VisitingUrlResponse).result
                }, 0),
                ErrorHandlerCallback({ error: Any? ->
                    handleError(-1, error as Throwable, false)
                    visitingUrls.value = null
                }, 1)
            )
    }
}
