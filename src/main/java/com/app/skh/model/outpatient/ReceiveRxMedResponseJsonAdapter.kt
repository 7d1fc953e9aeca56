/*
 * Serialises ReceiveRxMedResponse as a JSON object with keys status, title and result, with the
 * nested RxMedPickUpItem parsed by its own Moshi adapter. fromJson clears a mask bit for each
 * known key it reads and skips the rest. If any bit stays set, the defaults constructor is fetched
 * by reflection, cached and called with the mask.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceiveRxMedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiveRxMedResponse>() {
  /**
   * Cached on the first partial object so the lookup is not repeated; volatile for visibility
   * between threads.
   */
  @Volatile
  private var constructorRef: Constructor<ReceiveRxMedResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableRxMedPickUpItemAdapter: JsonAdapter<RxMedPickUpItem?> =
      moshi.adapter(RxMedPickUpItem::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): ReceiveRxMedResponse {
    var status: Int? = 0
    var title: String? = null
    var result: RxMedPickUpItem? = null
    // Starts with all bits set; bit 0 is status, bit 1 title, bit 2 result. A later duplicate key
    // replaces the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null status or title fails with a JsonDataException naming the field.
          status = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null item is kept and counts as present.
          result = nullableRxMedPickUpItemAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffff8 means all three keys were read. An empty object leaves 0xffffffff, so
    // all defaults apply: 0, an empty title and a null result.
    if (mask == 0xfffffff8.toInt()) {
      // Every field was present, so the primary constructor can be called directly.
      return ReceiveRxMedResponse(
          status = status as Int,
          title = title as String,
          result = result
      )
    }
    // Otherwise let the synthetic defaults constructor fill in the missing fields.
    val localConstructor: Constructor<ReceiveRxMedResponse> = this.constructorRef
        ?: ReceiveRxMedResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, RxMedPickUpItem::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults; null fills the
    // marker.
    return localConstructor.newInstance(status, title, result, mask, null)
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReceiveRxMedResponse").append(')') }

  override fun toJson(writer: JsonWriter, value: ReceiveRxMedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys in a fixed order.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableRxMedPickUpItemAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
