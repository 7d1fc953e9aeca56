/*
 * Converts SendCodeRequest to and from a JSON object, using one shared String adapter for all five
 * keys. fromJson records in a bitmask which keys it saw. If all five are present, it calls the
 * primary constructor. Otherwise it passes the mask to the Kotlin default-arguments constructor,
 * which is found by reflection once and then cached, so absent fields become empty strings.
 */
package com.app.skh.model.account.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ```
 * public data class SendCodeRequest(
 *   @param:Json(name = "pid")
 *   public val pid: String,
 *   @param:Json(name = "birthday")
 *   public val birthday: String,
 *   @param:Json(name = "email")
 *   public val email: String,
 *   @param:Json(name = "phone")
 *   public val phone: String,
 *   @param:Json(name = "clauseVersion")
 *   public val clauseVersion: String,
 * )
 * ```
 */
@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
)
public class SendCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendCodeRequest>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pid", "birthday", "email",
      "phone","clauseVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pid")

  /**
   * Filled on the first read that lacks a key; if two threads race, both look up the same
   * constructor and either write is fine.
   */
  @Volatile
  private var constructorRef: Constructor<SendCodeRequest>? = null

  /**
   * Capacity 37 is the exact result length: 21 for the prefix, 15 for the class name, 1 for the
   * closing paren.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SendCodeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SendCodeRequest {
    var pid: String? = null
    var birthday: String? = null
    var email: String? = null
    var phone: String? = null
    var clauseVersion: String? = null
    // All bits start set, and each field read clears its own bit (pid 0x1 up to clauseVersion
    // 0x10); a bit still set marks a field to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of defaulting; a repeated key simply overwrites
          // the earlier value.
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
              "birthday", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          clauseVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clauseVersion", "clauseVersion",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five properties were present: use the primary constructor.
    if (mask0 == 0xffffffe0.toInt()) {
      // Each !! holds here because every bit being cleared means every variable was assigned a
      // non-null string.
      return SendCodeRequest(
        pid = pid!!,
        birthday = birthday!!,
        email = email!!,
        phone = phone!!,
          clauseVersion = clauseVersion!!
      )
    }
    @Suppress("LocalVariableName")
    val localConstructorRef = constructorRef
    val constructor: Constructor<SendCodeRequest> = if (localConstructorRef == null) {
      val tmp = SendCodeRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = tmp
      tmp
    } else {
      localConstructorRef
    }
    // Example: input with only pid and email leaves mask0 at 0xFFFFFFFA, so birthday, phone and
    // clauseVersion get "" and the nulls passed for them are ignored.
    return constructor.newInstance(
      pid,
      birthday,
      email,
      phone,
        clauseVersion,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * All five keys are always written, empty strings included; a null value throws, so callers need
   * nullSafe() for nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: SendCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("clauseVersion")
    stringAdapter.toJson(writer, value_.clauseVersion)

    writer.endObject()
  }
}
