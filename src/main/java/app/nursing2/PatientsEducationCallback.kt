/*
 * One function object serves as the subscribe, success and error handler of the health-education
 * request, with tag choosing the role. Success writes the response's result into the view model,
 * and any tag other than the first two takes the error path.
 */
package app.nursing2

import com.app.skh.model.nursing.GetPatientsHealthEducationResponse

class PatientsEducationCallback(
    private val tag: Int,
    private val viewModel: HealthEducationViewModel
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (tag) {
            // The argument is ignored here; only the loading indicator is shown.
            GET_PATIENTS_HEALTH_EDUCATION -> {
                viewModel.showLoading()
            }

            SUC_GET_PATIENTS_HEALTH_EDUCATION -> {
                it as GetPatientsHealthEducationResponse
                viewModel.educationList.value = it.result
            }

            else -> {
                it as Throwable
                viewModel.handleError(-1, it, false)
            }
        }
    }

    companion object {
        const val GET_PATIENTS_HEALTH_EDUCATION = 0
        const val SUC_GET_PATIENTS_HEALTH_EDUCATION = 1
        const val ERR_GET_PATIENTS_HEALTH_EDUCATION = 2
    }
}
