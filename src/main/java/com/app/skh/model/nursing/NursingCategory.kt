/*
 * Holds one nursing category; both fields have defaults, so either may be missing from the JSON.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NursingCategory(
    @Json(name = "categoryId") val categoryId: Int = 0,
    @Json(name = "categoryName") val categoryName: String = ""
)
