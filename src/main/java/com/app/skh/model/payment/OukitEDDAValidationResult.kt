/*
 * Nested result of three strings, each defaulting to empty when absent from the JSON.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OukitEDDAValidationResult(
    @field:Json(name = "seq") val seq: String = "",
    @field:Json(name = "pid") val pid: String = "",
    @field:Json(name = "startTime") val startTime: String = "",
)
