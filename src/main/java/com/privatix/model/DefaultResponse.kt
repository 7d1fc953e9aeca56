package com.privatix.model

import com.squareup.moshi.Json

/**
 * 後台的一般回應：結果只是一段文字 (例如 agree key)，或沒有結果。
 * Also parsed from HTTP error bodies to read the error title.
 */
data class DefaultResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: String? = null
) : ApiResult<String>
