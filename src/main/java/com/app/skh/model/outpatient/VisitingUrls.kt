/*
 * Describes one visiting link by id, description and url, each an empty string when absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitingUrls(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "url")
    val url: String = "",
)
