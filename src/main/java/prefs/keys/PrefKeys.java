/*
 * Declares preference keys with their defaults as static delegates and lists them by field name in
 * delegatedProperties; resolveKey ignores its argument, so every key maps to the same fixed name.
 */
package prefs.keys;

import app.prefs.PreferenceDelegate;
import app.reflect.PropertyRef;

public final class PrefKeys extends PreferenceDelegate {
    public static final DefaultPref DEFAULT_PREF = new DefaultPref();

    /**
     * AES
     */
    public static final PrefKeys ivKey = new PrefKeys("SHARE_PREFERENCE_KEY_IV", "");
    public static final PrefKeys aesKey = new PrefKeys("SHARE_PREFERENCE_KEY_AES", "");

    /**
     * The only boolean entry, defaulting to false.
     */
    public static final PrefKeys privacyTagKey = new PrefKeys("SHARE_PREFERENCE_PRIVACY_TAG_V3", false);

    // News
    public static final PrefKeys newsArrayKey = new PrefKeys("SHARE_PREFERENCE_NEWS_ARRAY", "");


    /**
     * Static fields initialize top to bottom, so each key must stay above delegatedProperties or
     * the array would hold null for it.
     */
    public static final PrefKeys loginPreviousUserKey = new PrefKeys("Key_LoginInfo_previousUser", "");

    /**
     * The properties behind the keys above, in their order: 0 iv, 1 aes, 2 privacy tag, 3 news
     * array, 4 previous user.
     */
    public static final PropertyRef[] delegatedProperties = {
            new PropertyRef(ivKey, "ivKey"),
            new PropertyRef(aesKey, "aesKey"),
            new PropertyRef(privacyTagKey, "privacyTagKey"),
            new PropertyRef(newsArrayKey, "newsArrayKey"),
            new PropertyRef(loginPreviousUserKey, "loginPreviousUserKey")
    };

    public PrefKeys(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final String resolveKey(String key) {
        // Same result for every key: ivKey and loginPreviousUserKey both get SKH_SHARE_PREF.
        return "SKH_SHARE_PREF";
    }
}
