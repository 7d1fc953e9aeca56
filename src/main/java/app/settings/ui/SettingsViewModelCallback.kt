/*
 * Maps one Rx callback value onto the ReportScreen view model, with kind picking the step. Kind 0
 * and any unlisted kind show loading. Kinds 1 and 3 copy the response's binding and biometric
 * statuses, and kinds 2 and 4 pass the error to handleError. The cached biometricsData is cleared
 * in kinds 1 and 2, and in kind 3 when either status is not true.
 */
package app.settings.ui

import com.app.skh.model.settings.SettingsResponse
import prefs.keys.ObjectPrefKey

class SettingsViewModelCallback(val viewModel: ReportScreen, val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                // the request has been subscribed to
                viewModel.showLoading()
                return
            }

            1 -> {
                val ResponseSettings=value as SettingsResponse
                with(viewModel) {
                    bindingStatus.value = ResponseSettings.result?.bindingStatus
                    biometricsStatus.value = ResponseSettings.result?.biometricsStatus
                    ObjectPrefKey.cache.biometricsData = ""
                    // This success path always clears the cache and sets loading to true, while
                    // error kind 2 sets it to false.
                    loading.value = true
                }
                return
            }

            2 -> {
                val throwable=value as Throwable
                viewModel.handleError(-1, throwable, false)
                ObjectPrefKey.cache.biometricsData = ""
                viewModel.loading.value = false
                return
            }

            3 -> {
                val updateSettings=value as SettingsResponse
                with(viewModel) {
                    bindingStatus.value = updateSettings.result?.bindingStatus
                    biometricsStatus.value = updateSettings.result?.biometricsStatus
                    // Published to settingsResponse, which SettingsFragment observes.
                    settingsResponse.value = updateSettings
                    // Reads back the values just set. For example, bindingStatus true with
                    // biometricsStatus null still clears the cache; only true and true keep it.
                    if (bindingStatus.value == null || bindingStatus.value == false || biometricsStatus.value == null || biometricsStatus.value == false) {
                        ObjectPrefKey.cache.biometricsData = ""
                    }
                }
                return
            }

            4 -> {
                val error2=value as Throwable
                viewModel.handleError(-1, error2, false)
                return
            }

            else -> {
                // the request has been subscribed to
                viewModel.showLoading()
                return
            }
        }
    }
}
