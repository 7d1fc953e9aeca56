/*
 * A preference delegate for a key with an object default, plus one shared companion in cache.
 */
package prefs.keys;

import app.prefs.PreferenceDelegate;

public final class ObjectPrefKey extends PreferenceDelegate {

    public static ObjectPrefKeyCompanion cache = new ObjectPrefKeyCompanion();

    public ObjectPrefKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
