/*
 * Holds a nursing guideline's title and path, both empty by default when absent.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NursingGuideline(
    @Json(name = "title") val title: String = "",
    @Json(name = "path") val path: String = ""
)
