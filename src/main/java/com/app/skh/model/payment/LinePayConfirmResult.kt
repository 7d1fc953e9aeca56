/*
 * Holds an Int amount and the strings orderId and transactionId, which default to 0 and empty
 * strings when JSON omits them.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinePayConfirmResult(
  @Json(name = "amount") val amount : Int = 0,
  @Json(name = "orderId") val orderId : String = "",
  @Json(name = "transactionId") val transactionId : String = ""
)
