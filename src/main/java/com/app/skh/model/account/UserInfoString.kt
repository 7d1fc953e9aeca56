package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Inner value of `info`
 */
@JsonClass(generateAdapter = true)
data class UserInfoString(
        @Json(name = "info")
        val info: String? = ""
)
