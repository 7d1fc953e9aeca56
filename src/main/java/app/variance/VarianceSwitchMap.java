package app.variance;

import reflect.Variance;

// Lookup table from Variance constants to switch case labels
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$reflect$Variance;

    static {
        // Unmapped ordinals stay 0. NoSuchFieldError is ignored, so a constant missing at runtime
        // just leaves its slot at 0.
        int[] map = new int[Variance.values().length];
        try {
            map[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflect$Variance = map;
    }
}
