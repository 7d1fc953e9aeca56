/*
 * Carries an email and a phone string, each empty when the JSON omits it.
 */
package com.app.skh.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

 @JsonClass(generateAdapter = true)
 data class BindingCodeResult(

        @Json(name = "email")
        val email: String = "",

        @Json(name = "phone")
        val phone: String = ""
)
