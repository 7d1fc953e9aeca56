/*
 * Holds six string fields, pkValue, title, url, date, typeName and topTypeName; each defaults to
 * empty when missing from JSON.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlList(
    @Json(name = "pkValue")
    val pkValue: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "date")
    val date: String = "",
    @Json(name = "typeName")
    val typeName: String = "",
    @Json(name = "topTypeName")
    val topTypeName: String = ""
)
