/*
 * Carries the login request's info string, plus recaptcha and recaptchaType, which stay null when
 * not given.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTask(
        @field:Json(name = "info")
    val info: String = "",
        @field:Json(name = "recaptcha")
    val recaptcha: String? = null,
        @field:Json(name = "recaptchaType")
    val recaptchaType: String? = null
)
