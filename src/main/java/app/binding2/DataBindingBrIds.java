/*
 * Registers one id name at class load, mapping 0 to "_all".
 */
package app.binding2;

import android.util.SparseArray;

public abstract class DataBindingBrIds {

    public static final SparseArray idNames = new SparseArray(1);

    static {
        idNames.put(0, "_all");
    }
}
