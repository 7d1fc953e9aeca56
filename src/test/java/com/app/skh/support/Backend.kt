package com.app.skh.support

import app.family.sync.FamilyMemberPatchInstaller
import backend.BackendServer
import com.app.skh.database.SkhDatabase
import prefs.keys.LoginManager

/**
 * The backend stand-in (stubs/backend) that the app under test talks to: started once, on the
 * port that skh.baseUrl names (both set by the pom); fresh() clears what earlier tests left, here
 * and in the app's process-wide state (session, database, sync installer).
 */
object Backend {
    val server: BackendServer by lazy { BackendServer(Integer.getInteger("skh.backendPort", 0)) }

    fun fresh(): BackendServer {
        LoginManager.logout()
        SkhDatabase.instance?.close()
        SkhDatabase.instance = null
        FamilyMemberPatchInstaller.instance = null
        return server.also { it.reset() }
    }
}
