package app.base

import app.healthcheck.HealthCheckInfoViewModel
import io.reactivex.functions.Action

/**
 * Lifecycle actions of a HealthCheckInfoViewModel request: kind 0 runs when the request is
 * disposed, any other value when it ends (success, error or dispose).
 */
class ServiceResultHandler(
    private val service: HealthCheckInfoViewModel,
    private val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                // A disposed request never reaches doFinally's result handlers, so the loading
                // view is closed here as well.
                com.bumptech.glide.d.a(service.tag, "query dispose")
                service.hideLoading()
            }
            else -> service.onTaskComplete()
        }
    }
}
