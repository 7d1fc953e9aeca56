/*
 * Routes a reactive event to a NotificationScreen by kind: 0 shows loading, 1 copies the
 * response's result into promptMessage, and any other kind casts the argument to Throwable and
 * passes it to handleError. It always returns Unit.
 */
package app.appointment

import com.app.skh.model.appointment.SubmitFirstRegistrationDataResponse
import app.functions.Callback

class AppointmentRegistrationCallback(
    private val owner: NotificationScreen,
    private val kind: Int
) : Callback {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                owner.showLoading()
            }
            1 -> {
                val result = (p1 as SubmitFirstRegistrationDataResponse).result
                owner.promptMessage.value = result
            }
            else -> {
                owner.handleError(-1, p1 as Throwable, false)
            }
        }
        return Unit
    }
}
