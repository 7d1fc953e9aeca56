/*
 * Routes one pharmacy progress request's events into the view model: the loading state, the result
 * LiveData or the error handler.
 */
package app.pharmacy

import com.app.skh.model.outpatient.PharmacyProgressResponse

// type 0: on subscribe, 1: on result, otherwise: on error
internal class PharmacyProgressCallback(private val viewModel: PharmacyProgressViewModel,
    private val type: Int
): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                if (!viewModel.isRequesting) viewModel.showLoading()
                // Clearing the flag here means a set isRequesting skips the loading screen for a
                // single load only.
                viewModel.isRequesting = false
            }
            1 -> {
                val response = value as PharmacyProgressResponse
                val progress= response.result

                viewModel.progress.value= progress
            }
            else -> {
                viewModel.onError(-1, value as Throwable, false)
            }
        }
    }
}
