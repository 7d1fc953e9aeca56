package com.app.skh.model.healthCheck

import com.privatix.model.ApiResult
import com.squareup.moshi.Json

/**
 * Every property has a default, so a missing key yields 0, "" or null instead of an error.
 */
data class HealthCheckBeforeInfoResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<HealthCheckBeforeInfo>? = null
) : ApiResult<List<HealthCheckBeforeInfo>>
