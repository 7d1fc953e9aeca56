/*
 * Stores a contact's name, phone number and relationship from JSON; the properties are mutable and
 * default to null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactPerson(
    @Json(name = "contact_name")
    var contactName:String?=null,
    @Json(name = "contact_phone_number")
    var contactPhoneNumber:String?=null,
    @Json(name = "contact_relationship")
    var contactRelationship:String?=null,
)
