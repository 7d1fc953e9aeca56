/*
 * Converts DebtAccount to and from a JSON object with the string keys bankName, branchCode and
 * acctNo, and uses one shared String adapter for all three. fromJson records in a bit mask which
 * keys it saw. It then calls either the plain constructor or, when a key was missing, a reflected
 * defaults constructor cached in constructorRef. toJson always writes all three keys in the same
 * order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DebtAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DebtAccount>() {
    /**
     * The index order here fixes the selectName results 0, 1 and 2 and the mask bits 0x1, 0x2 and
     * 0x4 used in fromJson, so reordering the names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankName", "branchCode",
        "acctNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "bankName")

    /**
     * Looked up once by reflection and then reused; if two threads race on the first lookup, each
     * stores the same constructor, so the later write changes nothing.
     */
    @Volatile
    private var constructorRef: Constructor<DebtAccount>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DebtAccount)"

    override fun fromJson(reader: JsonReader): DebtAccount {
        var bankName: String? = null
        var branchCode: String? = null
        var acctNo: String? = null
        // Starts with every bit set; reading each key clears its bit, and any bits still set at
        // the end mark parameters that are left to their defaults.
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
              bankName = stringAdapter.fromJson(reader)
              // A JSON null for a field throws right away, unlike a missing key, which falls back
              // to the default.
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
        // 0xfffffff8 is -1 with its low three bits cleared, so this holds only when all three keys
        // appeared; JSON with only bankName leaves the mask at 0xfffffffe and goes on to the
        // reflective path.
        if (mask == 0xfffffff8.toInt()) {
          return DebtAccount(
              bankName = bankName!!,
              branchCode = branchCode!!,
              acctNo = acctNo!!
          )
        }
        // The extra Int and marker parameters select Kotlin's synthetic defaults constructor, and
        // the mask tells it which null arguments to replace with defaults.
        val localConstructor: Constructor<DebtAccount>? = constructorRef
        return if (localConstructor == null) {
          val constructor = DebtAccount::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = constructor
          constructor
        } else {
          localConstructor
        }.newInstance(bankName, branchCode, acctNo, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DebtAccount?) {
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
