/*
 * Moshi-serialized value holding one string under JSON key info, empty by default.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest constructor(
    @field:Json(name = "info") val info: String = ""
)
