/*
 * A JvmNameResolverBase subclass that adds only a public constructor taking the string array,
 * extra metadata set and record list.
 */
package metadata.util;

import java.util.ArrayList;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase;

/**
 * Passes all arguments unchanged to JvmNameResolverBase.
 */
public final class StringTable extends JvmNameResolverBase {

    public StringTable(String[] strings, Set extraMetadata, ArrayList arrayList) {
        super(strings, extraMetadata, arrayList);
    }
}
