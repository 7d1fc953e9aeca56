package com.app.skh.support

import backend.BackendServer

/**
 * The backend stand-in (stubs/backend) that the app under test talks to: started once, on the
 * port that skh.baseUrl names (both set by the pom); fresh() clears what earlier tests left.
 */
object Backend {
    val server: BackendServer by lazy { BackendServer(Integer.getInteger("skh.backendPort", 0)) }

    fun fresh(): BackendServer = server.also { it.reset() }
}
