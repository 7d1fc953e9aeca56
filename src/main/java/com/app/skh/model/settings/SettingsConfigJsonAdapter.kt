/*
 * Converts SettingsConfig to and from a JSON object with two optional boolean keys,
 * biometricsStatus and bindingStatus. fromJson reads whichever keys appear, skips all others and
 * marks each key seen by clearing a bit in mask0. The final mask picks either the direct
 * constructor or the cached defaults constructor. toJson always passes both fields to the nullable
 * Boolean adapter.
 */
package com.app.skh.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SettingsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("biometricsStatus",
      "bindingStatus")

  /**
   * This boxed Boolean adapter passes a JSON null through as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "biometricsStatus")

  @Volatile
  private var constructorRef: Constructor<SettingsConfig>? = null

  /**
   * 36 is 21 prefix characters, 14 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SettingsConfig").append(')') }

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): SettingsConfig {
    var biometricsStatus: Boolean? = null
    var bindingStatus: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          biometricsStatus = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value read was null, so an explicit null counts as
          // present.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          bindingStatus = nullableBooleanAdapter.fromJson(reader)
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
    // Both paths give the same result for a missing key, because both defaults are null: {} leaves
    // mask0 at -1 and yields a config with two null flags.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SettingsConfig(
          biometricsStatus = biometricsStatus,
          bindingStatus = bindingStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SettingsConfig> =
      this.constructorRef ?: SettingsConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          biometricsStatus,
          bindingStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SettingsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("biometricsStatus")
    // Whether a null flag writes its key depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.biometricsStatus)
    writer.name("bindingStatus")
    nullableBooleanAdapter.toJson(writer, value_.bindingStatus)
    writer.endObject()
  }
}
