/*
 * Serves as the callback for the appointment request stream on ChatScreen, chosen by type. Type 0
 * shows loading on subscription. Type 1 hides loading and sets the response as the value of
 * adapter3. Any other type passes the error to handleError with code -1.
 */
package appointment.ui

import com.app.skh.model.appointment.MakeAppointmentResponse
import io.reactivex.disposables.Disposable

class AppointmentViewModelAction(
    private val viewModel: ChatScreen,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        val unit = Unit
        when (type) {
            0 -> {
                val lifecycle = param as Disposable?
                viewModel.showLoading()
            }

            1 -> {
                val response = param as MakeAppointmentResponse?
                viewModel.hideLoading()
                viewModel.adapter3.setValue(response)
            }

            else -> {
                val throwable = param as Throwable
                viewModel.handleError(-1, throwable, false)
            }
        }
        return unit
    }
}
