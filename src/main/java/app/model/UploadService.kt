package app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ScreeningApi
import app.injection.MembersInjectorBindings
import com.privatix.model.DefaultResponse

/**
 * View model of booking a cancer screening (a view model despite its name); the booking itself is
 * sent by the form's click handler and its answer lands in [responseLiveData].
 */
class UploadService : MembersInjectorBindings() {

    lateinit var otherApi: ScreeningApi

    val responseLiveData = MutableLiveData<DefaultResponse>()

    val appointmentResult: LiveData<DefaultResponse>
        get() = responseLiveData
}
