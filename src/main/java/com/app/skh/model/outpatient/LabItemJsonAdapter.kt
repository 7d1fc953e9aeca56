/*
 * Converts LabItem to and from JSON with Moshi. fromJson reads the object's keys in any order and
 * matches each key to its index in the options table. It hands the value to one of four delegate
 * adapters and clears a bit in a mask for each field it sees. The options order, the mask bits and
 * the constructor argument order all follow LabItem's parameter order, so they must stay aligned.
 * toJson writes the thirteen keys back in that same fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LabItem>() {
  /**
   * A key's position here is the number its branch matches in fromJson, so reordering these names
   * silently swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lab_request_no",
      "calendar_group_code", "calendar_group_name", "is_emergency", "display_name",
      "plan_execute_time", "expiration_date", "confirm_emp_name", "division_name", "card_code",
      "card_name", "lab_orders", "description")

  /**
   * One String adapter is shared by all eleven String fields. The last argument only names the
   * field for Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lab_request_no")

  /**
   * javaObjectType selects the boxed Boolean, so a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_emergency")

  private val nullableListOfLabOrderAdapter: JsonAdapter<List<LabOrder>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabOrder::class.java),
      emptySet(), "lab_orders")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "description")

  /**
   * Filled lazily on the first partial object. Two threads may both look the constructor up, but
   * they store the same constructor, so the race is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<LabItem>? = null

  /**
   * Capacity 29 is exactly the length of "GeneratedJsonAdapter(LabItem)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LabItem").append(')')
  }

  override fun fromJson(reader: JsonReader): LabItem {
    var lab_request_no: String? = null
    var calendar_group_code: String? = null
    var calendar_group_name: String? = null
    var is_emergency: Boolean? = null
    var display_name: String? = null
    var plan_execute_time: String? = null
    var expiration_date: String? = null
    var confirm_emp_name: String? = null
    var division_name: String? = null
    var card_code: String? = null
    var card_name: String? = null
    var lab_orders: List<LabOrder>? = null
    var description: List<String>? = null

    // Starts with every bit set. Bit i is cleared once key i appears, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
          0 -> {
              lab_request_no = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
          }

          1 -> {
              calendar_group_code = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x2.inv()
          }

          2 -> {
              calendar_group_name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x4.inv()
          }

          3 -> {
              is_emergency = nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0x8.inv()
          }

          4 -> {
              display_name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x10.inv()
          }

          5 -> {
              plan_execute_time = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x20.inv()
          }

          6 -> {
              expiration_date = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x40.inv()
          }

          7 -> {
              confirm_emp_name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x80.inv()
          }

          8 -> {
              division_name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x100.inv()
          }

          9 -> {
              card_code = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x200.inv()
          }

          10 -> {
              card_name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x400.inv()
          }

          11 -> {
              lab_orders = nullableListOfLabOrderAdapter.fromJson(reader)
              mask0 = mask0 and 0x800.inv()
          }

          12 -> {
              description = nullableListOfStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x1000.inv()
          }

          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Skips both the unknown name and its whole value, so extra keys in the input are
              // ignored instead of failing the read.
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly the low 13 bits clear, which means all thirteen keys were present, so
    // the plain constructor can be called. For example, if only lab_request_no and is_emergency
    // arrive, the mask is 0xfffffff6, and the reflective path below is taken.
    if (mask0 == 0xffffe000.toInt()) {
      return LabItem(
        lab_request_no = lab_request_no,
        calendar_group_code = calendar_group_code,
        calendar_group_name = calendar_group_name,
        is_emergency = is_emergency,
        display_name = display_name,
        plan_execute_time = plan_execute_time,
        expiration_date = expiration_date,
        confirm_emp_name = confirm_emp_name,
        division_name = division_name,
        card_code = card_code,
        card_name = card_name,
        lab_orders = lab_orders,
        description = description,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<LabItem>? = this.constructorRef
      if (localConstructor == null) {
        // This is the Kotlin synthetic defaults constructor: the thirteen parameters, then an Int
        // mask, then a marker parameter. The List parameters appear as java.util.List, which is
        // why MutableList is used here.
        localConstructor = LabItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, MutableList::class.java, MutableList::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Each set bit in mask0 makes the constructor use that parameter's default instead of the
      // value passed. Every default in LabItem is null, so the result matches the nulls passed.
      // The trailing null fills the marker slot.
      return localConstructor.newInstance(
          lab_request_no,
          calendar_group_code,
          calendar_group_name,
          is_emergency,
          display_name,
          plan_execute_time,
          expiration_date,
          confirm_emp_name,
          division_name,
          card_code,
          card_name,
          lab_orders,
          description,
          mask0,
          null,
      )
    }
  }

  /**
   * This adapter rejects a null LabItem. Callers that need null must use the nullSafe() wrapper
   * the message names.
   */
  override fun toJson(writer: JsonWriter, value_: LabItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, even when its value is null. Whether a null pair survives in the
    // output depends on the writer's serializeNulls setting.
    writer.name("lab_request_no")
    nullableStringAdapter.toJson(writer, value_.lab_request_no)
    writer.name("calendar_group_code")
    nullableStringAdapter.toJson(writer, value_.calendar_group_code)
    writer.name("calendar_group_name")
    nullableStringAdapter.toJson(writer, value_.calendar_group_name)
    writer.name("is_emergency")
    nullableBooleanAdapter.toJson(writer, value_.is_emergency)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.display_name)
    writer.name("plan_execute_time")
    nullableStringAdapter.toJson(writer, value_.plan_execute_time)
    writer.name("expiration_date")
    nullableStringAdapter.toJson(writer, value_.expiration_date)
    writer.name("confirm_emp_name")
    nullableStringAdapter.toJson(writer, value_.confirm_emp_name)
    writer.name("division_name")
    nullableStringAdapter.toJson(writer, value_.division_name)
    writer.name("card_code")
    nullableStringAdapter.toJson(writer, value_.card_code)
    writer.name("card_name")
    nullableStringAdapter.toJson(writer, value_.card_name)
    writer.name("lab_orders")
    nullableListOfLabOrderAdapter.toJson(writer, value_.lab_orders)
    writer.name("description")
    nullableListOfStringAdapter.toJson(writer, value_.description)
    // Closes the object only after all thirteen name and value pairs have been written.
    writer.endObject()
  }
}
