/*
 * Applies one stage of the examine-processes call to the view model by mode: 0 shows loading, 1
 * logs and publishes the result list, and any other mode clears the list and reports the error.
 */
package app.lornelio

import com.app.skh.model.outpatient.GetExamineProcessesResponse

class HealthProcessesResultHandler(val outpatientViewModel: BindingState, val mode: Int):(Any?)->Unit
{
    override fun invoke(response: Any?) {
        when(mode)
        {
            0 ->{
                outpatientViewModel.showLoading()
            }
            1 -> {
                val result = response as GetExamineProcessesResponse
                com.bumptech.glide.d.a(outpatientViewModel.tag, "onGetExamineProcesses")
                outpatientViewModel.processesLiveData.value = result.result
            }
            else -> {
                outpatientViewModel.processesLiveData.value = null
                // Clearing the list first makes the observer hide the process section; response
                // must be a Throwable here, or the cast throws.
                outpatientViewModel.handleError(-1, response as Throwable, false)
            }
        }
    }
}
