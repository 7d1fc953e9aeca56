/*
 * Packages one of two deferred actions as a single-argument function: reporting an HTTP error to a
 * CheckInStatus, or writing an int into a SharedPreferences.Editor. The constructor used sets
 * kind, and invoke branches on it.
 */
package app.base

import android.content.SharedPreferences

class OperationFunction : Function1<Any?, Any?> {
    private var kind = 0
    private var key: String
    private var value = 0

    constructor(key: String, value: Int) {
        this.kind = 1
        this.key = key
        this.value = value
    }

    constructor(int: Int, value: Int, reason: String) {
        this.key = reason
        this.value = value
    }

    /**
     * The argument must match kind, otherwise the cast throws ClassCastException. kind 0 returns
     * whatever onHttpError returns.
     */
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> return (o as CheckInStatus).onHttpError(this.value, this.key)
            else -> {
                val editor = (o as SharedPreferences.Editor)
                editor.putInt(this.key, this.value)
                // Only puts the value; the caller still has to apply or commit the editor.
                return Unit
           }
        }
    }
}
