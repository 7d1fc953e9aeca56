/*
 * Handles two kinds of subscription event for the view model, chosen by mode. Mode 0 gets the
 * Disposable and shows loading unless isGoBack is set, then clears that flag. Any other mode
 * resets retryCount and publishes the response to daltaVio.
 */
package app.daltavio

import io.reactivex.disposables.Disposable
import com.app.skh.model.appointment.GetDaltaVioResponse

class DaltaVioCallback (private val viewModel: DaltaVioViewModel, private val mode: Int) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (mode) {
            0 -> {
                val it = value as Disposable
                if(!viewModel.isGoBack){
                    viewModel.startLoop()
                }
                viewModel.isGoBack = false
                return Unit
            }
            else -> {
                val it = value as GetDaltaVioResponse
                viewModel.retryCount = 0
                viewModel.daltaVio.value = it
                return Unit
            }
        }
    }
}
