/*
 * Wraps a receipt query result with its status and title; missing JSON keys default to 0, empty
 * text and null.
 */
package com.app.skh.model.payment

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryReceiptResponse(
    @field:Json(name = "status")
    override val status: Int = 0,
    @field:Json(name = "title")
    override val title: String = "",
    @field:Json(name = "result")
    override val result: QueryReceiptItem? = null
) : ApiResult<QueryReceiptItem>
