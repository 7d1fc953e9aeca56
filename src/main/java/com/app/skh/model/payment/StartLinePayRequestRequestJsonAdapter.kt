/*
 * Converts StartLinePayRequestRequest to and from a JSON object with the keys recordNumber,
 * productName and amount, and one string adapter serves both text fields. fromJson notes each key
 * it reads by clearing a bit in mask0. If all three keys arrived, it calls the normal constructor.
 * Otherwise it passes the mask to the cached default-argument constructor, so missing fields take
 * their declared defaults. toJson writes the three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("deprecation")
class StartLinePayRequestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartLinePayRequestRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recordNumber", "productName", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recordNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<StartLinePayRequestRequest>? = null

  override fun fromJson(reader: JsonReader): StartLinePayRequestRequest {
    var recordNumber: String? = null
    var productName: String? = null
    // amount starts at 0 because null cannot be passed to the primitive int parameter when
    // reflection fills in defaults.
    var amount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value. A repeated known key simply
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either string throws instead of becoming "".
          recordNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recordNumber", "recordNumber", reader)
          mask0 = mask0 and ((1 shl 0).inv())
        }
        1 -> {
          productName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productName", "productName", reader)
          mask0 = mask0 and ((1 shl 1).inv())
        }
        2 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
          mask0 = mask0 and ((1 shl 2).inv())
        }
      }
    }
    reader.endObject()
    // -8 means all three fields were read, so no defaults are needed
    return if (mask0 == -8) {
      StartLinePayRequestRequest(
          recordNumber = recordNumber!!,
          productName = productName!!,
          amount = amount!!)
    } else {
      // Example: {"recordNumber":"A1"} clears only bit 0 and leaves mask0 at -2, so productName
      // becomes "" and amount becomes 0 from the data class defaults.
      val localConstructor = constructorRef ?:
          StartLinePayRequestRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      val resultInstance = localConstructor.newInstance(
          recordNumber,
          productName,
          amount,
          mask0,
          null)
      resultInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: StartLinePayRequestRequest?) {
    // Null top-level values are rejected; a caller that needs them must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recordNumber")
    stringAdapter.toJson(writer, value_.recordNumber)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  /**
   * 48 = 21 for "GeneratedJsonAdapter(" + 26 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StartLinePayRequestRequest").append(')') }
}
