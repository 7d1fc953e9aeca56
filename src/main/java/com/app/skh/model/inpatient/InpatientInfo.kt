package com.app.skh.model.inpatient

import android.os.Parcelable
import android.util.Log

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * 住院中資訊
 *
 * @param dialysisNo JSON 欄位 dialysis_no → Kotlin 欄位 dialysisNo
 *                   透析碼
 * @param patientName JSON 欄位 patient_name → Kotlin 欄位 patientName
 *                    病患姓名
 * @param medicalNoteNo JSON 欄位 medical_note_no → Kotlin 欄位 medicalNoteNo
 *                    病歷號
 * @param gender JSON 欄位 gender → Kotlin 欄位
 *                    性別
 * @param birthday JSON 欄位 birthday → Kotlin 欄位
 *                    生日
 * @param inpatientDiagnosisIcd JSON 欄位 inpatient_diagnosis_icd → Kotlin 欄位 inpatientDiagnosisIcd
 *                              住院診斷碼
 * @param inpatientDiagnosisChinese JSON 欄位 inpatient_diagnosis_chinese → Kotlin 欄位 inpatientDiagnosisChinese
 *                                     住院中文診斷
 * @param inpatientDiagnosisEnglish JSON 欄位 inpatient_diagnosis_english → Kotlin 欄位 inpatientDiagnosisEnglish
 *                                      住院英文診斷
 * @param bedNo JSON 欄位 bed_no → Kotlin 欄位 bedNo
 *                床位號
 * @param stationCode JSON 欄位 station_code → Kotlin 欄位 stationCode
 *                      護理站代碼
 * @param stationCheckInTime JSON 欄位 station_check_in_time → Kotlin 欄位 stationCheckInTime
 *                           護理站報到時間
 * @param doctorName JSON 欄位 doctor_name → Kotlin 欄位 doctorName
 *                    醫師姓名
 * @param nurseName JSON 欄位 nurse_name → Kotlin 欄位 nurseName
 *                    主護姓名
 * @param admissionDate JSON 欄位 admission_date → Kotlin 欄位 admissionDate
 *                    入院日期
 * @param changeDate JSON 欄位 change_date → Kotlin 欄位 changeDate
 *                   轉入日期
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class InpatientInfo(
    @Json(name = "dialysis_no") val dialysisNo: String? = "",
    @Json(name = "patient_name") val patientName: String? = "",
    @Json(name = "medical_note_no") val medicalNoteNo: String? = "",
    @Json(name = "gender") val gender: String? = "",
    @Json(name = "birthday") val birthday: String? = "",
    @Json(name = "inpatient_diagnosis_icd") val inpatientDiagnosisIcd: String? = "",
    @Json(name = "inpatient_diagnosis_chinese") val inpatientDiagnosisChinese: String? = "",
    @Json(name = "inpatient_diagnosis_english") val inpatientDiagnosisEnglish: String? = "",
    @Json(name = "bed_no") val bedNo: String? = "",
    @Json(name = "station_code") val stationCode: String? = "",
    @Json(name = "station_check_in_time") val stationCheckInTime: String? = "",
    @Json(name = "doctor_name") val doctorName: String? = "",
    @Json(name = "nurse_name") val nurseName: String? = "",
    @Json(name = "admission_date") val admissionDate: String? = "",
    @Json(name = "change_date") val changeDate: String? = ""
) : Parcelable {

    /**
     * Logs every field at info level under the given tag, one line each; a null field prints as
     * the text "null".
     */
    fun printInfo(TAG: String) {
        Log.i(TAG, "透析碼 DialysisNo: ${dialysisNo}")
        Log.i(TAG, "病患姓名 PatientName: ${patientName}")
        Log.i(TAG, "病歷號 MedicalNoteNo: ${medicalNoteNo}")
        Log.i(TAG, "性別 Gender: ${gender}")
        Log.i(TAG, "生日 Birthday: ${birthday}")
        Log.i(TAG, "住院診斷碼 InpatientDiagnosisIcd: ${inpatientDiagnosisIcd}")
        Log.i(TAG, "住院中文診斷 InpatientDiagnosisChinese: ${inpatientDiagnosisChinese}")
        Log.i(TAG, "住院英文診斷 InpatientDiagnosisEnglish: ${inpatientDiagnosisEnglish}")
        Log.i(TAG, "床位號 BedNo: ${bedNo}")
        Log.i(TAG, "護理站代碼 StationCode: ${stationCode}")
        Log.i(TAG, "護理站報到時間 StationCheckInTime: ${stationCheckInTime}")
        Log.i(TAG, "醫師姓名 DoctorName: ${doctorName}")
        Log.i(TAG, "主護姓名 NurseName: ${nurseName}")
        Log.i(TAG, "入院日期 AdmissionDate: ${admissionDate}")
        Log.i(TAG, "轉入日期 ChangeDate: ${changeDate}")
    }
}
