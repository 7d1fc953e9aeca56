/*
 * Response model for a LINE Pay confirm call, implementing ApiResult. A missing status gives 0, a
 * missing title gives an empty string, and a missing result gives null.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartLinePayConfirmResponse(
    @field:Json(name = "status") override val status: Int = 0,
    @field:Json(name = "title") override val title: String = "",
    @field:Json(name = "result") override val result: LinePayConfirmResult? = null,
) : ApiResult<LinePayConfirmResult>
