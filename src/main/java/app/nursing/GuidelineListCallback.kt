package app.nursing

import com.app.skh.model.nursing.GetGuidelineListResponse

/**
 * Type 0 (subscribe) shows loading; type 1 expects a GetGuidelineListResponse; type 2 and above
 * expect a Throwable.
 */
class GuidelineListCallback(val viewModel: GuideViewModel, val type: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                viewModel.refresh()
            }
            1 -> {
                viewModel.guideLiveData.value = (value as GetGuidelineListResponse).result
            }
            else -> {
                // Reports the error with code -1 and false as the last argument.
                viewModel.handleError(-1, value as Throwable, false)
            }
        }
    }
}
