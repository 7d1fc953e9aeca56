/*
 * Describes one nursing education item with a title, upload date, url and thumbnail, each
 * defaulting to an empty string.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NursingEducation(
    @Json(name = "title") val title: String = "",
    @Json(name = "uploadDate") val uploadDate: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "thumbnail") val thumbnail: String = ""
)
