/*
 * Exposes one shared static array of seven int ids in ascending order.
 */
package app.binding;

public abstract class ResourceIdArray {

    // Attribute resource ids
    public static final int[] attrIds = {2130968679, 2130968944, 2130968960, 2130969393, 2130969555, 2130969580, 2130969880};
}
