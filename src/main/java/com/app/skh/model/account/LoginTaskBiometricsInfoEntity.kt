/*
 * Holds the deviceId, password and oneTimeValue strings, each defaulting to empty, for Moshi to
 * read and write as one object.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTaskBiometricsInfoEntity(
    @field:Json(name = "deviceId")
    val deviceId: String = "",

    @field:Json(name = "password")
    val password: String = "",

    @field:Json(name = "oneTimeValue")
    val oneTimeValue: String = ""
)
