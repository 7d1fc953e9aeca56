/*
 * Routes one callback result to the owning BookmarkScreen according to kind: 0 refreshes the
 * screen, 1 stores the result field of a StartLinePayConfirmResponse in owner.result, and any
 * other kind passes the value on to onError as a Throwable.
 */
package app.payment

import com.app.skh.model.payment.StartLinePayConfirmResponse

// Shared callback for the payment screen; kind selects which result is handled.
class LinePayConfirmHandler(val owner: BookmarkScreen, val kind: Int) :
    Function1<Any?, Any> {
    /**
     * Every branch returns Unit. The value must have the type its branch casts to, or the cast
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val defaultKind = BookmarkScreen.DEFAULT_KIND
                owner.refresh()
                return Unit
            }

            1 -> {
                val response = value as StartLinePayConfirmResponse
                val defaultKind = BookmarkScreen.DEFAULT_KIND
                owner.result.value = response.result
                return Unit
            }

            else -> {
                val throwable = value as Throwable
                val defaultKind = BookmarkScreen.DEFAULT_KIND
                owner.onError(-1, throwable, false)
                return Unit
            }
        }
    }
}
