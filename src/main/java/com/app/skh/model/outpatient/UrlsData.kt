/*
 * Pairs a text label with a url string, both empty by default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlsData(
    @Json(name = "text")
    val text: String = "",
    @Json(name = "url")
    val url: String = "",
)
