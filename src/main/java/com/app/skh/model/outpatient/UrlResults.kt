/*
 * Holds a response with string isSuccess and errorMessage fields, defaulting to empty, plus an
 * optional UrlList list.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlResults(
    @Json(name = "isSuccess")
    val isSuccess: String = "",
    @Json(name = "errorMessage")
    val errorMessage: String = "",
    @Json(name = "datas")
    val datas: List<UrlList>? = null,
)
