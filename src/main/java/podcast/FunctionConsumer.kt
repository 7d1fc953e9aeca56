package podcast

import io.reactivex.functions.Consumer

/**
 * RxJava consumer that hands every value (the subscription, a result or an error, by kind) to
 * the wrapped function.
 */
class FunctionConsumer(private val kind: Int, private val function: (Any?) -> Any?) : Consumer<Any?> {

    override fun accept(value: Any?) {
        function(value)
    }
}
