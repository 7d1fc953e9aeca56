/*
 * Adapts one stage of the screening request's Rx stream to the UploadService: it shows loading,
 * publishes the DefaultResponse, or hands the Throwable to handleError with code -1.
 */
package app.model

import com.privatix.model.DefaultResponse

// 0: request subscribed, 1: response received, otherwise: request failed
class CancerScreeningCallback(val owner: UploadService,
                              val action: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (action) {
            0 -> owner.showLoading()
            1 -> owner.responseLiveData.value = result as DefaultResponse
            else -> owner.handleError(-1, result as Throwable, false)
        }
    }
}
