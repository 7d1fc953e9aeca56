/*
 * Moshi model for the query payload: result text, an error message read from the ErrMsg key, and a
 * list of data items, all nullable.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeResponseItem(
    @Json(name = "result")
    val result: String? = null,
    @Json(name = "ErrMsg")
    val errMsg: String? = null,
    @Json(name = "data")
    val data: List<QueryBarcodeDataItem>? = null
)
