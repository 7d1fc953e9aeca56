/*
 * Converts InpatientReservation to and from a JSON object keyed "patient_id" and
 * "reservation_details", with each value handled by a nullable adapter obtained from Moshi. While
 * reading, a bit mask records which keys appeared. When both keys appear, the primary constructor
 * is called directly. Otherwise the Kotlin defaults constructor is looked up once by reflection,
 * cached in a volatile field, and given the mask. Writing emits both keys every time, even when a
 * value is null.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InpatientReservationJsonAdapter(moshi: Moshi) : JsonAdapter<InpatientReservation>() {

  /**
   * The order here is the index selectName returns, so 0 means patient_id and 1 means
   * reservation_details in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("patient_id", "reservation_details")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "patientId")

  private val nullableReservationDetailsAdapter: JsonAdapter<ReservationDetails?> =
      moshi.adapter(ReservationDetails::class.java, emptySet(), "reservationDetails")

  /**
   * Stays null until the first read that lacks a key; a race between threads only repeats the
   * lookup.
   */
  @Volatile private var constructorRef: Constructor<InpatientReservation>? = null

  override fun fromJson(reader: JsonReader): InpatientReservation {
    reader.beginObject()
    var patientId: String? = null
    var reservationDetails: ReservationDetails? = null
    // Starts with all bits set; each key read clears its own bit, so a bit still set marks a
    // property the JSON never supplied.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { patientId = nullableStringAdapter.fromJson(reader); mask = mask and 0x01.inv() }
        1 -> { reservationDetails = nullableReservationDetailsAdapter.fromJson(reader); mask = mask and 0x02.inv() }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    // Both bits cleared: -1 and ~1 gives -2, then -2 and ~2 gives -4.
    if (mask == -4) {
      return InpatientReservation(patientId, reservationDetails)
    }

    // For example, JSON with only patient_id leaves the mask at -2, so bit 1 is still set and this
    // path runs.
    val ctor = constructorRef ?: InpatientReservation::class.java
        .getDeclaredConstructor(
            String::class.java, ReservationDetails::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }

    // The trailing null fills the DefaultConstructorMarker parameter.
    return ctor.newInstance(patientId, reservationDetails, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: InpatientReservation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient_id")
    nullableStringAdapter.toJson(writer, value_.patientId)
    writer.name("reservation_details")
    nullableReservationDetailsAdapter.toJson(writer, value_.reservationDetails)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InpatientReservation)"
}
