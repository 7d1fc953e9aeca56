/*
 * Turns one callback value into view-model updates chosen by kind: 0 shows loading, 1 hides it and
 * publishes the response's result to erasResult, and other kinds report the value as an error.
 */
package app.outpatient.eras

import com.app.skh.model.outpatient.PatientsErasResponse

class PatientsErasResultHandler(val viewModel: EraQueryViewModel, val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                // the request has been subscribed to
                viewModel.showLoading()
                return
            }

            1 -> {
                // A value of any other type throws ClassCastException here.
                val eras=value as PatientsErasResponse
                viewModel.hideLoading()
                viewModel.erasResult.value = eras.result
                return
            }

            else -> {
                val error=value as Throwable
                viewModel.handleError(-1, error, false)
                return
            }
        }
    }
}
