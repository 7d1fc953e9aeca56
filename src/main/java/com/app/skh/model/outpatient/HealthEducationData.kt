/*
 * Holds a display name and a list of UrlsData, each with a declared default for absent JSON keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthEducationData(
    @field:Json(name = "display_name")
    val display_name: String = "",
    @field:Json(name = "urls")
    val urls: List<UrlsData> = emptyList()
)
