/*
 * Converts LaboratoryOrder to and from a JSON object with three string keys, and one nullable
 * string adapter serves all of them. Reading tracks the keys it sees in a bit mask and skips
 * unknown keys along with their values. If all three keys appear, the primary constructor is used.
 * Otherwise the reflected defaults constructor is cached on first use and given the mask, so
 * missing properties take their defaults. Writing always emits all three keys.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LaboratoryOrderJsonAdapter(moshi: Moshi) : JsonAdapter<LaboratoryOrder>() {

  /**
   * The position in this list is the index selectName returns, which the when branches below rely
   * on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("order_date", "laboratory_item", "laboratory_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderDate")

  @Volatile private var constructorRef: Constructor<LaboratoryOrder>? = null

  override fun fromJson(reader: JsonReader): LaboratoryOrder {
    reader.beginObject()
    var orderDate: String? = null
    var laboratoryItem: String? = null
    var laboratoryId: String? = null
    // Starts with all bits set; bits 0, 1 and 2 are cleared as order_date, laboratory_item and
    // laboratory_id are read.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { orderDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x01.inv() }
        1 -> { laboratoryItem = nullableStringAdapter.fromJson(reader); mask = mask and 0x02.inv() }
        2 -> { laboratoryId = nullableStringAdapter.fromJson(reader); mask = mask and 0x04.inv() }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    // All three bits cleared: -1 becomes -2, then -4, then -8.
    if (mask == -8) {
      return LaboratoryOrder(orderDate, laboratoryItem, laboratoryId)
    }

    // For example, JSON missing only laboratory_id gives -1 and ~1 and ~2, which is -4, so bit 2
    // stays set and this reflective path runs.
    val ctor = constructorRef ?: LaboratoryOrder::class.java
        .getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }

    // The mask tells the constructor which parameters to default; the final null fills the marker
    // parameter.
    return ctor.newInstance(orderDate, laboratoryItem, laboratoryId, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: LaboratoryOrder?) {
    if (value_ == null) {
      // A null value is rejected, never written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_date")
    nullableStringAdapter.toJson(writer, value_.orderDate)
    writer.name("laboratory_item")
    nullableStringAdapter.toJson(writer, value_.laboratoryItem)
    writer.name("laboratory_id")
    nullableStringAdapter.toJson(writer, value_.laboratoryId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LaboratoryOrder)"
}
