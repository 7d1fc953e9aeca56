/*
 * Converts PatientInfo to and from a JSON object whose 37 keys are listed once in the options
 * table, and a key's position there fixes its field's index. fromJson reads keys in any order into
 * locals. It records each key it sees by clearing one bit in mask0 or mask1, and it skips unknown
 * keys. It then builds the object directly when all 37 keys were present, or else through
 * PatientInfo's defaults constructor, so absent fields take their declared defaults. toJson writes
 * every field back under the same names and in the same order, using delegate adapters built once
 * from Moshi and a lazily cached reflective constructor.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only during construction, to obtain the four delegate adapters, and the adapter
 * keeps no reference to it afterwards.
 */
class PatientInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatientInfo>() {
  /**
   * selectName returns a key's position in this list, so each name's index must match the when
   * branch and the mask bit that handle it. An index n below 32 clears bit n of mask0, and an
   * index from 32 to 36 clears bit n minus 32 of mask1. Inserting a name here shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medical_note_no",
      "patient_id", "chinese_name", "english_name", "blood", "gender", "birthday", "id", "id_type",
      "phone_number", "cell_phone_number", "cell_phone_number_update_datetime", "email",
      "registered_address", "contact_address", "contact_address_update_datetime",
      "contact_person_list", "isDNR", "isSensitivity", "isCKD", "hemodialysis_no",
      "peridialysis_no", "marital", "education", "occupation", "first_visit_datetime",
      "death_datetime", "create_datetime", "update_datetime", "is_aboriginal", "is_peaceful",
      "is_donation", "is_no_cpr", "is_no_sustain", "is_refuge_or_baptism", "disability_type_code",
      "disability_expired_date")

  /**
   * One adapter serves every nullable string field; the third argument only labels the lookup in
   * error messages, so naming medicalNoteNo there does not tie it to that field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "medicalNoteNo")

  /**
   * Asks for the boxed Integer type, so a JSON null gives null instead of failing, as patientId is
   * an Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "patientId")

  /**
   * Types.newParameterizedType keeps the ContactPerson element type, which a bare List class would
   * lose; each element is read by Moshi's adapter for ContactPerson.
   */
  private val nullableListOfContactPersonAdapter:
      JsonAdapter<List<ContactPerson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ContactPerson::class.java), emptySet(), "contactPersonList")

  /**
   * Shared by all nine flags; fromJson follows each read with unexpectedNull, so a JSON null for
   * any flag fails rather than becoming false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDNR")

  @Volatile
  private var constructorRef: Constructor<PatientInfo>? = null

  /**
   * A capacity of 33 is exactly the length of the text appended below, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PatientInfo").append(')')
  }

  /**
   * Throws JsonDataException when a flag is given as null; nullable fields accept null. Keys may
   * arrive in any order or repeat, and the last value wins while its bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): PatientInfo {
    // Both masks start with every bit set, meaning no key has been seen yet; at construction, a
    // bit that is still set makes PatientInfo use that parameter's default.
    var mask0 = -1
    var mask1 = -1
    var medicalNoteNo: String? = null
    var patientId: Int? = null
    var chineseName: String? = null
    var englishName: String? = null
    var blood: String? = null
    var genderCode: String? = null
    var birthday: String? = null
    var idNo: String? = null
    var idType: String? = null
    var phoneNumber: String? = null
    var cellPhoneNumber: String? = null
    var cellPhoneNumberUpdateDateTime: String? = null
    var email: String? = null
    var registeredAddress: String? = null
    var contactAddress: String? = null
    var contactAddressUpdateDateTime: String? = null
    var contactPersonList: List<ContactPerson>? = null
    // Flags start as false so that the later casts to Boolean never meet null. When a flag's key
    // is absent, its bit stays set and the defaults constructor replaces this false with
    // PatientInfo's own default.
    var isDNR: Boolean? = false
    var isSensitivity: Boolean? = false
    var isCKD: Boolean? = false
    var hemodialysisNo: String? = null
    var peridialysisNo: String? = null
    var maritalTypeName: String? = null
    var educationCodeName: String? = null
    var occupationTypeCodeName: String? = null
    var firstVisitDateTime: String? = null
    var deathDateTime: String? = null
    var createDateTime: String? = null
    var updateDateTime: String? = null
    var isAboriginal: Boolean? = false
    var isPeaceful: Boolean? = false
    var isDonation: Boolean? = false
    var isNoCPR: Boolean? = false
    var isNoSustain: Boolean? = false
    var isRefugeOrBaptism: Boolean? = false
    var disabilityTypeCode: String? = null
    var disabilityExpiredDate: String? = null
    // beginObject requires the next value to be an object; an array or a primitive throws before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from options returns -1 and lands in the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          medicalNoteNo = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks medical_note_no as present even when its value was null, so an
          // explicit null overrides the default instead of falling back to it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          patientId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          chineseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          englishName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          blood = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          genderCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          idNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          cellPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          cellPhoneNumberUpdateDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          registeredAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          contactAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          contactAddressUpdateDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          contactPersonList = nullableListOfContactPersonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // The error carries both the property name and the JSON name; they match for isDNR but
          // differ for the snake_case flags from index 29 on.
          isDNR = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDNR", "isDNR",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          isSensitivity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSensitivity", "isSensitivity", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          isCKD = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isCKD", "isCKD", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          hemodialysisNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          peridialysisNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          maritalTypeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          educationCodeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          occupationTypeCodeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          firstVisitDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          deathDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          createDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          updateDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          isAboriginal = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isAboriginal", "is_aboriginal", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          isPeaceful = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPeaceful", "is_peaceful", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          isDonation = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isDonation", "is_donation", reader)
          // Index 31 is the top bit of mask0, and 0x7fffffff already fits in an Int, so no toInt()
          // is needed.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          isNoCPR = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isNoCPR", "is_no_cpr", reader)
          // From index 32 onward the bits continue in mask1 at bit 0, because one Int holds only
          // 32 bits.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          isNoSustain = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isNoSustain", "is_no_sustain", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          isRefugeOrBaptism = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isRefugeOrBaptism", "is_refuge_or_baptism", reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          disabilityTypeCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          disabilityExpiredDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value discards the whole unknown entry, including any
          // nested object or array, so unrecognised keys never fail the read.
          reader.skipValue()
        }
      }
    }
    // Once the loop ends, hasNext is false, so this consumes the closing brace and leaves the
    // reader just after the object.
    reader.endObject()
    // When all 37 keys were seen, mask0 has all 32 bits cleared, giving 0, and mask1 has bits 0 to
    // 4 cleared with the other 27 still set, giving 0xffffffe0. Example: leaving out only email,
    // index 12, leaves mask0 at 0x1000 and takes the else branch.
    if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
      // Every key was present, so the plain constructor runs without reflection; the casts cannot
      // fail, because the flag locals were never assigned null.
      return PatientInfo(
          medicalNoteNo = medicalNoteNo,
          patientId = patientId,
          chineseName = chineseName,
          englishName = englishName,
          blood = blood,
          genderCode = genderCode,
          birthday = birthday,
          idNo = idNo,
          idType = idType,
          phoneNumber = phoneNumber,
          cellPhoneNumber = cellPhoneNumber,
          cellPhoneNumberUpdateDateTime = cellPhoneNumberUpdateDateTime,
          email = email,
          registeredAddress = registeredAddress,
          contactAddress = contactAddress,
          contactAddressUpdateDateTime = contactAddressUpdateDateTime,
          contactPersonList = contactPersonList,
          isDNR = isDNR as Boolean,
          isSensitivity = isSensitivity as Boolean,
          isCKD = isCKD as Boolean,
          hemodialysisNo = hemodialysisNo,
          peridialysisNo = peridialysisNo,
          maritalTypeName = maritalTypeName,
          educationCodeName = educationCodeName,
          occupationTypeCodeName = occupationTypeCodeName,
          firstVisitDateTime = firstVisitDateTime,
          deathDateTime = deathDateTime,
          createDateTime = createDateTime,
          updateDateTime = updateDateTime,
          isAboriginal = isAboriginal as Boolean,
          isPeaceful = isPeaceful as Boolean,
          isDonation = isDonation as Boolean,
          isNoCPR = isNoCPR as Boolean,
          isNoSustain = isNoSustain as Boolean,
          isRefugeOrBaptism = isRefugeOrBaptism as Boolean,
          disabilityTypeCode = disabilityTypeCode,
          disabilityExpiredDate = disabilityExpiredDate
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      // The first partial object looks up the constructor that takes the 37 properties plus two
      // masks and a marker; getDeclaredConstructor throws NoSuchMethodException if these types
      // stop matching PatientInfo's parameters.
      if (localConstructor == null) {
        // Primitive booleans match the non-null flag parameters and the boxed Integer matches the
        // nullable patientId; the two trailing primitive ints are the masks, in mask0, mask1
        // order.
        localConstructor = PatientInfo::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored only after a successful lookup, so a failed lookup is retried on the next partial
        // object.
        this.constructorRef = localConstructor
      }
      // Arguments follow the option order, then mask0 and mask1, then null for the marker. Each
      // set bit makes the constructor ignore the passed value and use the declared default.
      // Example: with only email missing, bit 12 of mask0 is set, so email gets its default while
      // every other field takes its parsed value.
      return localConstructor.newInstance(
          medicalNoteNo,
          patientId,
          chineseName,
          englishName,
          blood,
          genderCode,
          birthday,
          idNo,
          idType,
          phoneNumber,
          cellPhoneNumber,
          cellPhoneNumberUpdateDateTime,
          email,
          registeredAddress,
          contactAddress,
          contactAddressUpdateDateTime,
          contactPersonList,
          isDNR,
          isSensitivity,
          isCKD,
          hemodialysisNo,
          peridialysisNo,
          maritalTypeName,
          educationCodeName,
          occupationTypeCodeName,
          firstVisitDateTime,
          deathDateTime,
          createDateTime,
          updateDateTime,
          isAboriginal,
          isPeaceful,
          isDonation,
          isNoCPR,
          isNoSustain,
          isRefugeOrBaptism,
          disabilityTypeCode,
          disabilityExpiredDate,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes all 37 keys under the same names and in the same order that fromJson reads, so fromJson
   * can read its output back.
   */
  override fun toJson(writer: JsonWriter, value_: PatientInfo?) {
    // Rejects only a null PatientInfo itself; null fields inside it are still written through the
    // nullable adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name must be followed by exactly one value. For a null field, the writer's
    // serializeNulls setting decides whether the key appears in the output.
    writer.name("medical_note_no")
    nullableStringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("patient_id")
    nullableIntAdapter.toJson(writer, value_.patientId)
    writer.name("chinese_name")
    nullableStringAdapter.toJson(writer, value_.chineseName)
    writer.name("english_name")
    nullableStringAdapter.toJson(writer, value_.englishName)
    writer.name("blood")
    nullableStringAdapter.toJson(writer, value_.blood)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.genderCode)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.idNo)
    writer.name("id_type")
    nullableStringAdapter.toJson(writer, value_.idType)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("cell_phone_number")
    nullableStringAdapter.toJson(writer, value_.cellPhoneNumber)
    writer.name("cell_phone_number_update_datetime")
    nullableStringAdapter.toJson(writer, value_.cellPhoneNumberUpdateDateTime)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("registered_address")
    nullableStringAdapter.toJson(writer, value_.registeredAddress)
    writer.name("contact_address")
    nullableStringAdapter.toJson(writer, value_.contactAddress)
    writer.name("contact_address_update_datetime")
    nullableStringAdapter.toJson(writer, value_.contactAddressUpdateDateTime)
    writer.name("contact_person_list")
    // A null list is written through the same adapter as a non-null one, and each element goes
    // through Moshi's ContactPerson adapter.
    nullableListOfContactPersonAdapter.toJson(writer, value_.contactPersonList)
    writer.name("isDNR")
    // The flags are non-null properties, so booleanAdapter always receives a value here.
    booleanAdapter.toJson(writer, value_.isDNR)
    writer.name("isSensitivity")
    booleanAdapter.toJson(writer, value_.isSensitivity)
    writer.name("isCKD")
    booleanAdapter.toJson(writer, value_.isCKD)
    writer.name("hemodialysis_no")
    nullableStringAdapter.toJson(writer, value_.hemodialysisNo)
    writer.name("peridialysis_no")
    nullableStringAdapter.toJson(writer, value_.peridialysisNo)
    writer.name("marital")
    nullableStringAdapter.toJson(writer, value_.maritalTypeName)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.educationCodeName)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupationTypeCodeName)
    writer.name("first_visit_datetime")
    nullableStringAdapter.toJson(writer, value_.firstVisitDateTime)
    writer.name("death_datetime")
    nullableStringAdapter.toJson(writer, value_.deathDateTime)
    writer.name("create_datetime")
    nullableStringAdapter.toJson(writer, value_.createDateTime)
    writer.name("update_datetime")
    nullableStringAdapter.toJson(writer, value_.updateDateTime)
    writer.name("is_aboriginal")
    booleanAdapter.toJson(writer, value_.isAboriginal)
    writer.name("is_peaceful")
    booleanAdapter.toJson(writer, value_.isPeaceful)
    writer.name("is_donation")
    booleanAdapter.toJson(writer, value_.isDonation)
    writer.name("is_no_cpr")
    booleanAdapter.toJson(writer, value_.isNoCPR)
    writer.name("is_no_sustain")
    booleanAdapter.toJson(writer, value_.isNoSustain)
    writer.name("is_refuge_or_baptism")
    booleanAdapter.toJson(writer, value_.isRefugeOrBaptism)
    writer.name("disability_type_code")
    nullableStringAdapter.toJson(writer, value_.disabilityTypeCode)
    writer.name("disability_expired_date")
    nullableStringAdapter.toJson(writer, value_.disabilityExpiredDate)
    // Closes the object opened by beginObject; it only succeeds when every name written above was
    // followed by its value.
    writer.endObject()
  }
}
