/*
 * Holds one patient profile decoded from JSON by Moshi, mapping the snake_case keys to camelCase
 * properties. Every property is nullable and defaults to null, so a missing or null key leaves
 * that property null instead of failing the parse. Dates stay as raw strings, and both addresses
 * are nested ContactAddressItem objects.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's codegen builds this class's adapter at compile time.
 * Because contactPersonList is typed List<Any>, each of its elements decodes into Moshi's generic
 * values, such as maps, lists, strings and Double numbers.
 */
@JsonClass(generateAdapter = true)
data class PatientsProfileItem(
    @Json(name = "medical_note_no") val medicalNoteNo: String? = null,
    @Json(name = "chinese_name") val chineseName: String? = null,
    @Json(name = "english_first_name") val englishFirstName: String? = null,
    @Json(name = "english_middle_name") val englishMiddleName: String? = null,
    @Json(name = "english_last_name") val englishLastName: String? = null,
    @Json(name = "blood") val blood: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "id_type") val idType: String? = null,
    @Json(name = "phone_areacode") val phoneAreacode: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "phone_extension") val phoneExtension: String? = null,
    @Json(name = "cell_phone_number") val cellPhoneNumber: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "registered_address") val registeredAddress: ContactAddressItem? = null,
    @Json(name = "contact_address") val contactAddress: ContactAddressItem? = null,
    @Json(name = "contact_person_list") val contactPersonList: List<Any>? = null,
    @Json(name = "first_visit_datetime") val firstVisitDatetime: String? = null,
)
