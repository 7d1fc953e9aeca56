/*
 * A response with a status, a title and an optional NursingCategory list; fields absent from the
 * JSON get the defaults 0, an empty string and null.
 */
package com.app.skh.model.nursing

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCategoryListResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<NursingCategory>? = null
) : ApiResult<List<NursingCategory>>
