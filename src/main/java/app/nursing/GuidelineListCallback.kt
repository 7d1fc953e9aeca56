package app.nursing

import com.app.skh.model.nursing.GetGuidelineListResponse

/**
 * Type 1 expects a GetGuidelineListResponse; type 2 and above expect a Throwable.
 */
class GuidelineListCallback(val viewModel: GuideViewModel, val type: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                viewModel.fetchGuidelines()
            }
            1 -> {
                viewModel.guideLiveData.value = (value as GetGuidelineListResponse).result
            }
            else -> {
                // Reports the error with code -1 and false as the last argument.
                viewModel.postError(-1, value as Throwable, false)
            }
        }
    }
}
