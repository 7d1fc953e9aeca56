/*
 * Routes RxJava stream events to SharedViewModel according to kind. Kind 0 shows loading, kind 1
 * hides it and publishes the body, and any other kind sends the Throwable to handleError.
 */
package app.healthcheck.callback

import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

class ViewModelCallback(
    val viewModel: SharedViewModel,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p1 = p1 as Disposable
                    viewModel.showLoading()
                }
            1 -> {
                val p1 = p1 as ResponseBody
                        viewModel.hideLoading()
                        // LiveData.setValue must be called on the main thread, so this callback
                        // has to be invoked there.
                        viewModel.liveData.setValue(p1);
                    }
            else -> {
                val p1 = p1 as Throwable
                    viewModel.handleError(-1, p1, false)
                }
        }

        return Unit
    }
}
