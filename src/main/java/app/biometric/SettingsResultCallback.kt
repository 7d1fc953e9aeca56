/*
 * Maps a numeric code to one reaction to a settings request event on BiometricLoginViewModel.
 * Codes 0 and 3, and any unlisted code, receive a Disposable and show loading. Codes 1 and 5
 * publish a response's result to settingsConfig or bindingCodeResult. Codes 2, 4 and 6 forward a
 * Throwable to handleError with -1 and false.
 */
package app.biometric

import com.app.skh.model.settings.BindingCodeResponse
import com.app.skh.model.settings.SettingsResponse
import io.reactivex.disposables.Disposable

class SettingsResultCallback(private val viewModel: BiometricLoginViewModel,private val type: Int) : (Any) -> Unit	{

    override fun invoke(result: Any)	{

        when (type)
        {
            0 ->
            {
                viewModel.apply {
                    // The cast only checks the argument type; a wrong type throws
                    // ClassCastException before loading is shown.
                    result as Disposable
                    showLoading()
                }
            }

            1 ->
            {
                viewModel.apply {
                    val r = result as SettingsResponse
                    settingsConfig.value = r.result
                }
            }

            2 ->
                viewModel.handleError(-1, result as Throwable, false)

            3 ->
            {
                viewModel.apply {
                    result as Disposable
                    showLoading()
                }
            }

            4 ->
                viewModel.handleError(-1, result as Throwable, false)

            5 ->
            {
                viewModel.apply {
                    val r = result as BindingCodeResponse
                    bindingCodeResult.value = r.result
                }
            }

            6 ->
                viewModel.handleError(-1, result as Throwable, false)

            else ->
            {
                viewModel.apply {
                    result as Disposable
                    showLoading()
                }
            }
        }
    }
}
