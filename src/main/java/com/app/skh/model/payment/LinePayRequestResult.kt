/*
 * Holds the single url from a JSON response; url defaults to empty.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinePayRequestResult(
    @Json(name = "url")
    val url: String = ""
)
