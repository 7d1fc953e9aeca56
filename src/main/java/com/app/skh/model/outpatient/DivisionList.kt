/*
 * Models a division-list response: a status code, a title and a nullable list of MainDivisionItem,
 * each with a default for when the JSON leaves it out.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivisionList(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<MainDivisionItem>? = null
) : ApiResult<List<MainDivisionItem>>
