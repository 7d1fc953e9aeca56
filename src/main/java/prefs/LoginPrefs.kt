package prefs

import app.reflect.PropertyRef
import prefs.keys.ObjectPrefKey

/**
 * The login state kept in the login preferences: SkhApplication restores it at start-up and
 * LoginManager saves it when the state changes. Values are read and written through
 * [delegatedProperties] by index.
 */
class LoginPrefs {
    val loginInfo = PropertyRef(this, "loginInfo")
    val login = ObjectPrefKey("Key_LoginInfo_login", false)
    val actionMessage = ObjectPrefKey("Key_LoginInfo_actionMessage", "")
    val hashUserId = ObjectPrefKey("Key_LoginInfo_hashUserId", "")
    val externalSecret = ObjectPrefKey("Key_LoginInfo_externalSecret", "")
    val cookiesJson = ObjectPrefKey("Key_LoginInfo_cookiesJson", "")

    companion object {
        /** 0 loginInfo, 1 login, 2 actionMessage, 3 hashUserId, 4 externalSecret, 5 cookiesJson. */
        @JvmField
        val delegatedProperties = arrayOf(
            PropertyRef(LoginPrefs::class.java, "loginInfo"),
            PropertyRef(LoginPrefs::class.java, "login"),
            PropertyRef(LoginPrefs::class.java, "actionMessage"),
            PropertyRef(LoginPrefs::class.java, "hashUserId"),
            PropertyRef(LoginPrefs::class.java, "externalSecret"),
            PropertyRef(LoginPrefs::class.java, "cookiesJson")
        )
    }
}
