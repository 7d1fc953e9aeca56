/*
 * Wraps an availability-by-date result in the status, title and result fields of the shared
 * ApiResult interface, defaulting to 0, empty text and null when absent.
 */
package com.app.skh.model.appointment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAvailabilityByDateResponse(
    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "result")
    override val result: AvailabilityByDateResult? = null
): ApiResult<AvailabilityByDateResult>
