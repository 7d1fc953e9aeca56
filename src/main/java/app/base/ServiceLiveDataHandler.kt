/*
 * Counterpart of ModelLiveDataHandler for subscribeForResult. With kind 0, it stores the emitted
 * item itself, without unwrapping, in the LiveData. Any other kind casts the input to Throwable,
 * reports it through the service's onError with code -1, then sets the LiveData to null.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.healthcheck.HealthCheckInfoViewModel

class ServiceLiveDataHandler(
    private val service: HealthCheckInfoViewModel,
    private val liveData: MutableLiveData<Any>,
    private val kind: Int
) : Function1<Any, Unit>, Consumer<Any> {
    override fun accept(result: Any) = invoke(result)

    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                com.bumptech.glide.d.a(service.tag, "query success")
                result.also {
                    liveData.value = it
                }
            }
            else -> {
                result as Throwable
                service.onError(-1, result, false)
                liveData.value = null
            }
        }
    }
}
