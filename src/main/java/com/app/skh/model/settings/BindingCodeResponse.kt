/*
 * Holds a settings response with status, title and an optional BindingCodeResult for ApiResult;
 * absent JSON keys become 0, empty string and null.
 */
package com.app.skh.model.settings

import com.privatix.model.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

 @JsonClass(generateAdapter = true)
 data class BindingCodeResponse(

        @Json(name = "status")
        override val status: Int = 0,

        @Json(name = "title")
        override val title: String = "",

        @Json(name = "result")
        override val result: BindingCodeResult? = null

) : ApiResult<BindingCodeResult>
