package changepassword

import app.password.GalleryScreen
import com.privatix.model.DefaultResponse

/**
 * Stages of the change-password request, by type: 0 shows loading, 2 publishes the response to
 * statusLiveData, any other type reports the error. The request has no doFinally, so the success
 * and error stages end the loading themselves.
 */
class ChangePasswordCallback(private val viewModel: GalleryScreen, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> viewModel.showLoading()
            2 -> {
                viewModel.hideLoading()
                viewModel.statusLiveData.value = p1 as DefaultResponse?
            }
            else -> {
                viewModel.hideLoading()
                viewModel.handleError(-1, p1 as Throwable, false)
            }
        }
    }
}
