package com.privatix.utility

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Log tags of the utility classes, and the formatter for exam schedule times.
 */
object AppLogTags {

    @JvmField
    val TAG: String = "Utility"

    @JvmField
    val tag: String = TAG

    /** Tag of the date clean-up used on the payment screens. */
    @JvmField
    val TAG_DISPLAY_PAYMENT: String = "DisplayPayment"

    /**
     * Turns a schedule time such as "2024/05/01 14:30:00" (or "2024/05/01 下午 02:30:00",
     * "2024-05-01 14:30") into "2024/05/01 14:30". A null time gives ""; a time in none of these
     * forms is returned as it came.
     */
    @JvmStatic
    fun parseCheckReservationTime(context: Context, scheduleTime: String?): String {
        if (scheduleTime == null) return ""
        val value = scheduleTime.trim()
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val inputPatterns = listOf(
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd a hh:mm:ss", "yyyy/MM/dd HH:mm",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
        )
        val output = SimpleDateFormat("yyyy/MM/dd HH:mm", locale)
        for (pattern in inputPatterns) {
            val input = SimpleDateFormat(pattern, locale)
            input.isLenient = false
            try {
                val date = input.parse(value) ?: continue
                return output.format(date)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return value
    }
}
