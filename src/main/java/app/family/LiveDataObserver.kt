/*
 * Adapts a Kotlin function to a LiveData Observer by passing each onChanged value to callback.
 */
package app.family

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(val adapterRef: Int, val callback: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two adapters are equal when they wrap the same callback, and hashCode also uses the
     * callback, so the two agree.
     */
    override fun equals(executordao: Any?): Boolean {
        return if (executordao is Observer<*> && executordao is FunctionAdapter) {
            callback == executordao.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(executordao: Any?) {
        callback.invoke(executordao)
    }
}
