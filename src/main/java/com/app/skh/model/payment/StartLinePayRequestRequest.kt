/*
 * Request body holding a record number, product name and amount; every field has a default, so any
 * can be omitted.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartLinePayRequestRequest(
    @Json(name = "recordNumber")
    val recordNumber: String = "",
    @Json(name = "productName")
    val productName: String = "",
    @Json(name = "amount")
    val amount: Int = 0
)
