/*
 * Casts its argument to ComputationHolder and returns the result of running that holder's stored
 * computation.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Function0) ((ComputationHolder) obj).computation).invoke();
    }
}
