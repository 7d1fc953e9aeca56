/*
 * Adapts a plain (Any?) -> Unit lambda into a LiveData Observer that is also a FunctionAdapter.
 * Every kind branch behaves the same way, so kind never changes how a value is forwarded, compared
 * or hashed.
 */
package app.healthcheck2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver(
    private val kind: Int,
    private val delegate: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, and then only the
        // delegates are compared. Two instances with different kinds that wrap the same lambda are
        // therefore equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        val self = this.getFunctionDelegate()
        val otherDelegate = other.getFunctionDelegate()
        return when (kind) {
            0, 1, 4, 6 -> self == otherDelegate
            5 -> self == otherDelegate
            2 -> self == otherDelegate
            3 -> self == otherDelegate
            else -> self == otherDelegate
        }
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0, 1, 4, 6 -> delegate
        5 -> delegate
        2 -> delegate
        3 -> delegate
        else -> delegate
    }

    /**
     * Hashes the delegate alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = when (kind) {
        0, 1, 4, 6 -> delegate.hashCode()
        5 -> delegate.hashCode()
        2 -> delegate.hashCode()
        3 -> delegate.hashCode()
        else -> delegate.hashCode()
    }

    override fun onChanged(value: Any?): Unit = when (kind) {
        0, 1, 4, 6 -> delegate.invoke(value)
        5 -> delegate.invoke(value)
        2 -> delegate.invoke(value)
        3 -> delegate.invoke(value)
        else -> delegate.invoke(value)
    }
}
