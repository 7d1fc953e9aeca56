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
                // Fetches only when no load is running, then always clears the flag, so a second
                // call in a row does fetch.
                if(!viewModel.isLoading) {
                    viewModel.getPreOpList()
                }
                viewModel.isLoading = false
            }

            1 -> {
                val result = (t as OperationProgressResponse).result
                viewModel.hideLoading()
                viewModel.dataList.value = result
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
