/*
 * Reads and writes GetOukitDebitAcctResponse as a JSON object with status, title and result, and
 * passes each value to an Int, String or nullable GetOukitDebitAcctResult adapter from the
 * supplied Moshi. fromJson tracks the keys it has seen in a bit mask. It uses the plain
 * constructor only when all three keys appear, and otherwise a cached reflected defaults
 * constructor. toJson writes every key, including result when it is null.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetOukitDebitAcctResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetOukitDebitAcctResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableGetOukitDebitAcctResultAdapter: JsonAdapter<GetOukitDebitAcctResult?> =
        moshi.adapter(GetOukitDebitAcctResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetOukitDebitAcctResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetOukitDebitAcctResponse)"

    override fun fromJson(reader: JsonReader): GetOukitDebitAcctResponse {
        // Starts at 0 rather than null, but the defaults constructor ignores this value whenever
        // the status bit stays set.
        var status: Int? = 0
        var title: String? = null
        var result: GetOukitDebitAcctResult? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              status = intAdapter.fromJson(reader)
              if (status == null) {
                throw Util.unexpectedNull("status", "status", reader)
              }
              mask = mask and 0x1.inv()
            }
            1 -> {
              title = stringAdapter.fromJson(reader)
              if (title == null) {
                throw Util.unexpectedNull("title", "title", reader)
              }
              mask = mask and 0x2.inv()
            }
            // Unlike status and title, a JSON null is accepted here and still clears the bit, so
            // an explicit null and a missing key both end with a null result.
            2 -> {
              result = nullableGetOukitDebitAcctResultAdapter.fromJson(reader)
              mask = mask and 0x4.inv()
            }
            else -> Unit
          }
        }
        reader.endObject()
        // Example: {"status":1,"title":"ok"} leaves the mask at 0xfffffffb, so this check fails
        // and the defaults constructor fills result with its default of null.
        if (mask == 0xfffffff8.toInt()) {
          @Suppress("UNCHECKED_CAST")
          return GetOukitDebitAcctResponse(
              status = status!!,
              title = title!!,
              result = result
          )
        }
        // Reads the volatile field once into a local, so the null check and the call use the same
        // reference; the first call looks the constructor up and stores it.
        val localConstructor: Constructor<GetOukitDebitAcctResponse>? = constructorRef
        return if (localConstructor == null) {
          val constructor =
              GetOukitDebitAcctResponse::class.java.getDeclaredConstructor(Int::class.java,
              String::class.java, GetOukitDebitAcctResult::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = constructor
              constructor
            } else {
              localConstructor
            }.newInstance(status, title, result, mask, null)
      }

    override fun toJson(writer: JsonWriter, value_: GetOukitDebitAcctResponse?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableGetOukitDebitAcctResultAdapter.toJson(writer, value_.result)
        writer.endObject()
      }
}
