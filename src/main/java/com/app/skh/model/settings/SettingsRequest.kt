/*
 * Pairs a biometrics flag with a device id, defaulting to false and an empty string.
 */
package com.app.skh.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsRequest(
    @Json(name = "biometricsStatus")
    val biometricsStatus: Boolean = false,
    @Json(name = "deviceId")
    val deviceId: String = ""
)
