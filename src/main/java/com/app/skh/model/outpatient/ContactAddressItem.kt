/*
 * Holds a postal address from JSON in four optional strings, each null when the key is missing.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactAddressItem(
    @Json(name = "post_code")
    val postCode: String?=null,
    @Json(name = "city")
    val city: String?=null,
    @Json(name = "town")
    val town: String?=null,
    @Json(name = "address")
    val address: String?=null

)
