/*
 * Describes one health-education record that Moshi maps to a JSON object, using the capitalised
 * keys in the @Json annotations. Every property is nullable but has a non-null default: a key
 * missing from the JSON gives the default, while an explicit JSON null gives null.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses PatientsHealthEducationJsonAdapter for this class, and that
 * adapter depends on the order and types of these fifteen properties.
 */
@JsonClass(generateAdapter = true)
data class PatientsHealthEducation(
    @Json(name = "HealthEducationCode")
    val healthEducationCode: String? = "",
    @Json(name = "HealthEducationName")
    val healthEducationName: String? = "",
    @Json(name = "HealthEducationPath")
    val healthEducationPath: String? = "",
    @Json(name = "HealthEducationTxId")
    val healthEducationTxId: Int? = 0,
    @Json(name = "SourceCode")
    val sourceCode: String? = "",
    @Json(name = "EncounterId")
    val encounterId: Long? = 0,
    @Json(name = "MedicalNoteId")
    val medicalNoteId: Int? = 0,
    @Json(name = "HealthEducationId")
    val healthEducationId: Int? = 0,

    @Json(name = "IsMoreAdd")
    val isMoreAdd: Boolean? = false,

    @Json(name = "IsCanDelete")
    val isCanDelete: Boolean? = false,

    @Json(name = "IsTemporary")
    val isTemporary: Boolean? = false,

    @Json(name = "CreateTime")
    val createTime: String? = "",
    @Json(name = "CreateEmpId")
    val createEmpId: Int? = 0,

    @Json(name = "ModifyTime")
    val modifyTime: String? = "",
    @Json(name = "ModifyEmpId")
    val modifyEmpId: Int? = 0
)
