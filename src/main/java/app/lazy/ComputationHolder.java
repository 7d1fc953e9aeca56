package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Carries the computation that LazyValueInvoker runs.
 */
public final class ComputationHolder {
    public final Function0 computation;

    public ComputationHolder(Function0 computation) {
        this.computation = computation;
    }
}
