/*
 * Holds one clinic room's calling progress as parsed from JSON. Every String field defaults to "",
 * so a missing key yields an empty value rather than a parse failure. The exception is
 * callSequenceCode, which stays null when absent. The companion holds shared call-sequence code
 * values.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time, so no reflection is needed, and the
 * constructor defaults fill in absent keys.
 */
@JsonClass(generateAdapter = true)
data class DivisionRoomProgress(
    @Json(name = "clinicCode")
    val clinicCode: String = "",
    @Json(name = "clinicName")
    val clinicName: String = "",
    @Json(name = "doctorEmpNo")
    val doctorEmpNo: String = "",
    @Json(name = "doctorName")
    val doctorName: String = "",
    @Json(name = "statusCode")
    val statusCode: String = "",
    @Json(name = "statusName")
    val statusName: String = "",

    @Json(name = "currentNo")
    val currentNo: String = "",
    @Json(name = "checkInCount")
    val checkInCount: String = "",
    @Json(name = "currentVisitSeq")
    val currentVisitSeq: String = "",
    @Json(name = "currentVisitSeqCode")
    val currentVisitSeqCode: String = "",
    @Json(name = "currentVisitSeqDesc")
    val currentVisitSeqDesc: String = "",
    @Json(name = "nextVisitSeq")
    val nextVisitSeq: String = "",
    @Json(name = "nextVisitSeqCode")
    val nextVisitSeqCode: String = "",
    @Json(name = "nextVisitSeqDesc")
    val nextVisitSeqDesc: String = "",
    @Json(name = "callSequenceCode")
    val callSequenceCode: String? = null
)  {
    /**
     * These are var, so any code can reassign them at runtime, changing them for every reader.
     */
    companion object {
        var CallSequenceCode_Registration: String = "1"
        var CallSequenceCode_Check_In: String = "2"
        /**
         * This empty string equals the other fields' default, but not callSequenceCode's null
         * default.
         */
        var CallSequenceCode_Unknown: String = ""
    }
}
