package com.privatix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of the calls that answer with a status and a plain text result (for example
 * setFcmToken); missing keys fall back to status 0, an empty title, result code 0 and no result.
 */
@JsonClass(generateAdapter = true)
data class DefaultRestResponseBody(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int = 0,
    @Json(name = "result") override val result: String? = null
) : IRestResponseBody<String?>
