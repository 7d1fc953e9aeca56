package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One doctor's clinic in a shift. Missing keys take these defaults. url and selectDate are filled
 * in by the app after loading (the doctor's page, the date the user picked), so both are vars.
 * Serializable because the list of a shift's doctors is handed to ShiftDoctorDialogFragment in a
 * Bundle.
 */
@JsonClass(generateAdapter = true)
data class ShiftDoctorItem(
    @Json(name = "doctorEmpNo") val doctorNo: String = "",
    @Json(name = "doctorName") val doctorName: String = "",
    @Json(name = "shiftCode") val shiftCode: Int = 0,
    @Json(name = "shiftName") val shiftName: String = "",
    @Json(name = "shiftBeginTimestamp") val shiftBeginTimestamp: String = "",
    @Json(name = "shiftEndTimestamp") val shiftEndTimestamp: String = "",
    @Json(name = "clinicCategoryCode") val clinicCategoryCode: String = "",
    @Json(name = "clinicCategoryName") val clinicCategoryName: String = "",
    @Json(name = "clinicPropertyCode") val clinicPropertyCode: String = "",
    @Json(name = "clinicPropertyName") val clinicPropertyName: String = "",
    @Json(name = "clinicCode") val clinicCode: String = "",
    @Json(name = "clinicName") val clinicName: String = "",
    @Json(name = "clinicStatusCode") val clinicStatusCode: String = "",
    @Json(name = "clinicStatusName") val clinicStatusName: String = "",
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "isFullRegistered") val isFullRegistered: Boolean = false,
    @Json(name = "registeredCount") val registeredCount: String = "",
    @Json(name = "totalVisitLimit") val totalVisitLimit: String = "",
    @Json(name = "divisionCode2") val divisionCode2: String = "",
    @Json(name = "divisionName2") val divisionName2: String = "",
    @Json(name = "substituteDoctorEmpNo") val substituteDoctorEmpNo: String? = null,
    @Json(name = "substituteDoctorName") val substituteDoctorName: String? = null,
    @Json(name = "IsFullFirstRegistration") val IsFullFirstRegistration: Boolean? = null,
    @Json(name = "IsFullReturnRegistration") val IsFullReturnRegistration: Boolean? = null,
    @Json(name = "IsFirstRegistration") val IsFirstRegistration: Boolean? = null,
    @Json(name = "FirstVisitRemainingCount") val FirstVisitRemainingCount: Int? = null,
    @Json(name = "ReturnVisitRemainingCount") val ReturnVisitRemainingCount: Int? = null,
    @Json(name = "TotalRemainingCount") val TotalRemainingCount: Int? = null,
    @Json(name = "boShowRemainingFirst") val boShowRemainingFirst: Boolean? = null,
    @Json(name = "boShowRemainingReturn") val boShowRemainingReturn: Boolean? = null,
    @Json(name = "boShowRemainingTotal") val boShowRemainingTotal: Boolean? = null,
    @Json(name = "speciality") val speciality: List<String>? = null,
    @Json(name = "departmentCode") val departmentCode: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "selectDate") var selectDate: String? = null,
) : Serializable {

    /**
     * Bookable means the clinic is open (status "1" or "2", the two states ShiftDoctorAdapter
     * shows a "預約" button for) and the shift is not full.
     */
    fun canAppointment(): Boolean =
        (clinicStatusCode == "1" || clinicStatusCode == "2") && !isFullRegistered

    companion object {
        /**
         * Registration hours of each shift on the day itself: morning 07:30-11:30, afternoon
         * 11:30-16:00, night 16:00-20:00 (the hours the closed-period dialog lists).
         */
        private val PERIOD_END = linkedMapOf("上午" to 11 * 60 + 30, "下午" to 16 * 60, "夜" to 20 * 60)

        /**
         * Whether the shift named [shiftName] on [selectDate] ("yyyy-MM-dd") can still be booked
         * now. Only a shift of today whose registration period has ended is refused; other days,
         * an unreadable date and an unknown shift name are allowed.
         */
        @JvmStatic
        fun isAvailablePeriods(selectDate: String?, shiftName: String?): Boolean {
            if (selectDate.isNullOrEmpty() || shiftName.isNullOrEmpty()) return true
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
            if (selectDate.take(10) != today) return true
            val end = PERIOD_END.entries.firstOrNull { shiftName.contains(it.key) }?.value ?: return true
            val now = Calendar.getInstance()
            return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < end
        }
    }
}
