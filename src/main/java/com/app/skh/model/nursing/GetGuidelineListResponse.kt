/*
 * Has the same shape as GetCategoryListResponse but holds a NursingGuideline list; absent fields
 * default to 0, an empty string and null.
 */
package com.app.skh.model.nursing

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGuidelineListResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<NursingGuideline>? = null
) : ApiResult<List<NursingGuideline>>
