/*
 * Wraps a status code, a title and an optional StartOukitPaymentResult as an ApiResult; result is
 * null when the input has none.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartOukitPaymentResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: StartOukitPaymentResult? = null,
) : ApiResult<StartOukitPaymentResult>
