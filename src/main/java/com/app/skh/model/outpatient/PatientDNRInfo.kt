/*
 * Carries one patient's DNR record as read from or written to JSON with Moshi: the status code and
 * signing dates as raw strings, yes/no flags for consent choices and for specific resuscitation
 * measures, a free-text note for other aid, and the signer's name, relationship and ID number.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientDNRInfo (
    @Json(name = "dnr_status_code")
    var dnrStatusCode: String?=null,
    @Json(name = "dnr_sign_date")
    var dnrSignDate: String?=null,
    @Json(name = "ic_card_dnr_sign_date")
    var icCardDNRSignDate: String?=null,

    @Json(name = "is_tranquility_medical")
    var isTranquilityMedical: Boolean=false,
    @Json(name = "is_donation")
    var isDonation: Boolean=false,
    @Json(name = "is_no_CRP")
    var isNoCPR: Boolean=false,
    @Json(name = "is_no_sustain")
    var isNoSustain: Boolean=false,
    @Json(name = "is_ACP")
    var isACP: Boolean=false,

    @Json(name = "is_intubation")
    var isIntubation: Boolean=false,
    @Json(name = "is_cardiac_massage")
    var isCardiacMassage: Boolean=false,
    @Json(name = "is_medicine_injection")
    var isMedicineInjection: Boolean=false,
    @Json(name = "is_heart_shock")
    var isHeartShock: Boolean=false,
    @Json(name = "is_heart_frequence")
    var isHeartFrequence: Boolean=false,
    @Json(name = "is_cpr")
    var isCPR: Boolean=false,
    @Json(name = "is_other_aid")
    var isOtherAid: Boolean=false,
    @Json(name = "other_aid_description")
    var otherAidDescription: String?=null,

    @Json(name = "dnr_new_format_sign_name")
    var dnrNewFormatSignName: String?=null,
    @Json(name = "dnr_sign_name")
    var dnrSignName: String?=null,
    @Json(name = "dnr_sign_relationship")
    var dnrSignRelationship: String?=null,
    @Json(name = "dnr_sign_idno")
    var dnrSignIdNo: String?=null
)
