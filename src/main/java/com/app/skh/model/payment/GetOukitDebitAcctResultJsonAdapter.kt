/*
 * Converts GetOukitDebitAcctResult to and from a JSON object with the string keys bankName,
 * branchCode and acctNo, and shares one String adapter across all three. fromJson follows the same
 * mask scheme as the other adapters. Full input goes to the plain constructor. Partial input goes
 * to a cached defaults constructor, whose mask picks which fields take their empty-string
 * defaults. toJson writes all three keys.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetOukitDebitAcctResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetOukitDebitAcctResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bankName", "branchCode",
        "acctNo")

    /**
     * One adapter serves all three properties, since each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bankName")

    @Volatile
    private var constructorRef: Constructor<GetOukitDebitAcctResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetOukitDebitAcctResult)"

    override fun fromJson(reader: JsonReader): GetOukitDebitAcctResult {
        var bankName: String? = null
        var branchCode: String? = null
        var acctNo: String? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // Unknown keys are skipped along with their values, so extra fields do not fail parsing;
          // a repeated key overwrites the earlier value.
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              bankName = stringAdapter.fromJson(reader)
              // A JSON null is rejected even though the property has a default; only an absent key
              // gets the empty string.
              if (bankName == null) {
                throw Util.unexpectedNull("bankName", "bankName", reader)
              }
              mask = mask and 0x1.inv()
            }
            1 -> {
              branchCode = stringAdapter.fromJson(reader)
              if (branchCode == null) {
                throw Util.unexpectedNull("branchCode", "branchCode", reader)
              }
              mask = mask and 0x2.inv()
            }
            2 -> {
              acctNo = stringAdapter.fromJson(reader)
              if (acctNo == null) {
                throw Util.unexpectedNull("acctNo", "acctNo", reader)
              }
              mask = mask and 0x4.inv()
            }
            else -> Unit
          }
        }
        reader.endObject()
        // Example: {"acctNo":"1"} clears only 0x4, which gives 0xfffffffb; the defaults
        // constructor then sets bankName and branchCode to empty strings.
        if (mask == 0xfffffff8.toInt()) {
          @Suppress("UNCHECKED_CAST")
          return GetOukitDebitAcctResult(
              bankName = bankName!!,
              branchCode = branchCode!!,
              acctNo = acctNo!!
          )
        }
        val localConstructor: Constructor<GetOukitDebitAcctResult>? = constructorRef
        return if (localConstructor == null) {
          val constructor =
              GetOukitDebitAcctResult::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = constructor
              constructor
            } else {
              localConstructor
            }.newInstance(bankName, branchCode, acctNo, mask, null)
      }

    override fun toJson(writer: JsonWriter, value_: GetOukitDebitAcctResult?) {
        // The parameter is nullable only to match JsonAdapter's signature; a null value throws
        // here.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value_.branchCode)
        writer.name("acctNo")
        stringAdapter.toJson(writer, value_.acctNo)
        writer.endObject()
      }
}
