/*
 * Response model mapping the JSON keys status, title and result onto ApiResult<UrlResults>
 * members; absent keys give 0, an empty string and null.
 */
package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class NewsUrlResponse (
    @Json(name = "status")
    override val status:Int = 0,
    @Json(name = "title")
    override val title:String = "",
    @Json(name = "result")
    override val result:UrlResults? = null ): ApiResult<UrlResults>
