package com.app.skh.model.inpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One drug on an inpatient's medication list. Every field is optional and defaults to null.
 * Parcelable because the detail screen receives it as the intent extra
 * "Bundle_Inpatient_Medication".
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InpatientMedication(
    @Json(name = "medication_code") val medicationCode: String? = null,
    @Json(name = "chinese_brand_name") val chineseBrandName: String? = null,
    @Json(name = "english_brand_name") val englishBrandName: String? = null,
    @Json(name = "kind_code") val kindCode: String? = null,
    @Json(name = "kind_name") val kindName: String? = null,
    @Json(name = "generic_name") val genericName: String? = null,
    @Json(name = "route_type_code") val routeTypeCode: String? = null,
    @Json(name = "route_type_chinese_name") val routeTypeChineseName: String? = null,
    @Json(name = "is_high_risk") val isHighRisk: Boolean? = null,
    @Json(name = "is_high_warning") val isHighWarning: Boolean? = null,
    @Json(name = "is_lead_to_fall") val isLeadToFall: Boolean? = null,
    @Json(name = "is_control") val isControl: Boolean? = null,
    @Json(name = "encounter_id") val encounterId: Long? = null,
    @Json(name = "confirm_time") val confirmTime: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "end_time") val endTime: String? = null,
    @Json(name = "source_code") val sourceCode: String? = null,
    @Json(name = "progress") val progress: String? = null,
    @Json(name = "frequency_name") val frequencyName: String? = null,
    @Json(name = "dose") val dose: Double? = null,
    @Json(name = "dose_name") val doseName: String? = null,
    @Json(name = "act_code") val actCode: String? = null,
    @Json(name = "ahfs_code") val ahfsCode: String? = null,
    @Json(name = "imgage_path_a") val medicineImgPathA: String? = null,
    @Json(name = "imgage_path_b") val medicineImgPathB: String? = null,
) : Parcelable {

    /** Logs the drug under [tag]. */
    fun printInfo(tag: String) = com.bumptech.glide.d.a(tag, toString())

    companion object {
        /**
         * The drugs that have a progress value, each drug once: a drug listed again under another
         * frequency keeps its first row.
         */
        fun filterProgressAndRemoveFrequencies(medications: List<InpatientMedication>?): List<InpatientMedication>? =
            medications?.filter { !it.progress.isNullOrEmpty() }?.distinctBy { it.medicationCode }
    }
}
