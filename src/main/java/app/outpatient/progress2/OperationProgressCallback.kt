package app.outpatient.progress2

import com.app.skh.model.outpatient.OperationProgressResponse

class OperationProgressCallback(
    val viewModel: MyFamilyViewModel,
    val type: Int
): Function1<Any, Unit> {

    /**
     * The type picks how t is read: 0 ignores it, 1 casts to OperationProgressResponse, and any
     * other value casts to Throwable. A wrong pairing throws ClassCastException.
     */
    override fun invoke(t: Any) {
        when(type) {
            0 -> {
                // Shows the loading screen only when no refresh spinner runs, then always clears the
                // flag, so the next load shows it again.
                if(!viewModel.isLoading) {
                    viewModel.showLoading()
                }
                viewModel.isLoading = false
            }

            1 -> {
                val result = (t as OperationProgressResponse).result
                viewModel.hideLoading()
                viewModel.operations.value = result
            }

            else -> {
                val throwable = t as Throwable
                viewModel.handleError(
                    -1,
                    throwable,
                    false
                )
            }
        }
    }
}
