/*
 * One callback type serves three stages of a bill query, picked by the action code: 0 takes the
 * subscription and shows loading, 1 takes the response, and any other code takes the error.
 */
package app.outpatient2

import app.base.BaseViewModel.Companion.showApiError
import io.reactivex.disposables.Disposable
import com.app.skh.model.outpatient.QueryPatientBillInfoResponse

class BillInfoCallback(
    private val viewModel: PatientViewModel,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (action) {
            0 -> {
                param as Disposable
                viewModel.showLoading()
            }
            1 -> {
                param as QueryPatientBillInfoResponse
                // Both 200 and 204 post result to liveData; any other status leaves it unchanged.
                if (param.status == 200 || param.status == 204) {
                    viewModel.liveData.value = param.result
                } else {
                    showApiError(viewModel, param, -1)
                }
            }
            else -> {
                param as Throwable
                viewModel.onError(-1, param, false)
            }
        }
    }
}
