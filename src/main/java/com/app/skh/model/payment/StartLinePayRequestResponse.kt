/*
 * Response carrying status, title and an optional LinePayRequestResult, implementing ApiResult;
 * when a field is absent, it defaults to 0, "" or null.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartLinePayRequestResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: LinePayRequestResult? = null
): ApiResult<LinePayRequestResult>
