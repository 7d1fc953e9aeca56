/*
 * Moshi model for a barcode query reply: a status code, a title and an optional
 * QueryBarcodeResponseItem, exposed through the properties it overrides from ApiResult.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: QueryBarcodeResponseItem? = null
) : ApiResult<QueryBarcodeResponseItem>
