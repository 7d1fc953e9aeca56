/*
 * Holds one patient's record, decoded from and encoded to JSON with Moshi. Each @Json name maps a
 * JSON key onto a property; most keys are snake_case, but isDNR, isSensitivity and isCKD use
 * camelCase keys. Every property has a default, so a key that is absent leaves a nullable field
 * null and a flag false. Dates and date-times stay as raw strings and are never parsed here. Since
 * the properties are var, callers can edit a decoded record in place.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true tells Moshi to build a dedicated adapter for this class instead of using
 * reflection. With that adapter, an explicit JSON null for one of the non-null Boolean flags fails
 * decoding rather than falling back to false. Data-class equality compares every property,
 * including each element of contactPersonList.
 */
@JsonClass(generateAdapter = true)
data class PatientInfo(
    @Json(name = "medical_note_no")
    var medicalNoteNo: String? = null,
    @Json(name = "patient_id")
    var patientId: Int? = null,

    @Json(name = "chinese_name")
    var chineseName: String? = null,
    @Json(name = "english_name")
    var englishName: String? = null,
    @Json(name = "blood")
    var blood: String? = null,
    @Json(name = "gender")
    var genderCode: String? = null,

    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "id")
    var idNo: String? = null,
    @Json(name = "id_type")
    var idType: String? = null,

    @Json(name = "phone_number")
    var phoneNumber: String? = null,
    @Json(name = "cell_phone_number")
    var cellPhoneNumber: String? = null,
    @Json(name = "cell_phone_number_update_datetime")
    var cellPhoneNumberUpdateDateTime: String? = null,
    @Json(name = "email")
    var email: String? = null,

    @Json(name = "registered_address")
    var registeredAddress: String? = null,
    @Json(name = "contact_address")
    var contactAddress: String? = null,
    @Json(name = "contact_address_update_datetime")
    var contactAddressUpdateDateTime: String? = null,
    @Json(name = "contact_person_list")
    var contactPersonList: List<ContactPerson>? = null,

    @Json(name = "isDNR")
    var isDNR: Boolean = false,
    @Json(name = "isSensitivity")
    var isSensitivity: Boolean = false,
    @Json(name = "isCKD")
    var isCKD: Boolean = false,

    @Json(name = "hemodialysis_no")
    var hemodialysisNo: String? = null,
    @Json(name = "peridialysis_no")
    var peridialysisNo: String? = null,
    @Json(name = "marital")
    var maritalTypeName: String? = null,
    @Json(name = "education")
    var educationCodeName: String? = null,
    @Json(name = "occupation")
    var occupationTypeCodeName: String? = null,
    @Json(name = "first_visit_datetime")
    var firstVisitDateTime: String? = null,
    @Json(name = "death_datetime")
    var deathDateTime: String? = null,
    @Json(name = "create_datetime")
    var createDateTime: String? = null,
    @Json(name = "update_datetime")
    var updateDateTime: String? = null,
    @Json(name = "is_aboriginal")
    var isAboriginal: Boolean = false,
    @Json(name = "is_peaceful")
    var isPeaceful: Boolean = false,
    @Json(name = "is_donation")
    var isDonation: Boolean = false,
    @Json(name = "is_no_cpr")
    var isNoCPR: Boolean = false,
    @Json(name = "is_no_sustain")
    var isNoSustain: Boolean = false,
    @Json(name = "is_refuge_or_baptism")
    var isRefugeOrBaptism: Boolean = false,
    @Json(name = "disability_type_code")
    var disabilityTypeCode: String? = null,
    @Json(name = "disability_expired_date")
    var disabilityExpiredDate: String? = null
)
