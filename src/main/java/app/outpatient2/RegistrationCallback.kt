/*
 * One callback type covers the subscribe, success and error stages of several registration
 * requests, with the action code choosing how param is cast and where it goes. Codes 0 and 3, and
 * any unlisted code such as 8, show loading; 1 and 4 store a check-in or cancellation response; 2,
 * 5 and 7 forward the error to onError; 6 handles a registration query.
 */
package app.outpatient2

import app.base.BaseViewModel.Companion.showApiError
import io.reactivex.disposables.Disposable
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.QueryRegistrationResponse
import com.privatix.model.DefaultResponse

class RegistrationCallback(
        private val viewModel: OutpatientViewModel,
        private val actionType: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (actionType) {
            0 -> {
                param as Disposable
                viewModel.showLoading()
            }
            1 -> {
                param as DefaultResponse
                viewModel.defaultResult.value = param
            }
            2 -> {
                param as Throwable
                viewModel.onError(-1, param, false)
            }
            3 -> {
                param as Disposable
                viewModel.showLoading()
            }
            4 -> {
                param as CancelRegistrationResponse
                viewModel.cancelResult.value = param
            }
            5 -> {
                param as Throwable
                viewModel.onError(-1, param, false)
            }
            6 -> {
                param as QueryRegistrationResponse
                val status = viewModel.loading
                // On 200 or 204 the result is posted and loading becomes true; any other status
                // shows the API error and sets loading to false.
                if (param.status == 200 || param.status == 204) {
                    viewModel.registrationResult.value = param.result
                    status.value = true
                } else {
                    showApiError(viewModel, param, -1)
                    status.value = false
                }
            }
            7 -> {
                param as Throwable
                viewModel.onError(-1, param, false)
                // Unlike codes 2 and 5, this error path also sets loading to false.
                viewModel.loading.value = false
            }
            else -> {
                param as Disposable
                viewModel.showLoading()
            }
        }
    }

}
