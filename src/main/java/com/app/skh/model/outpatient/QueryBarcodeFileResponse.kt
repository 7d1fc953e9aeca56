/*
 * Response envelope implementing ApiResult with a status code, a title and an optional
 * QueryBarcodeResponseFileItem result, defaulting to 0, an empty string and null.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeFileResponse constructor(

    @Json(name = "status")
    override val status: Int = 0,

    @Json(name = "title")
    override val title: String = "",

    @Json(name = "result")
    override val result: QueryBarcodeResponseFileItem? = null,

) : ApiResult<QueryBarcodeResponseFileItem>
