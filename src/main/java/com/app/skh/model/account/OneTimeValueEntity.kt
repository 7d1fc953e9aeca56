/*
 * JSON wrapper for a single oneTimeValue string, which is empty when the key is absent.
 */
package com.app.skh.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTimeValueEntity (@Json(name = "oneTimeValue")val value: String = "")
