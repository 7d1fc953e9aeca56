/*
 * Moshi-mapped API reply whose result list stays null when the key is absent, while status
 * defaults to 0 and title to empty.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BloodTestResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<BloodTestProgress>? = null
) : ApiResult<List<BloodTestProgress>>
