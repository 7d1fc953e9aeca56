/*
 * Reads and writes BloodTestProgress as a JSON object keyed by snake_case names. fromJson tracks
 * the keys it has seen in a four-bit mask. When all four are present it calls the constructor
 * directly; otherwise it uses the cached default-arguments constructor, so absent fields take the
 * data class defaults. toJson always emits all four keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BloodTestProgressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BloodTestProgress>() {
  /**
   * Index order here decides the branch in fromJson and the mask bit each key clears: lab_type is
   * bit 0 and wait_count is bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lab_type", "visit_sequence",
      "max_sequence", "wait_count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "labType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "waitCount")

  @Volatile
  private var constructorRef: Constructor<BloodTestProgress>? = null

  override fun fromJson(reader: JsonReader): BloodTestProgress {
    var labType: String? = null
    var visitSequence: String? = null
    var maxSequence: String? = null
    var waitCount: Int? = 0
    // Each field read clears its own bit with -2, -3, -5 or -9, and a JSON null throws instead of
    // using a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // unexpectedNull receives both the property name and the JSON key, so its error names
          // labType as well as lab_type.
          labType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labType",
              "lab_type", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          visitSequence = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("visitSequence", "visit_sequence", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          maxSequence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSequence",
              "max_sequence", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          waitCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitCount",
              "wait_count", reader)
          mask0 = mask0 and -9
        }
      }
    }
    reader.endObject()
    // -16 means bits 0 to 3 are all cleared, so every key was present.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST") return BloodTestProgress(
        labType = labType as String,
        visitSequence = visitSequence as String,
        maxSequence = maxSequence as String,
        waitCount = waitCount as Int
      )
    } else {
      // Example: JSON with only lab_type leaves mask0 = -2, with bits 1 to 3 set, so visitSequence
      // and maxSequence become empty strings and waitCount becomes 0 from the data class defaults.
      val localConstructor: Constructor<BloodTestProgress> = this.constructorRef ?:
          BloodTestProgress::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          labType,
          visitSequence, 
          maxSequence,
          waitCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BloodTestProgress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lab_type")
    // Output uses the snake_case keys, matching what fromJson reads back.
    stringAdapter.toJson(writer, value_.labType)
    writer.name("visit_sequence")
    stringAdapter.toJson(writer, value_.visitSequence)
    writer.name("max_sequence")
    stringAdapter.toJson(writer, value_.maxSequence)
    writer.name("wait_count")
    intAdapter.toJson(writer, value_.waitCount)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the length of GeneratedJsonAdapter(BloodTestProgress).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BloodTestProgress").append(')') }
}
