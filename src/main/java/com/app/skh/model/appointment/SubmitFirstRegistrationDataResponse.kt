/*
 * Holds the reply to a first-registration submission: a numeric status, a title and an optional
 * Boolean result, overriding the members of ApiResult<Boolean>.
 */
package com.app.skh.model.appointment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitFirstRegistrationDataResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: Boolean? = null
) : ApiResult<Boolean>
