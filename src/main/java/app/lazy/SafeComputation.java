/*
 * Marker interface typing a zero-argument Kotlin function as a safe computation.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

public interface SafeComputation extends Function0 {
}
