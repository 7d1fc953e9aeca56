/*
 * Wraps a status code, title and optional list of VisitingUrls, exposing them through ApiResult
 * with zero, empty and null defaults.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitingUrlResponse (
    @Json(name = "status")
    override val status : Int = 0,

    @Json(name = "title")
    override val title : String = "",

    @Json(name = "result")
    override val result : List<VisitingUrls>? = null
) : ApiResult<List<VisitingUrls>>
