/*
 * Carries the orderId returned when a payment starts, defaulting to empty.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartOukitPaymentResult(
    @Json(name = "orderId") val orderId: String = "",
)
