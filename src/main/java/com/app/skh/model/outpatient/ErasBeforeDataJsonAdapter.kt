/*
 * Converts ErasBeforeData to and from a JSON object with the keys display_name, treatment,
 * health_education and evaluate, each value going through its own Moshi adapter. fromJson uses a
 * bit mask of the keys it read to choose a constructor. When all four keys are present it calls
 * the primary constructor directly. When any key is absent it calls the reflective
 * default-argument constructor, so that key takes its declared default. toJson writes every
 * property, defaults included.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * 術前 ERAS Data Adapter
 */
class ErasBeforeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErasBeforeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display_name",
      "treatment", "health_education", "evaluate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "display_name")

  private val treatmentDataAdapter: JsonAdapter<TreatmentData> =
      moshi.adapter(TreatmentData::class.java, emptySet(), "treatment")

  private val healthEducationDataAdapter: JsonAdapter<HealthEducationData> =
      moshi.adapter(HealthEducationData::class.java, emptySet(), "health_education")

  private val evaluateDataAdapter: JsonAdapter<EvaluateData> =
      moshi.adapter(EvaluateData::class.java, emptySet(), "evaluate")

  /**
   * Holds the reflective constructor once it has been looked up. Volatile lets other threads see
   * the cached value, and two threads that race here only look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ErasBeforeData>? = null

  /**
   * A capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ErasBeforeData").append(')')
  }

  override fun fromJson(reader: JsonReader): ErasBeforeData {
    reader.beginObject()
    var _mask: Int = -1
    var display_name: String? = null
    var treatment: TreatmentData? = null
    var health_education: HealthEducationData? = null
    var evaluate: EvaluateData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          display_name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_name", "display_name", reader)
          _mask = _mask and 0x1.inv()
        }
        1 -> {
          treatment = treatmentDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("treatment", "treatment", reader)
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
    // Only 0xfffffff0, which is -1 with 0x1, 0x2, 0x4 and 0x8 cleared, means every key was seen.
    // The !! assertions below hold on that path.
    if (_mask == 0xfffffff0.toInt()) {
      return ErasBeforeData(
        display_name = display_name!!,
        treatment = treatment!!,
        health_education = health_education!!,
        evaluate = evaluate!!
      )
    } else {
      // If only treatment was present, the mask is 0xfffffffd. display_name then becomes "", while
      // health_education and evaluate become freshly constructed HealthEducationData() and
      // EvaluateData(), as declared in ErasBeforeData.
      val localConstructor: Constructor<ErasBeforeData>? = constructorRef
          ?: ErasBeforeData::class.java.getDeclaredConstructor(String::class.java,
          TreatmentData::class.java, HealthEducationData::class.java, EvaluateData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor!!.newInstance(
          display_name,
          treatment,
          health_education,
          evaluate,
          _mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErasBeforeData?) {
    // A null value cannot be written here. Callers that need to write null must use the nullSafe()
    // wrapper, which writes JSON null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("treatment")
    treatmentDataAdapter.toJson(writer, value_.treatment)
    writer.name("health_education")
    healthEducationDataAdapter.toJson(writer, value_.health_education)
    writer.name("evaluate")
    evaluateDataAdapter.toJson(writer, value_.evaluate)
    writer.endObject()
  }
}
