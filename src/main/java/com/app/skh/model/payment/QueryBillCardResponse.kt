/*
 * Holds a bill card query's status, title and result, read from lowercase JSON keys; absent values
 * fall back to 0, empty text and null.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBillCardResponse(
    @field:Json(name = "status")
    override val status: Int = 0,
    @field:Json(name = "title")
    override val title: String = "",
    @field:Json(name = "result")
    override val result: QueryBillCardItem? = null
) : ApiResult<QueryBillCardItem>
