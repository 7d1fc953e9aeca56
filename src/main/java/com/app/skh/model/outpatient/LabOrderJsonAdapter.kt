/*
 * Converts LabOrder to and from JSON with Moshi. fromJson matches keys against the options table,
 * hands each value to a per-type delegate adapter, and records which keys were present in a
 * bitmask. The mask picks the plain constructor or the defaults-aware one, which is looked up by
 * reflection and cached. toJson writes all five fields in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LabOrder>() {
  /**
   * Key order here fixes the indexes selectName returns in fromJson, so reordering means changing
   * the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("laboratory_chinese_name",
      "laboratory_english_name", "laboratory_code", "description", "is_emergency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "laboratory_chinese_name")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_emergency")

  @Volatile
  private var constructorRef: Constructor<LabOrder>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LabOrder").append(')') }

  override fun fromJson(reader: JsonReader): LabOrder {
    var laboratory_chinese_name: String? = null
    var laboratory_english_name: String? = null
    var laboratory_code: String? = null
    var description: List<String>? = null
    var is_emergency: Boolean? = null
    // Bit i stays set until the key with option index i is read; an explicit JSON null still
    // clears it, so only absent keys fall back to defaults, and a repeated key overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          laboratory_chinese_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          laboratory_english_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          laboratory_code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          is_emergency = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five low bits cleared means every key appeared, so the primary constructor is used.
    // Example: only laboratory_code present gives -1 and 0x4.inv() = 0xfffffffb, so this check
    // fails.
    if (mask0 == 0xffffffe0.toInt()) {
      return LabOrder(
        laboratory_chinese_name = laboratory_chinese_name,
        laboratory_english_name = laboratory_english_name,
        laboratory_code = laboratory_code,
        description = description,
        is_emergency = is_emergency
      )
    }
    // The Int parameter receives mask0 and the marker slot receives null; each set bit makes that
    // parameter take its declared default, which is null for every field here.
    val localConstructor: Constructor<LabOrder> = this.constructorRef ?:
        LabOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      laboratory_chinese_name,
      laboratory_english_name,
      laboratory_code,
      description,
      is_emergency,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LabOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("laboratory_chinese_name")
    nullableStringAdapter.toJson(writer, value_.laboratory_chinese_name)
    writer.name("laboratory_english_name")
    nullableStringAdapter.toJson(writer, value_.laboratory_english_name)
    writer.name("laboratory_code")
    nullableStringAdapter.toJson(writer, value_.laboratory_code)
    writer.name("description")
    nullableListOfStringAdapter.toJson(writer, value_.description)
    writer.name("is_emergency")
    nullableBooleanAdapter.toJson(writer, value_.is_emergency)
    writer.endObject()
  }
}
