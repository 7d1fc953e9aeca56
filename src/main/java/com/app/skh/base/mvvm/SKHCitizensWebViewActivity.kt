/*
 * Supplies the login hooks that WebViewBaseActivity calls: it names LoginActivity as the login
 * screen, sends store requests to ActivityNavigator's store listing, and answers login checks and
 * login requests through LoginManager.
 */
package com.app.skh.base.mvvm

import com.app.skh.account.login.LoginActivity
import constants.AppConstants
import app.navigation.ActivityNavigator
import prefs.keys.LoginManager
import app.webview.WebViewBaseActivity

class SKHCitizensWebViewActivity : WebViewBaseActivity() {

    override fun getLoginActivityClass(): Class<*>? {
        return LoginActivity::class.java
    }

    override fun openStore() {
        val tag = AppConstants.TAG
        ActivityNavigator.openStoreListing(this)
    }

    /**
     * get login status
     */
    override fun checkLoginStatus(): Boolean {
        return LoginManager.isLoggedIn()
    }

    override fun login() {
        LoginManager.login()
    }

    override fun logout() {
    }

    override fun onLogoutUpdated() {

    }
}
