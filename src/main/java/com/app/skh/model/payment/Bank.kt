/*
 * Holds a bank's code and name from JSON; a missing key leaves an empty string.
 */
package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bank(@Json(name = "code")
                val code: String = "",
                @Json(name = "name")
                val name: String = "")
