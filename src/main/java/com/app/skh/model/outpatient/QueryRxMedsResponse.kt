/*
 * Holds the status, title and optional QueryRxMedsItem result of one API response; every field has
 * a default for absent JSON keys.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter relies on these defaults through its mask.
 */
@JsonClass(generateAdapter = true)
data class QueryRxMedsResponse(
        @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "result")
    override val result: QueryRxMedsItem? = null) : ApiResult<QueryRxMedsItem>
