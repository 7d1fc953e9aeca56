/*
 * Holds a verification code and a device id, each an empty string when absent.
 */
package com.app.skh.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindingConfirmRequest(
    @Json(name = "verifyCode")
    val verifyCode: String = "",
    @Json(name = "deviceId")
    val deviceId: String = ""
)
