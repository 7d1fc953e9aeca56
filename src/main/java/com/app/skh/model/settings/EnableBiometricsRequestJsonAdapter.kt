/*
 * Reads and writes EnableBiometricsRequest as a JSON object with the keys info and deviceId.
 * Parsing collects each known key into a local, clears that key's bit in mask0 and ignores unknown
 * keys. Afterwards it builds the object directly when both keys arrived, or through the defaults
 * constructor otherwise. Writing emits both keys in the same order every time.
 */
package com.app.skh.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EnableBiometricsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableBiometricsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info", "deviceId")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "info")

  /**
   * Looked up on the first object that is missing a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<EnableBiometricsRequest>? = null

  /**
   * 45 is 21 for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EnableBiometricsRequest").append(')') }

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): EnableBiometricsRequest {
    var info: String? = null
    var deviceId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value throws instead of falling back to the empty-string default.
          info = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("info", "info", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deviceId", "deviceId", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"info":"x"} leaves mask0 at 0xfffffffd with bit 1 still set, so deviceId takes its
    // default of an empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return EnableBiometricsRequest(
          info = info!!,
          deviceId = deviceId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EnableBiometricsRequest> =
      this.constructorRef ?: EnableBiometricsRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          info,
          deviceId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EnableBiometricsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
