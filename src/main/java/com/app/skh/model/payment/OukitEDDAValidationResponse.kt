/*
 * Response model for ApiResult: status defaults to 0, title to empty, result to null when absent;
 * Moshi uses its generated adapter.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OukitEDDAValidationResponse(
    @field:Json(name = "status") override val status: Int = 0,
    @field:Json(name = "title") override val title: String = "",
    @field:Json(name = "result") override val result: OukitEDDAValidationResult? = null,
) : ApiResult<OukitEDDAValidationResult>
