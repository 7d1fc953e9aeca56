/*
 * Moshi-mapped login payload holding a user ID, password and one-time value, each defaulting to an
 * empty string when its key is absent.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTaskInfoEntity (@Json(name = "userId")val userId: String = "",
                                @Json(name = "password")val password: String = "",
                                @Json(name = "oneTimeValue")val oneTimeValue: String = "")
