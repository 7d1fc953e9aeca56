package app.rxaction

import app.base.BaseViewModel
import io.reactivex.functions.Action

/**
 * doFinally action of a view-model request: whether the request succeeded, failed or was
 * disposed, the loading indicator is hidden. The kind only tells the requests apart.
 */
class ViewModelAction(private val viewModel: BaseViewModel, private val kind: Int) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
