/*
 * Carries the three string fields of one JSON object handled by SetPasswordRequestJsonAdapter,
 * each defaulting to an empty string.
 */
package com.app.skh.model.account.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPasswordRequest(
    /**
     * 证件PID
     */
    @Json(name = "pid")
    val pid: String = "",
    /**
     * 密码
     */
    @Json(name = "password")
    val password: String = "",
    /**
     * 验证码
     */
    @Json(name = "verifyCode")
    val verifyCode: String = ""
)
