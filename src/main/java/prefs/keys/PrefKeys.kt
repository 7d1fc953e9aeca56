package prefs.keys

import app.prefs.PreferenceDelegate
import app.reflect.PropertyRef

class PrefKeys(key: String, defaultValue: Any?) : PreferenceDelegate<Any?>(key, defaultValue) {

    /**
     * Every key resolves to the same store name, whatever key is given.
     */
    override fun resolveKey(key: String): String? {
        return "SKH_SHARE_PREF"
    }

    companion object {
        @JvmField
        val DEFAULT_PREF = DefaultPref()

        /**
         * AES
         */
        @JvmField
        val ivKey = PrefKeys("SHARE_PREFERENCE_KEY_IV", "")
        @JvmField
        val aesKey = PrefKeys("SHARE_PREFERENCE_KEY_AES", "")

        /**
         * Stored as a boolean that defaults to false; read and written as [privacyTagKey].
         */
        @JvmField
        val privacyTagPref = PrefKeys("SHARE_PREFERENCE_PRIVACY_TAG_V3", false)

        // News
        @JvmField
        val newsArrayKey = PrefKeys("SHARE_PREFERENCE_NEWS_ARRAY", "")


        /**
         * Defaults to an empty string when nothing is stored.
         */
        @JvmField
        val loginPreviousUserKey = PrefKeys("Key_LoginInfo_previousUser", "")

        /**
         * The properties behind the keys above, in their order: 0 iv, 1 aes, 2 privacy tag, 3 news
         * array, 4 previous user.
         */
        @JvmField
        val delegatedProperties = arrayOf(
                PropertyRef(ivKey, "ivKey"),
                PropertyRef(aesKey, "aesKey"),
                PropertyRef(privacyTagPref, "privacyTagKey"),
                PropertyRef(newsArrayKey, "newsArrayKey"),
                PropertyRef(loginPreviousUserKey, "loginPreviousUserKey")
        )

        /** true once the privacy agreement was accepted. */
        var privacyTagKey: Boolean
            get() = privacyTagPref.getValue(delegatedProperties[2]) as Boolean
            set(value) = privacyTagPref.setValue(value, delegatedProperties[2])

        val isPrivacyAgreed: Boolean
            get() = privacyTagKey

        /** The keys (pkValue) of the news already shown, as a JSON array. */
        var newsArray: String
            get() = newsArrayKey.getValue(delegatedProperties[3]) as String
            set(value) = newsArrayKey.setValue(value, delegatedProperties[3])
    }
}
