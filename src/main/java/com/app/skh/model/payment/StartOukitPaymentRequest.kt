/*
 * Holds the six fields sent to start a payment, with amount as an Int. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartOukitPaymentRequest(
    @Json(name = "recordNumber") val recordNumber: String = "",
    @Json(name = "custId") val custId: String = "",
    @Json(name = "userNo") val userNo: String = "",
    @Json(name = "amount") val amount: Int = 0,
    @Json(name = "debitBankCode") val debitBankCode: String = "",
    @Json(name = "debitAcct") val debitAcct: String = "",
)
