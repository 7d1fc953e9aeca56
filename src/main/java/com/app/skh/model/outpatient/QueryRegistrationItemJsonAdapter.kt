/*
 * Moshi adapter that converts a JSON object to a QueryRegistrationItem and back. fromJson reads
 * the object's keys against options, decodes each value with a delegate adapter and clears one bit
 * of mask0 for every key it sees. If all three keys appear it calls the primary constructor.
 * Otherwise it calls Kotlin's synthetic default-argument constructor, which is looked up once by
 * reflection and cached in constructorRef, so absent properties take their declared defaults.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRegistrationItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryRegistrationItem>() {
  /**
   * Each name's index here is both its case number in fromJson and the mask bit cleared for it, so
   * this order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayDate",
      "displayTime", "appointments")

  /**
   * One delegate serves both String properties; the last argument only names the property in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayDate")

  private val nullableListOfRegistrationInfoAdapter:
      JsonAdapter<List<RegistrationInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RegistrationInfo::class.java), emptySet(), "appointments")

  /**
   * A race between threads can at most repeat the reflective lookup, because any thread that finds
   * the field empty stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<QueryRegistrationItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryRegistrationItem)"

  override fun fromJson(reader: JsonReader): QueryRegistrationItem? {
    var displayDate: String? = null
    var displayTime: String? = null
    var appointments: List<RegistrationInfo>? = null
    // Bit 0 stands for displayDate, bit 1 for displayTime and bit 2 for appointments; a bit that
    // is still set means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          displayDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appointments = nullableListOfRegistrationInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all three keys are present, clearing bits 0 to 2 of -1 gives 0xfffffff8 and
    // the plain constructor is used. When only displayDate arrives, mask0 is 0xfffffffe and the
    // synthetic constructor fills displayTime and appointments from their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      QueryRegistrationItem(
          displayDate = displayDate,
          displayTime = displayTime,
          appointments = appointments
      )
    } else {
      // List parameters are looked up as MutableList because both map to java.util.List. The
      // trailing Int and marker parameters are the mask and Kotlin's default-constructor marker.
      val localConstructor: Constructor<QueryRegistrationItem> = this.constructorRef ?:
          QueryRegistrationItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          displayDate,
          displayTime,
          appointments,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryRegistrationItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under its JSON name in a fixed order, and nullable values go
    // through the nullable delegates.
    writer.beginObject()
    writer.name("displayDate")
    nullableStringAdapter.toJson(writer, value_.displayDate)
    writer.name("displayTime")
    nullableStringAdapter.toJson(writer, value_.displayTime)
    writer.name("appointments")
    nullableListOfRegistrationInfoAdapter.toJson(writer, value_.appointments)
    writer.endObject()
  }
}
