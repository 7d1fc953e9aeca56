package app.settings.ui

import androidx.lifecycle.Observer
import com.app.skh.model.settings.SettingsResponse

/**
 * Observer of the settings view model, picked by kind: 0 receives the settings the server
 * returned, any other kind the read result (true read, false failed). The biometric switch is on
 * only while the device is bound and biometric login is enabled.
 */
class SettingsObserver(val fragment: SettingsFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val result = (value as SettingsResponse).result
                fragment.binding.biometricSwitch.isChecked =
                    result?.bindingStatus == true && result.biometricsStatus == true
            }
            else -> {
                val viewModel = fragment.viewModel
                // A failed read leaves the switch off.
                fragment.binding.biometricSwitch.isChecked = value == true
                        && viewModel.bindingStatus.value == true
                        && viewModel.biometricsStatus.value == true
            }
        }
    }
}
