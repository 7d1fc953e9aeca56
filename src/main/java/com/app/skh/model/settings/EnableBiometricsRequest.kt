/*
 * Pairs an info string with a device id; both default to empty strings when absent from JSON.
 */
package com.app.skh.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableBiometricsRequest(
    @Json(name = "info")
    val info: String = "",
    @Json(name = "deviceId")
    val deviceId: String = ""
)
