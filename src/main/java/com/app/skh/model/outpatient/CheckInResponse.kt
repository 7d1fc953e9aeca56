/*
 * Holds a check-in reply with a status code, a title and an optional CheckingResult, exposed
 * through ApiResult; missing keys fall back to defaults.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: CheckingResult? = null
): ApiResult<CheckingResult>
