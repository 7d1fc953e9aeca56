/*
 * Converts ResponseQueryInpatientUnpaidBill to and from a JSON object with the keys status, title,
 * resultCode and result. fromJson tracks which keys are present in the bit mask mask0. When all
 * four appear it calls the primary constructor; otherwise it calls a cached default-arguments
 * constructor, so absent keys get the defaults declared on the data class. The nested result is
 * decoded and encoded by whatever adapter Moshi resolves for QueryInpatientUnpaidBill.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseQueryInpatientUnpaidBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseQueryInpatientUnpaidBill>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * This is the boxed Integer adapter, so resultCode can carry a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "resultCode")

  private val nullableQueryInpatientUnpaidBillAdapter: JsonAdapter<QueryInpatientUnpaidBill?> =
      moshi.adapter(QueryInpatientUnpaidBill::class.java, emptySet(), "result")

  /**
   * Holds the default-arguments constructor after the first decode that misses a key. Concurrent
   * first lookups each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ResponseQueryInpatientUnpaidBill>? = null

  public override fun fromJson(reader: JsonReader): ResponseQueryInpatientUnpaidBill {
    var localStatus: Int? = 0
    var localTitle: String? = null
    var localResultCode: Int? = null
    var localResult: QueryInpatientUnpaidBill? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The unmatched name is still unread, so it is skipped first and then its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for status or title throws via Util.unexpectedNull.
          localStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 1)
        }
        1 -> {
          localTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 2)
        }
        2 -> {
          // An explicit null is stored and clears bit 2, so {"resultCode":null} gives null, while
          // omitting the key gives the declared default 0.
          localResultCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 4)
        }
        3 -> {
          localResult = nullableQueryInpatientUnpaidBillAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 8)
        }
        else -> { 
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // For example, {"status":200,"title":"OK"} clears only bits 0 and 1, so mask0 is 0xFFFFFFFC
    // rather than 0xFFFFFFF0. The reflective path then fills resultCode with 0 and result with
    // null.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResponseQueryInpatientUnpaidBill(
        status = localStatus!!,
        title = localTitle!!,
        resultCode = localResultCode,
        result = localResult
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ResponseQueryInpatientUnpaidBill> = this.constructorRef ?:
          ResponseQueryInpatientUnpaidBill::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, Int::class.javaObjectType, QueryInpatientUnpaidBill::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments follow the looked-up signature: four values, then the mask whose set bits
      // select defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          localStatus,
          localTitle,
          localResultCode,
          localResult,
          mask0,
          null
      )
    }
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ResponseQueryInpatientUnpaidBill")
          .append(')')
    }

  public override fun toJson(writer: JsonWriter, value_: ResponseQueryInpatientUnpaidBill?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in declaration order, and resultCode and result go to adapters
    // that accept null.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("resultCode")
    nullableIntAdapter.toJson(writer, value_.resultCode)
    writer.name("result")
    nullableQueryInpatientUnpaidBillAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
