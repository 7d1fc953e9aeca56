/*
 * Wraps a list of OperationProgress in the ApiResult status, title and result shape, and result
 * stays null when its key is missing.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json

data class OperationProgressResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<OperationProgress>? =null,
) : ApiResult<List<OperationProgress>>
