/*
 * Holds two constant int arrays of attribute ids: one with a single value and one with seven
 * consecutive values.
 */
package app.binding2;

public abstract class AttrIds {

    public static final int[] primaryAttrIds = {
            2130968989
    };

    public static final int[] extraAttrIds = {
            2130969527,
            2130969528,
            2130969529,
            2130969530,
            2130969531,
            2130969532,
            2130969533
    };
}
