/*
 * Parses a JSON string into the given class with a Moshi instance that has no custom adapters
 * added, and returns null for null input or for any exception thrown while parsing.
 */
package com.app.skh.model.moshiadapter

import com.bumptech.glide.d
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object MoshiJsonUtility {

    private val TAG = "MoshiJsonUtility"
    private val moshi = Moshi
        .Builder()
        .build()

    fun <T> toObject(objectClass: Class<T>, jsonString: String?): T? {
        if (jsonString == null) {
            d.a(TAG, "empty error")
            return null
        }
        d.a(TAG, jsonString)
        val jsonAdapter: JsonAdapter<T> = moshi.adapter(objectClass)
        return try {
            // fromJson can also return null when the JSON is a null literal.
            val result = jsonAdapter.fromJson(jsonString)
            d.a(TAG, "success")
            result
        } catch (e: Exception) {
            e.printStackTrace()
            d.a(TAG, "error")
            null
        }

    }
}
