/*
 * Moshi model for one file entry: a success flag, a file name, content, error text and a status,
 * each taking its default when its key is absent.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryBarcodeResponseFileItem(
    @Json(name = "success")
    val success: Boolean = false,

    @Json(name = "fileName")
    val fileName: String = "",

    @Json(name = "content")
    val content: String = "",

    @Json(name = "error")
    val error: String = "",

    @Json(name = "status")
    val status: Int = 0
)
