/*
 * Holds a status, a title and an optional CityItem list; each field has a default, so any key may
 * be missing from the JSON.
 */
package com.app.skh.model.appointment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFirstVisitFormElementsResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<CityItem>? = null
) : ApiResult<List<CityItem>>
