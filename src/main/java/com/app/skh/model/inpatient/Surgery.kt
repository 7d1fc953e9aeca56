/*
 * Holds one surgery entry read from JSON and passed between Android components as a Parcelable,
 * and builds its display text: either a caller-supplied message or the expected time rewritten in
 * 24-hour form.
 */
package com.app.skh.model.inpatient

import android.os.Parcelable
import com.privatix.utility.AppLogTags
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 手術項目資訊。
 * @param reservationDate 手術預約日期
 * @param expectedTime 手術預估時間
 * @param surgeryNames 手術名稱列表
 * @param isTimeFollow 是否時間跟隨（true 顯示傳入的替代訊息，否則顯示預估時間）
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Surgery(
    @Json(name = "reservation_date")
    val reservationDate: String? = null,
    @Json(name = "expected_time")
    val expectedTime: String? = null,
    @Json(name = "surgery_names")
    var surgeryNames: List<String>? = null,
    @Json(name = "is_time_follow")
    val isTimeFollow: Boolean? = null
) : Parcelable {
    fun whenTimeFollow(replaceMessage: String): String {
        val TAG = AppLogTags.tag
        // 無法解析時保留原始字串
        val timeText = expectedTime?.let { time ->
            try {
                // The input must start with the locale's AM/PM marker; with an English default
                // locale, "PM 02:30:00" becomes "14:30".
                val format24 = SimpleDateFormat("a hh:mm:ss", Locale.getDefault())
                val format24Out = SimpleDateFormat("HH:mm", Locale.getDefault())
                val date = format24.parse(time)
                date?.let { format24Out.format(it) } ?: time
            } catch (e: Exception) {
                e.printStackTrace()
                // On a ParseException or any other failure, the raw string is kept; a null
                // expectedTime becomes an empty string through orEmpty.
                time
            }
        }.orEmpty()
        // Only an explicit true returns replaceMessage; a null or false isTimeFollow picks the
        // time text.
        return if (this.isTimeFollow == true) {
            replaceMessage
        } else {
            timeText
        }
    }
}
