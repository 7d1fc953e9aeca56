package metadata.util;

import java.util.ArrayList;
import java.util.Set;

/**
 * Passes all arguments unchanged to StringTableBase.
 */
public final class StringTable extends StringTableBase {

    public StringTable(String[] strings, Set extraMetadata, ArrayList arrayList) {
        super(strings, extraMetadata, arrayList);
    }
}
