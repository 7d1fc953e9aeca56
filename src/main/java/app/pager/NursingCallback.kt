/*
 * Handles PhotoScreen's category request, with adapterRef choosing the role: 0 refreshes on
 * subscribe, 1 publishes the result, and any other value passes the error on.
 */
package app.pager

import io.reactivex.disposables.Disposable
import collections.ActionRunner
import com.app.skh.model.nursing.GetCategoryListResponse

class NursingCallback(val f: PhotoScreen, val adapterRef: Int) : Function1<Any?, Unit> {

    override fun invoke(executordao: Any?) {
        when (adapterRef) {
            0 -> {
                val executordao2 = executordao as Disposable
                f.refresh()
            }

            1 -> {
                val executordao3 = executordao as GetCategoryListResponse
                // A successful response resets retryCount to 0 before its result is posted to
                // categories.
                f.retryCount = 0
                f.getCategories().setValue(executordao3.result)
            }

            else -> {
                val executordao4 = executordao as Throwable
                // handleError receives the error along with an ActionRunner bound to this screen.
                f.handleError(executordao4, ActionRunner(f, 6))
            }
        }
    }
}
