package app.register.ui

import io.reactivex.functions.Consumer

/**
 * Hands an Rx callback value to a screen's kind-numbered callback function; kind only tells the
 * call sites apart.
 */
class ConsumerAdapter(private val function: (Any?) -> Any?, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
