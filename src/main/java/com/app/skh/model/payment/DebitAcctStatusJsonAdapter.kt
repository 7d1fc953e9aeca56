/*
 * Reads and writes DebitAcctStatus as a JSON object with the keys pid, name, enabledACH,
 * debtAccount and banks. fromJson fills local variables through shared per-type adapters, clears a
 * bit of mask0 for each key it sees, and skips unknown keys. If all five keys appeared, it calls
 * the constructor directly. Otherwise it hands mask0 to the defaults constructor, which is found
 * by reflection once and cached in constructorRef. toJson writes the five keys in the same order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DebitAcctStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DebitAcctStatus>() {
  /**
   * Indices 0 to 4 of these names match the when branches and the bit positions in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pid", "name", "enabledACH",
      "debtAccount", "banks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabledACH")

  /**
   * Nullable, so a JSON null for debtAccount is stored as null instead of raising an error; the
   * list adapter below does the same for banks.
   */
  private val nullableDebtAccountAdapter: JsonAdapter<DebtAccount?> =
      moshi.adapter(DebtAccount::class.java, emptySet(), "debtAccount")

  private val nullableListOfBankAdapter: JsonAdapter<List<Bank>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Bank::class.java), emptySet(), "banks")

  @Volatile
  private var constructorRef: Constructor<DebitAcctStatus>? = null

  /**
   * 37 is the exact length: 21 for the prefix, 15 for DebitAcctStatus and one for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DebitAcctStatus").append(')') }

  override fun fromJson(reader: JsonReader): DebitAcctStatus {
    var pid: String? = null
    var name: String? = null
    var enabledACH: Boolean? = false
    var debtAccount: DebtAccount? = null
    var banks: List<Bank>? = null
    // For example, an object with only pid leaves mask0 at 0xfffffffe, so name, enabledACH,
    // debtAccount and banks take their declared defaults of "", false, null and null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for pid, name or enabledACH throws instead of using the default.
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          enabledACH = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabledACH",
              "enabledACH", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          debtAccount = nullableDebtAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          banks = nullableListOfBankAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, meaning every key was present. The casts below
    // therefore never meet the null starting values of pid and name.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DebitAcctStatus(
          pid = pid as String,
          name = name as String,
          enabledACH = enabledACH as Boolean,
          debtAccount = debtAccount,
          banks = banks
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DebitAcctStatus> = this.constructorRef ?:
          DebitAcctStatus::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, DebtAccount::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The Int after banks is mask0, whose set bits tell the constructor which arguments to
      // replace with declared defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          pid,
          name,
          enabledACH,
          debtAccount,
          banks,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DebitAcctStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("enabledACH")
    booleanAdapter.toJson(writer, value_.enabledACH)
    writer.name("debtAccount")
    nullableDebtAccountAdapter.toJson(writer, value_.debtAccount)
    writer.name("banks")
    nullableListOfBankAdapter.toJson(writer, value_.banks)
    writer.endObject()
  }
}
