/*
 * Maps four snake_case JSON keys onto three string fields and an Int, and absent keys fall back to
 * empty strings or zero.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloodTestProgress(
    @Json(name = "lab_type")
    val labType: String = "",
    @Json(name = "visit_sequence")
    val visitSequence: String = "",
    @Json(name = "max_sequence")
    val maxSequence: String = "",
    @Json(name = "wait_count")
    val waitCount: Int = 0
)
