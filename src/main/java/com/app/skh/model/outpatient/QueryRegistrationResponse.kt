/*
 * Response envelope implementing ApiResult for a registration query: an Int status, a title and an
 * optional QueryRegistrationItem, which default to 0, empty and null.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryRegistrationResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: QueryRegistrationItem? = null

    ) : ApiResult<QueryRegistrationItem>
