package prefs.keys

import android.content.Intent
import android.util.Log
import com.privatix.utility.JsonUtils
import config.ServerConfig
import prefs.LoginInfo
import prefs.LoginPrefs
import prefs.LoginPrefsHolder
import java.net.CookieManager

/**
 * Process-wide login state: the saved [loginInfo], the cookie store of the API session, and the
 * log-in / log-out transitions, each saved to the login preferences that SkhApplication restores
 * at start-up. [state] reads the same state with non-null values.
 */
object LoginManager {

    @JvmField
    val TAG: String = "LoginManager"

    /** Cookie store of the API client; set at start-up. */
    @JvmStatic
    var cookieManager: CookieManager? = null

    /** Set at start-up from the login preferences: a saved session belongs to its token's user. */
    @JvmStatic
    var loginInfo: LoginInfo = LoginInfo()
        set(value) {
            if (value.userId == null) value.userId = value.hashUserId
            field = value
        }

    /** Non-null view of [loginInfo]. */
    class Session internal constructor() {
        var isLoggedIn: Boolean
            get() = loginInfo.login == true
            set(value) {
                loginInfo.login = value
            }

        var actionMessage: String
            get() = loginInfo.actionMessage ?: ""
            set(value) {
                loginInfo.actionMessage = value
            }

        var hashUserId: String
            get() = loginInfo.hashUserId ?: ""
            set(value) {
                loginInfo.hashUserId = value
            }

        var externalSecret: String
            get() = loginInfo.externalSecret ?: ""
            set(value) {
                loginInfo.externalSecret = value
            }

        var userId: String
            get() = loginInfo.userId ?: ""
            set(value) {
                loginInfo.userId = value
            }

        /** The user logged in before the current one. */
        val lastUserId: String
            get() = loginInfo.previousUser ?: ""

        /** The logged-in patient, the same id as [userId]. */
        val patientId: String
            get() = userId

        /** Whether a user is logged in, as sent along with the push token. */
        val state: Boolean
            get() = isLoggedIn

        /** Type of the server the app talks to ("TEST" for the test server). */
        val serverType: String
            get() = ServerConfig.SERVER_TYPE
    }

    @JvmStatic
    val state: Session = Session()

    @JvmStatic
    val externalSecret: String get() = state.externalSecret

    @JvmStatic
    fun isLoggedIn(): Boolean = state.isLoggedIn

    @JvmStatic
    fun isLogged(): Boolean = isLoggedIn()

    /** Keeps the agree key fetched right after login; it is sent as "ExternalSecret". */
    @JvmStatic
    fun setAgreeKeyInPreLogin(agreeKey: String?) {
        loginInfo.externalSecret = agreeKey ?: ""
    }

    /** Marks the session as logged in. */
    @JvmStatic
    fun login() {
        loginInfo.login = true
        save()
    }

    /**
     * Login finished: the session is marked logged in and now belongs to the token's user; the
     * user before becomes [Session.lastUserId].
     */
    @JvmStatic
    fun onLoginCompleted() {
        login()
        val current = loginInfo.hashUserId ?: ""
        val before = loginInfo.userId ?: ""
        if (before.isNotEmpty() && before != current) {
            loginInfo.previousUser = before
        }
        loginInfo.userId = current
        save()
    }

    /**
     * Called after a caller changed the session. The Session setters already wrote into
     * [loginInfo]; this saves the values that [save] keeps. userId is not among them: at start-up
     * the session belongs to its token's user again.
     */
    @JvmStatic
    fun updateSession() {
        Log.d(TAG, "session updated, user set: " + state.userId.isNotEmpty())
        save()
    }

    /**
     * Logs out: the token, agree key, action message and session cookies are dropped. The
     * previous user stays, so the login screen can still offer it.
     */
    @JvmStatic
    fun logout() {
        loginInfo.login = false
        loginInfo.hashUserId = ""
        loginInfo.externalSecret = ""
        loginInfo.actionMessage = ""
        loginInfo.cookiesJson = ""
        cookieManager?.cookieStore?.removeAll()
        save()
    }

    /**
     * Writes [loginInfo] and the session cookies (name to value) to the login preferences, read
     * at start-up through the same delegatedProperties indexes.
     */
    private fun save() {
        val cookies = cookieManager?.cookieStore?.cookies.orEmpty().associate { it.name to it.value }
        if (cookies.isNotEmpty()) loginInfo.cookiesJson = JsonUtils.gson.toJson(cookies)
        val prefs = LoginPrefsHolder.prefs
        prefs.login.setValue(loginInfo.login ?: false, LoginPrefs.delegatedProperties[1])
        prefs.actionMessage.setValue(loginInfo.actionMessage ?: "", LoginPrefs.delegatedProperties[2])
        prefs.hashUserId.setValue(loginInfo.hashUserId ?: "", LoginPrefs.delegatedProperties[3])
        prefs.externalSecret.setValue(loginInfo.externalSecret ?: "", LoginPrefs.delegatedProperties[4])
        prefs.cookiesJson.setValue(loginInfo.cookiesJson ?: "", LoginPrefs.delegatedProperties[5])
        PrefKeys.loginPreviousUserKey.setValue(loginInfo.previousUser ?: "", PrefKeys.delegatedProperties[4])
    }

    /** Session expired: the user is logged out, so the retried request runs without the old session. */
    @JvmStatic
    fun refreshLogin() = logout()

    /** The server refused the login (403): the saved state is dropped. */
    @JvmStatic
    fun reset() = logout()

    @JvmStatic
    fun clear() = logout()

    /** Intent for the login screen. */
    @JvmStatic
    fun getLoginIntent(): Intent =
        Intent().setClassName("com.app.skh", "com.app.skh.account.login.LoginActivity")
}
