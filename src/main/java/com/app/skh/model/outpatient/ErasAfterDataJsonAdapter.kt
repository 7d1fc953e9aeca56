/*
 * Converts ErasAfterData to and from a JSON object, handing each of the four values to a Moshi
 * adapter for its type. fromJson reads the object once and records in a bit mask which keys it
 * saw. It then calls the plain constructor when all four keys were present. Otherwise it calls the
 * Kotlin default-argument constructor, found by reflection and cached. toJson always writes all
 * four keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * 術後 ERAS Data Adapter
 */
class ErasAfterDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErasAfterData>() {
  /**
   * Key order must match the when branches in fromJson: selectName returns 0 for display_name
   * through 3 for evaluate, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_name",
      "track", "health_education", "evaluate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "display_name")

  private val treatmentDataAdapter: JsonAdapter<TreatmentData> =
      moshi.adapter(TreatmentData::class.java, emptySet(), "track")

  private val healthEducationDataAdapter: JsonAdapter<HealthEducationData> =
      moshi.adapter(HealthEducationData::class.java, emptySet(), "health_education")

  private val evaluateDataAdapter: JsonAdapter<EvaluateData> =
      moshi.adapter(EvaluateData::class.java, emptySet(), "evaluate")

  @Volatile
  private var constructorRef: Constructor<ErasAfterData>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ErasAfterData").append(')')
  }

  override fun fromJson(reader: JsonReader): ErasAfterData {
    reader.beginObject()
    // Every bit starts set, and each key that is read clears its own bit (0x1 for display_name up
    // to 0x8 for evaluate), so a bit still set marks an absent key. If a key repeats, the later
    // value overwrites the earlier one and its bit stays cleared.
    var _mask: Int = -1
    var display_name: String? = null
    var track: TreatmentData? = null
    var health_education: HealthEducationData? = null
    var evaluate: EvaluateData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws a JsonDataException that names the key; it does not fall
          // back to the default.
          display_name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_name", "display_name", reader)
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          track = treatmentDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("track", "track", reader)
          _mask = _mask and 0x2.inv()
        }
        2 -> {
          health_education = healthEducationDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("health_education", "health_education", reader)
          _mask = _mask and 0x4.inv()
        }
        3 -> {
          evaluate = evaluateDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("evaluate", "evaluate", reader)
          _mask = _mask and 0x8.inv()
        }
      }
    }
    reader.endObject()
    if (_mask == 0xfffffff0.toInt()) {
      return ErasAfterData(
        display_name = display_name!!,
        track = track!!,
        health_education = health_education!!,
        evaluate = evaluate!!
      )
    } else {
      // The synthetic constructor takes the four values, the mask and a marker. For a body with
      // only display_name and evaluate, the mask is 0xfffffff6. Its set bits 0x2 and 0x4 make
      // track and health_education take their defaults, and the nulls passed for them are ignored.
      val localConstructor: Constructor<ErasAfterData>? = constructorRef
          ?: ErasAfterData::class.java.getDeclaredConstructor(String::class.java,
          TreatmentData::class.java, HealthEducationData::class.java, EvaluateData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor!!.newInstance(
          display_name,
          track,
          health_education,
          evaluate,
          _mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErasAfterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("track")
    treatmentDataAdapter.toJson(writer, value_.track)
    writer.name("health_education")
    healthEducationDataAdapter.toJson(writer, value_.health_education)
    writer.name("evaluate")
    evaluateDataAdapter.toJson(writer, value_.evaluate)
    writer.endObject()
  }
}
