/*
 * Converts Instant values marked with @ToInstant. Writing formats them in GMT as yyyyMMddHHmmss,
 * and reading parses yyyy-MM-dd'T'HH:mm:ss.SSSX with a zone offset.
 */
package com.app.skh.model.moshiadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object InstantMoshiAdapter {
    @ToJson
    fun toJson(@ToInstant instant: Instant): String {
        return instantToString(instant, "yyyyMMddHHmmss")
    }

    @FromJson
    @ToInstant
    fun fromJson(timestampString: String): Instant {
        return stringToInstant(timestampString)
    }

    fun stringToInstant(timestampString: String): Instant {
        val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
        // A string that does not match the pattern throws from parse, and fromJson does not catch
        // it.
        val parsedDateTime = dateTime.parse(timestampString)
        return Instant.from(parsedDateTime)
    }

    fun instantToString(instant: Instant, pattern: String): String {
        return try {
            val gmt = ZonedDateTime.ofInstant(instant, ZoneId.of("GMT"))
            DateTimeFormatter.ofPattern(pattern).format(gmt)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
