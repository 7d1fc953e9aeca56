/*
 * Holds the token and actionMessage strings of a login reply, each defaulting to empty when
 * absent.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResult(
        @field:Json(name = "token")
    val token: String = "",

        @field:Json(name = "actionMessage")
    val actionMessage: String = ""
)
