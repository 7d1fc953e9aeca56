package app.auth

import com.privatix.model.DefaultResponse
import java.net.HttpURLConnection

/**
 * Callback whose branch is picked by type. Type 0 ignores the value, type 1 expects a
 * DefaultResponse and any other type a Throwable.
 */
class ViewModelCallback(val viewModel: StateViewModel, val type: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                viewModel.refresh()
            }
            1 -> {
                // True only for HTTP 200; any other status posts false.
                viewModel.resultLiveData.value = (value as DefaultResponse).status == HttpURLConnection.HTTP_OK
            }
            else -> {
                // The result is set to true before handleError runs.
                viewModel.resultLiveData.value = true
                viewModel.handleError(-1, value as Throwable, false)
            }
        }
    }
}
