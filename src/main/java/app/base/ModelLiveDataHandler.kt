/*
 * Serves as both the success and error callback of subscribeQuery, selected by kind. With 0, it
 * unwraps the result of an IRestResponseBody into the LiveData. Any other value treats the input
 * as a Throwable, passes it to the model's onError with code -1, and then sets the LiveData to
 * null.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.injection.MembersInjectorBindings
import com.privatix.model.IRestResponseBody

class ModelLiveDataHandler(
    private val model: MembersInjectorBindings,
    private val liveData: MutableLiveData<Any>,
    private val kind: Int
) : Function1<Any, Unit>, Consumer<Any> {
    override fun accept(result: Any) = invoke(result)

    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                // A non-IRestResponseBody emission throws ClassCastException here.
                val responseBody = result as IRestResponseBody<*>?
                com.bumptech.glide.d.a(model.tag, "query success")
                if (responseBody != null) {
                    liveData.value = responseBody.result
                }
            }
            else -> {
                result as Throwable
                model.onError(-1, result, false)
                liveData.value = null
            }
        }
    }
}
