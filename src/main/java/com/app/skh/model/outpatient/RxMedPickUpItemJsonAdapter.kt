/*
 * Converts RxMedPickUpItem to and from a JSON object with the keys PickUpNo and PickUpCounter,
 * reading and writing both through one nullable String adapter, so a JSON null is kept as null.
 * fromJson records in mask0 which of the two keys appeared. When both did, it calls the
 * constructor directly. Otherwise it calls the defaults constructor, found by reflection and
 * cached in constructorRef, so each absent property takes its declared default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RxMedPickUpItemJsonAdapter(moshi: Moshi) : JsonAdapter<RxMedPickUpItem>() {
  /**
   * selectName returns a name's index in this list, so index 0 and index 1 must stay matched to
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PickUpNo", "PickUpCounter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pickUpNo")

  @Volatile
  private var constructorRef: Constructor<RxMedPickUpItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RxMedPickUpItem").append(')') }

  override fun fromJson(reader: JsonReader): RxMedPickUpItem {
    reader.beginObject()
    var pickUpNo: String? = null
    var pickUpCounter: String? = null
    // Each bit still set marks a property that was absent from the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pickUpNo = nullableStringAdapter.fromJson(reader)
          // -2 is every bit except bit 0, so this clears the PickUpNo bit; a repeated key only
          // overwrites the earlier value.
          mask0 = mask0 and (-2)
        }
        1 -> {
          pickUpCounter = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-3)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared. For example, JSON holding only PickUpNo leaves mask0
    // at -2, so the reflective path runs with bit 1 set, and pickUpCounter gets its constructor
    // default instead of the null local.
    if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      return RxMedPickUpItem(
          pickUpNo = pickUpNo,
          pickUpCounter = pickUpCounter
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the
      // @JsonClass-annotated constructor to ensure the constructor's default values are invoked
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RxMedPickUpItem> = constructorRef ?:
          RxMedPickUpItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      return localConstructor.newInstance(
          pickUpNo,
          pickUpCounter,
          mask0,
          null
      )
    }
  }

  /**
   * A null item throws instead of being written as JSON null; wrapping this adapter with
   * nullSafe() is how a caller allows it.
   */
  override fun toJson(writer: JsonWriter, value_: RxMedPickUpItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PickUpNo")
    nullableStringAdapter.toJson(writer, value_.pickUpNo)
    writer.name("PickUpCounter")
    nullableStringAdapter.toJson(writer, value_.pickUpCounter)
    writer.endObject()
  }
}
