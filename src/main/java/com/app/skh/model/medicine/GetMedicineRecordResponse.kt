/*
 * Response envelope with a status, a title and a nullable MedicineRecord list, typed as ApiResult;
 * absent keys default to 0, an empty string and null.
 */
package com.app.skh.model.medicine

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMedicineRecordResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<MedicineRecord>? = null
) : ApiResult<List<MedicineRecord>>
