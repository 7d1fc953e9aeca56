/*
 * Marker interface typing a zero-argument Kotlin function as a lazy computation.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

public interface LazyComputation extends Function0 {
}
