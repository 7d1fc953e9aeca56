/*
 * Carries two string fields for one JSON object, each defaulting to an empty string when the key
 * is absent.
 */
package com.app.skh.model.account.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    /**
     * 证件PID
     */
    @Json(name = "pid")
    val pid: String = "",
    /**
     * 验证码
     */
    @Json(name = "verifyCode")
    val verifyCode: String = ""
)
