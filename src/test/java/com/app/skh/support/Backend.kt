package com.app.skh.support

import android.os.Looper
import app.family.sync.FamilyMemberPatchInstaller
import backend.BackendServer
import com.app.skh.database.SkhDatabase
import com.privatix.database.BaseDatabase
import constants.AppConstants
import org.robolectric.Shadows.shadowOf
import prefs.keys.LoginManager

/**
 * The backend stand-in (stubs/backend) that the app under test talks to: started once, on the
 * port that skh.baseUrl names (both set by the pom); fresh() clears what earlier tests left, here
 * and in the app's process-wide state (session, databases and API cache, sync installer, fast-click guard).
 */
object Backend {
    val server: BackendServer by lazy { BackendServer(Integer.getInteger("skh.backendPort", 0)) }

    fun fresh(): BackendServer {
        // answers still on their way to an earlier test's screens land first
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        LoginManager.logout()
        SkhDatabase.instance?.close()
        SkhDatabase.instance = null
        BaseDatabase.instance?.close()
        BaseDatabase.instance = null
        FamilyMemberPatchInstaller.instance = null
        AppConstants.lastClickTime = 0L
        return server.also { it.reset() }
    }
}
