/*
 * Models a division-restriction response: a status code, a title and a nullable list of
 * DivisionRestrictItem, each with a default for when the JSON leaves it out.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivisionRestrictList(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<DivisionRestrictItem>? = null
) : ApiResult<List<DivisionRestrictItem>>
