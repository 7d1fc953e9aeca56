package com.privatix.utility

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Gson helpers shared by the caches, the reminders and the web bridges.
 */
object JsonUtils {

    @JvmField
    val gson: Gson = Gson()

    /** Parses [json] as [type]; null for null, empty or malformed text. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null
        }
    }

    /** Parses [json] as [type]; malformed text throws, so the caller decides what to do. */
    @JvmStatic
    fun <T> jsonStringToObj(json: String, type: Type): T? = gson.fromJson<T>(json, type)

    /** A JSON object as a map; null when the text is empty or not an object. */
    @JvmStatic
    fun parseMap(json: String?): HashMap<String, Any>? = fromJson(json, JsonMapTypeToken().type)

    @JvmStatic
    fun toMap(json: String?): Map<String, Any>? = parseMap(json)
}
