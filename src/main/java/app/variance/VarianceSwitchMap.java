/*
 * Static table translating each KVariance constant's ordinal into a case number: 1 for INVARIANT,
 * 2 for IN, 3 for OUT.
 */
package app.variance;

import kotlin.reflect.KVariance;

// Lookup table from Variance constants to switch case labels
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$reflect$Variance;

    static {
        // Sized from the runtime enum; each write is guarded so a constant absent at runtime
        // leaves its slot at 0 instead of failing class initialization.
        int[] map = new int[KVariance.values().length];
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflect$Variance = map;
    }
}
