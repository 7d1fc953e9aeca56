/*
 * Reads and writes MemberFamilyRelative as a JSON object with nine named keys. One shared nullable
 * String adapter handles the seven text fields and one nullable Int adapter handles the two
 * numbers. fromJson records which keys were present in a bit mask. If any key was absent, it calls
 * the Kotlin defaults constructor by reflection so missing fields get their declared defaults;
 * otherwise it calls the constructor directly. The reflected constructor is looked up once and
 * cached, and toJson writes all nine keys in a fixed order.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Member family relative json adapter
 */
class MemberFamilyRelativeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFamilyRelative>() {
  /**
   * selectName returns each name's index in this list, so the when branches in fromJson must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId",
      "familyId", "familyName", "birthday", "relationship", "contactInfo", "updatedAt",
      "notifyForSurgery", "sortOrder")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "notifyForSurgery")

  @Volatile
  private var constructorRef: Constructor<MemberFamilyRelative>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MemberFamilyRelative)"

  override fun fromJson(reader: JsonReader): MemberFamilyRelative {
    reader.beginObject()
        var userId: String? = null
    var familyId: String? = null
    var familyName: String? = null
    var birthday: String? = null
    var relationship: String? = null
    var contactInfo: String? = null
    var updatedAt: String? = null
    var notifyForSurgery: Int? = null
    var sortOrder: Int? = null
    // mask0 starts with all bits set, and each key seen clears its own bit, from 0x1 for userId up
    // to 0x100 for sortOrder. A key present with an explicit JSON null still clears its bit, so
    // that field stays null rather than taking its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            familyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            familyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            relationship = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            contactInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            notifyForSurgery = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            sortOrder = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning all nine keys were present, so the
    // plain constructor receives the parsed values as they are.
    if (mask0 == 0xfffffe00.toInt()) {
        return MemberFamilyRelative(
            userId = userId,
            familyId = familyId,
            familyName = familyName,
            birthday = birthday,
            relationship = relationship,
            contactInfo = contactInfo,
            updatedAt = updatedAt,
            notifyForSurgery = notifyForSurgery,
            sortOrder = sortOrder
        )
    } else {
      // Otherwise the defaults constructor takes the nine values, the mask as a primitive int and
      // a marker, and each set bit selects that parameter's declared default. For example, JSON
      // with only userId and familyId leaves mask0 = 0xFFFFFFFC, so the other seven fields become
      // an empty string or 0.
      val localConstructor: Constructor<MemberFamilyRelative> = this.constructorRef ?:
          MemberFamilyRelative::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,  Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor in the volatile field means later calls skip the reflective
        // lookup. Two first calls at the same time may each look it up, which only repeats the
        // same work.
        this.constructorRef = it
      }
       return localConstructor.newInstance(userId, familyId, familyName, birthday, relationship, contactInfo, updatedAt, notifyForSurgery, sortOrder, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MemberFamilyRelative?) {
      // Unlike the nullable fields, a null object is rejected outright; a caller that needs to
      // write null must use the nullSafe wrapper.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()

      // Keys are written in the same order as options, and null fields are handed to the nullable
      // adapters rather than left out.
      writer.name("userId")
      nullableStringAdapter.toJson(writer, value_.userId)

      writer.name("familyId")
      nullableStringAdapter.toJson(writer, value_.familyId)

      writer.name("familyName")
      nullableStringAdapter.toJson(writer, value_.familyName)

      writer.name("birthday")
      nullableStringAdapter.toJson(writer, value_.birthday)

      writer.name("relationship")
      nullableStringAdapter.toJson(writer, value_.relationship)

      writer.name("contactInfo")
      nullableStringAdapter.toJson(writer, value_.contactInfo)

      writer.name("updatedAt")
      nullableStringAdapter.toJson(writer, value_.updatedAt)

      writer.name("notifyForSurgery")
      nullableIntAdapter.toJson(writer, value_.notifyForSurgery)

      writer.name("sortOrder")
      nullableIntAdapter.toJson(writer, value_.sortOrder)

      writer.endObject()
  }
}
