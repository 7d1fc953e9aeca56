package com.app.skh.model.outpatient

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 방문접수 취소
@JsonClass(generateAdapter = true)
data class CancelRegistrationResponse(
    @Json(name = "status")
    override val status:Int=0,
    @Json(name = "title")
    override val title:String="",
    @Json(name="result")
    override val result: String=""
):ApiResult<String>
