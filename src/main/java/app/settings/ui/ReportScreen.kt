package app.settings.ui

import androidx.lifecycle.MutableLiveData
import app.api.SettingsApi
import app.injection.MembersInjectorBindings
import com.app.skh.model.settings.SettingsResponse

/**
 * View model of the personal-management tab (a view model despite its name): the member
 * settings of this device, whether it is bound and whether biometric login is on.
 */
class ReportScreen : MembersInjectorBindings() {

    lateinit var settingsApi: SettingsApi

    val bindingStatus = MutableLiveData<Boolean?>()
    val biometricsStatus = MutableLiveData<Boolean?>()

    /** The latest settings the server returned. */
    val settingsResponse = MutableLiveData<SettingsResponse>()

    /** True once the settings were read, false when reading them failed. */
    val loading = MutableLiveData<Boolean>()
}
