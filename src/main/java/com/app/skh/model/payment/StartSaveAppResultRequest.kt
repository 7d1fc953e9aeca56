/*
 * Carries the four request fields under identical JSON names, each defaulting to an empty string
 * or zero when omitted.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartSaveAppResultRequest(
    @Json(name = "orderId")
    val orderId: String = "",
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "returnCode")
    val returnCode: String = "",
    @Json(name = "returnMsg")
    val returnMsg: String = ""
)
