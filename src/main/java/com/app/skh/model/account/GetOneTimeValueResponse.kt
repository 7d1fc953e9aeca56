/*
 * Response carrying an int status, a title string and an optional OneTimeValueEntity result,
 * readable through the ApiResult interface; every field has a default.
 */
package com.app.skh.model.account

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOneTimeValueResponse constructor(
    @field:Json(name = "status") override val status: Int = 0,
    @field:Json(name = "title") override val title: String = "",
    @field:Json(name = "result") override val result: OneTimeValueEntity? = null
) : ApiResult<OneTimeValueEntity>
