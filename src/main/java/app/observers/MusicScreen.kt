package app.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.NursingApi
import app.appointment.listener.TaskRunnable
import app.callback.ErrorHandlerCallback
import app.injection.MembersInjectorBindings
import com.app.skh.model.nursing.NursingEducation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the nursing education videos of one education type (a view model despite its
 * name).
 */
class MusicScreen : MembersInjectorBindings() {

    lateinit var nursingApi: NursingApi

    val educationList = MutableLiveData<List<NursingEducation>?>()

    val videos: LiveData<List<NursingEducation>?>
        get() = educationList

    fun load(type: String) {
        com.bumptech.glide.d.a(tag, "getNursingEducationList: $type")
        disposable = nursingApi.getNursingEducationList(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ErrorHandlerCallback(NursingVideoCallback(this, 0), 0))
            .doFinally(TaskRunnable(this, 5))
            .subscribe(
                ErrorHandlerCallback(NursingVideoCallback(this, 1), 1),
                ErrorHandlerCallback(NursingVideoCallback(this, 2), 2)
            )
    }
}
