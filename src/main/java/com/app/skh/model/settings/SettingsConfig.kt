/*
 * Holds two optional status flags, left null when the JSON omits them or gives null.
 */
package com.app.skh.model.settings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsConfig(
    @Json(name = "biometricsStatus")
    val biometricsStatus: Boolean? = null,
    @Json(name = "bindingStatus")
    val bindingStatus: Boolean? = null
)
