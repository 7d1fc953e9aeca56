/*
 * Pairs a status code and title with an optional QueryPatientBillInfoItem result behind ApiResult;
 * absent keys default to 0, "" and null.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class QueryPatientBillInfoResponse(

    @field:Json(
        name = "status"
    )
    override val status: Int = 0,

    @field:Json(
        name = "title"
    )
    override val title: String = "",

    @field:Json(
        name = "result"
    )
    override val result: QueryPatientBillInfoItem? = null
) : ApiResult<QueryPatientBillInfoItem>
