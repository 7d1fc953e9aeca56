/*
 * Maps Operation constants by ordinal to case numbers 1 to 3; a constant missing at runtime raises
 * NoSuchFieldError, which is caught so its slot stays 0.
 */
package metadata.util;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.StringTableTypes.Record.Operation;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$records$Operation;

    static {
        // Sized from values() at runtime, so unlisted constants also get slot 0.
        int[] map = new int[Operation.values().length];
        try {
            map[Operation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError noFieldError) {
        }
        try {
            map[Operation.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError noFieldError) {
        }
        try {
            map[Operation.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError noFieldError) {
        }
        $SwitchMap$records$Operation = map;
    }
}
