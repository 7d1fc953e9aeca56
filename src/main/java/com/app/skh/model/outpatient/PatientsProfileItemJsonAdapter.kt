/*
 * Converts PatientsProfileItem to and from a JSON object whose snake_case keys map one-to-one onto
 * the class's nineteen constructor parameters. fromJson matches each key by its position in the
 * options table and reads the value with one of three delegate adapters. It also records in a bit
 * mask which keys appeared. When every key appeared it calls the primary constructor; otherwise it
 * calls the Kotlin defaults constructor through reflection, caching it in constructorRef. toJson
 * writes the same nineteen keys in the same order through those same delegates.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only at construction, to look up the three delegate adapters; after that
 * the only state kept between calls is the cached constructor.
 */
class PatientsProfileItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatientsProfileItem>() {
  /**
   * The position of each name here is both the selectName result handled in fromJson and the bit
   * cleared in mask0, so reordering or inserting a name shifts both and the when branches must be
   * changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medical_note_no",
      "chinese_name", "english_first_name", "english_middle_name", "english_last_name", "blood",
      "gender", "birthday", "id", "id_type", "phone_areacode", "phone_number", "phone_extension",
      "cell_phone_number", "email", "registered_address", "contact_address", "contact_person_list",
      "first_visit_datetime")

  /**
   * Shared by all sixteen string-valued keys; a JSON null becomes a Kotlin null rather than an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "medicalNoteNo")

  /**
   * Shared by registered_address and contact_address.
   */
  private val nullableContactAddressItemAdapter: JsonAdapter<ContactAddressItem?> =
      moshi.adapter(ContactAddressItem::class.java, emptySet(), "registeredAddress")

  /**
   * Elements are typed Any, so Moshi decodes each contact person into generic maps, lists,
   * strings, doubles or booleans rather than a model class.
   */
  private val nullableListOfObjectAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "contactPersonList")

  @Volatile
  private var constructorRef: Constructor<PatientsProfileItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PatientsProfileItem)"

  /**
   * Keys may arrive in any order and a repeated key keeps its last value. An explicit JSON null
   * still counts as present, so it clears the bit and replaces that property's default with null.
   */
  override fun fromJson(reader: JsonReader): PatientsProfileItem {
    var medicalNoteNo: String? = null
    var chineseName: String? = null
    var englishFirstName: String? = null
    var englishMiddleName: String? = null
    var englishLastName: String? = null
    var blood: String? = null
    var gender: String? = null
    var birthday: String? = null
    var id: String? = null
    var idType: String? = null
    var phoneAreacode: String? = null
    var phoneNumber: String? = null
    var phoneExtension: String? = null
    var cellPhoneNumber: String? = null
    var email: String? = null
    var registeredAddress: ContactAddressItem? = null
    var contactAddress: ContactAddressItem? = null
    var contactPersonList: List<Any>? = null
    var firstVisitDatetime: String? = null
    // Each bit still set marks a parameter that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
      0 -> {
          medicalNoteNo = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks medical_note_no as present; each branch below clears the bit
          // equal to its own index.
          mask0 = mask0 and (1 shl 0).inv()
        }
      1 -> {
          chineseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      2 -> {
          englishFirstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
      3 -> {
          englishMiddleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      4 -> {
          englishLastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
      5 -> {
          blood = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      6 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
      7 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
      8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
      9 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
      10 -> {
          phoneAreacode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
      11 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
      12 -> {
          phoneExtension = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
      13 -> {
          cellPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
      14 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
      15 -> {
          registeredAddress = nullableContactAddressItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
      16 -> {
          contactAddress = nullableContactAddressItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
      17 -> {
          contactPersonList = nullableListOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
      18 -> {
          firstVisitDatetime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 18 stand for parameters, so when all nineteen keys were seen, just the upper
    // thirteen bits stay set, giving 0xfff80000. If only blood was missing, bit 5 also stays set
    // and mask0 is 0xfff80020, which takes the else branch.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters were present, invoke the constructor directly
      return PatientsProfileItem(
          medicalNoteNo = medicalNoteNo,
          chineseName = chineseName,
          englishFirstName = englishFirstName,
          englishMiddleName = englishMiddleName,
          englishLastName = englishLastName,
          blood = blood,
          gender = gender,
          birthday = birthday,
          id = id,
          idType = idType,
          phoneAreacode = phoneAreacode,
          phoneNumber = phoneNumber,
          phoneExtension = phoneExtension,
          cellPhoneNumber = cellPhoneNumber,
          email = email,
          registeredAddress = registeredAddress,
          contactAddress = contactAddress,
          contactPersonList = contactPersonList,
          firstVisitDatetime = firstVisitDatetime
      )
    } else {
      // Use the synthetic defaults constructor so absent parameters get their defaults
      val localConstructor: Constructor<PatientsProfileItem> = this.constructorRef ?:
          PatientsProfileItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, ContactAddressItem::class.java,
          ContactAddressItem::class.java, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor so later calls skip the reflective lookup.
          this.constructorRef = it }
      // The defaults constructor takes the nineteen values, then the mask, then a marker passed as
      // null. For every set bit it ignores the passed value, here still null, and uses the
      // declared default instead.
      return localConstructor.newInstance(
          medicalNoteNo,
          chineseName,
          englishFirstName,
          englishMiddleName,
          englishLastName,
          blood,
          gender,
          birthday,
          id,
          idType,
          phoneAreacode,
          phoneNumber,
          phoneExtension,
          cellPhoneNumber,
          email,
          registeredAddress,
          contactAddress,
          contactPersonList,
          firstVisitDatetime,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Names every key even when its value is null. With a writer that does not serialize nulls,
   * Moshi drops those names, so the output can hold fewer than nineteen keys.
   */
  override fun toJson(writer: JsonWriter, value_: PatientsProfileItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("medical_note_no")
    nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("chinese_name")
    nullableStringAdapter.toJson(writer, value_.chineseName)
    writer.name("english_first_name")
    nullableStringAdapter.toJson(writer, value_.englishFirstName)
    writer.name("english_middle_name")
    nullableStringAdapter.toJson(writer, value_.englishMiddleName)
    writer.name("english_last_name")
    nullableStringAdapter.toJson(writer, value_.englishLastName)
    writer.name("blood")
    nullableStringAdapter.toJson(writer, value_.blood)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("id_type")
    nullableStringAdapter.toJson(writer, value_.idType)
    writer.name("phone_areacode")
    nullableStringAdapter.toJson(writer, value_.phoneAreacode)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("phone_extension")
    nullableStringAdapter.toJson(writer, value_.phoneExtension)
    writer.name("cell_phone_number")
    nullableStringAdapter.toJson(writer, value_.cellPhoneNumber)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("registered_address")
    nullableContactAddressItemAdapter.toJson(writer, value_.registeredAddress)
    writer.name("contact_address")
    nullableContactAddressItemAdapter.toJson(writer, value_.contactAddress)
    writer.name("contact_person_list")
    // The Object adapter writes each element using the adapter for that element's runtime class.
    nullableListOfObjectAdapter.toJson(writer, value_.contactPersonList)
    writer.name("first_visit_datetime")
    nullableStringAdapter.toJson(writer, value_.firstVisitDatetime)
    writer.endObject()
  }
}
