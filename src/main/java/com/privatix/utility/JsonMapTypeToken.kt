/*
 * Captures the HashMap<String, Any> type so that Gson can deserialize JSON objects into maps.
 */
package com.privatix.utility

import com.google.gson.reflect.TypeToken

class JsonMapTypeToken : TypeToken<HashMap<String, Any>>()
