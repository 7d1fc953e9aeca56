/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the companion loads, and
 * keeps null if no matching public method exists.
 */
package app.reflect

import java.lang.reflect.Method

public abstract class SuppressedReflection {
    public companion object {
        @JvmField
        public val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed"
            && it.parameterTypes.singleOrNull() === Throwable::class.java
        }

        init {
            // getSuppressed is looked up, but the result is not kept
            Throwable::class.java.methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }
}
