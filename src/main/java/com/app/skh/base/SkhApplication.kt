/*
 * Starts the process: it sets the static instance references, prepares the preference stores,
 * rebuilds the saved login state and puts its cookies into the shared cookie manager. It then runs
 * the family-member installer, asks Firebase Messaging for a token and starts one background
 * thread. These steps run inside onCreate in this order. The cookie restore depends on
 * LoginManager.cookieManager being taken from NetworkConfig just before it, and the login fields
 * depend on LoginPrefsHolder.prefs being created a few lines earlier.
 */
package com.app.skh.base

import actions.ContextCallback
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.utility.JsonUtils
import config.ServerConfig
import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.URI
import messaging.FcmHelper
import app.security2.NetworkConfig
import app.family.sync.FamilyMemberPatchInstaller
import prefs.LoginInfo
import prefs.keys.LoginManager
import prefs.LoginPrefs
import prefs.LoginPrefsHolder
import prefs.keys.PrefKeys
import app.ralrelia.CallbackDispatcher as CompleteListener

class SkhApplication : MultiDexApplication() {
    //static single instance of this class
    companion object {
        /**
         * Set in initInstance, right after the framework's onCreate has run; reading it before
         * that throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: SkhApplication

        /**
         * Assigned later than instance, after the first log call, though both end up holding this
         * same object.
         */
        @JvmStatic
        lateinit var mainInstance: SkhApplication
    }


    /**
     * The framework's onCreate is invoked here, so onCreate below reaches its required super call
     * only through this method and has to call it first.
     */
    fun initInstance() {
        super.onCreate()
        instance = this
    }
    override fun onCreate() {
        initInstance()
        com.bumptech.glide.d.a(this.javaClass.simpleName, "onCreate")
        mainInstance = this

        val application = com.bumptech.glide.d.w()
        org.threeten.bp.t_2.setupPreferences(application, null)
        val loginApplication = com.bumptech.glide.d.w()
        org.threeten.bp.t_2.setupPreferences(loginApplication, null)
        // Must exist before the login fields are read below, since every one of them is taken from
        // LoginPrefsHolder.prefs.
        LoginPrefsHolder.prefs = LoginPrefs()

        // the keys themselves are never written to the log
        val ivKey = PrefKeys.ivKey.getValue(PrefKeys.delegatedProperties[0]) as String
        com.bumptech.glide.d.a(this.javaClass.simpleName, "SKHCitizensCommonSP: " + if (ivKey.isEmpty()) "empty" else "set")
        val aesKey = PrefKeys.aesKey.getValue(PrefKeys.delegatedProperties[1]) as String
        com.bumptech.glide.d.a(this.javaClass.simpleName, "SKHCitizensCommonSP: " + if (aesKey.isEmpty()) "empty" else "set")

        // restore the stored login state and its cookies
        LoginManager.cookieManager = NetworkConfig.cookieManager
        // Each field is read through its property delegate, chosen by index in
        // delegatedProperties; previousUser is the one field taken from PrefKeys rather than
        // LoginPrefs.
        val loginPrefs = LoginPrefsHolder.prefs.loginInfo.owner as LoginPrefs
        val loginInfo = LoginInfo()
        loginInfo.login = loginPrefs.login.getValue(LoginPrefs.delegatedProperties[1]) as Boolean?
        loginInfo.actionMessage = loginPrefs.actionMessage.getValue(LoginPrefs.delegatedProperties[2]) as String?
        loginInfo.hashUserId = loginPrefs.hashUserId.getValue(LoginPrefs.delegatedProperties[3]) as String?
        loginInfo.externalSecret = loginPrefs.externalSecret.getValue(LoginPrefs.delegatedProperties[4]) as String?
        loginInfo.previousUser = PrefKeys.loginPreviousUserKey.getValue(PrefKeys.delegatedProperties[4]) as String?
        loginInfo.cookiesJson = loginPrefs.cookiesJson.getValue(LoginPrefs.delegatedProperties[5]) as String?
        LoginManager.loginInfo = loginInfo
        val tag = LoginManager.TAG
        com.bumptech.glide.d.a(tag, "mLoginInfo.login: " + loginInfo.login)
        androidx.collection.a_2.x("mLoginInfo.actionMessage: ", LoginManager.loginInfo.actionMessage, tag)
        androidx.collection.a_2.x("mLoginInfo.hashUserId: ", LoginManager.loginInfo.hashUserId, tag)
        // The secret is masked in the log, and cookiesJson is masked on the log line after
        // previousUser.
        androidx.collection.a_2.x("mLoginInfo.externalSecret: ", "***", tag)
        androidx.collection.a_2.x("mLoginInfo.previousUser: ", LoginManager.loginInfo.previousUser, tag)
        com.bumptech.glide.d.a(tag, "mLoginInfo.cookiesJson: ***")
        // When toMap yields null the cookie restore is skipped. A map such as {"sid":"abc"}
        // becomes one cookie sid=abc, stored under the BASE_URL URI.
        val cookies = JsonUtils.toMap(LoginManager.loginInfo.cookiesJson)
        if (cookies != null) {
            val cookieManager = LoginManager.cookieManager
            if (cookieManager != null) {
                // The policy governs what later responses through this manager may store;
                // cookieStore.add below does not consult it.
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                for (entry in cookies.entries) {
                    com.bumptech.glide.d.a(tag, "mLoginInfo add cookie: " + entry.key)
                    // Values that are not strings, including null, are stored as an empty cookie
                    // value.
                    val value = entry.value
                    cookieManager.cookieStore.add(
                        URI(ServerConfig.BASE_URL),
                        HttpCookie(entry.key as String, (value as? String) ?: "")
                    )
                }
            }
        }
        // Walks every cookie now in the store, restored or not, and logs only its name, commentURL
        // and path, never its value.
        val currentCookieManager = LoginManager.cookieManager
        if (currentCookieManager != null) {
            for (cookie in currentCookieManager.cookieStore.cookies) {
                com.bumptech.glide.d.a(tag, "get mLoginInfo cookie: " + cookie.name)
                com.bumptech.glide.d.a(tag, "get mLoginInfo cookie.commentURL: " + cookie.commentURL)
                androidx.collection.a_2.x("get mLoginInfo cookie.path: ", cookie.path, tag)
            }
        }


        // Creates the shared installer only when none exists yet, so checkAndInstall runs on the
        // one stored instance.
        if(FamilyMemberPatchInstaller.instance == null) {
            FamilyMemberPatchInstaller.instance = FamilyMemberPatchInstaller()
        }
        val installer = FamilyMemberPatchInstaller.instance!!
        installer.checkAndInstall(applicationContext)


        val fcmTag = FcmHelper.TAG
        val tokenCallback = ContextCallback(this, 2)
        // Exceptions and OutOfMemoryError from the Firebase calls are printed and swallowed, so
        // the thread start below still runs.
        try {
            // The manifest's FirebaseInitProvider has set Firebase up by now on a device; a host that
            // starts no providers first gets it here (a second call returns the same app).
            FirebaseApp.initializeApp(this)
            // The token arrives later through the listener; onCreate does not wait for it.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(CompleteListener(tokenCallback, 6) as com.google.android.gms.tasks.OnCompleteListener<String>)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Started last and never joined, so onCreate returns while the thread may still be
        // running.
        Thread(androidx.camera.camera2.interop.c_2(this, 18)).start()
    }


}
