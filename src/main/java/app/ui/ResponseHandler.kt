/*
 * Routes a reset-password request's Rx events by kind. Kind 0 treats the value as the subscription
 * and shows loading, kind 1 posts the response to liveData, and any other kind passes the error to
 * handleError. The kind must match the type of the event, or the cast throws.
 */
package app.ui

import com.privatix.model.DefaultResponse
import io.reactivex.disposables.Disposable

class ResponseHandler(
    private val owner: ResetPasswordViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Disposable
                ResetPasswordViewModel.PAGE_NONE
                owner.showLoading()
            }

            1 -> {
                value as DefaultResponse
                ResetPasswordViewModel.PAGE_NONE
                owner.liveData.value = value
            }

            else -> {
                value as Throwable
                ResetPasswordViewModel.PAGE_NONE
                owner.handleError(-1, value, false)
            }
        }
    }
}
