/*
 * Converts QueryInpatientUnpaidBill to and from a JSON object with ten capitalised keys. fromJson
 * accepts the keys in any order and records in the bit mask mask0 which of them were present. It
 * then calls the primary constructor when all ten were seen, or else a cached default-arguments
 * constructor so that absent properties take their declared defaults. toJson always writes the
 * same ten keys in a fixed order. The three delegate adapters are resolved once from the given
 * Moshi when the adapter is built.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryInpatientUnpaidBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryInpatientUnpaidBill>() {
  /**
   * A key's position in this list is both the index selectName returns and the mask bit it clears:
   * EncounterId is 0 and clears bit value 1, and BillDetailList is 9 and clears 512.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EncounterId", "MedicalNoteNo",
      "PatientName", "AdmissionDate", "Division", "Doctor", "PreDeposit", "PaidAmount",
      "UnpaidAmount", "BillDetailList")

  /**
   * One adapter instance serves all six string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "encounterId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "preDeposit")

  private val nullableListOfBillDetailAdapter: JsonAdapter<List<BillDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillDetail::class.java),
      emptySet(), "billDetailList")

  /**
   * Holds the default-arguments constructor after the first decode that misses a key. Concurrent
   * first lookups each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<QueryInpatientUnpaidBill>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QueryInpatientUnpaidBill").append(')')
    }

  public override fun fromJson(reader: JsonReader): QueryInpatientUnpaidBill {
    var localEncounterId: String? = null
    var localMedicalNoteNo: String? = null
    var localPatientName: String? = null
    var localAdmissionDate: String? = null
    var localDivision: String? = null
    var localDoctor: String? = null
    // These zeros reach a constructor only on the reflective path, where the set mask bit makes
    // the declared default replace them.
    var localPreDeposit: Int? = 0
    var localPaidAmount: Int? = 0
    var localUnpaidAmount: Int? = 0
    var localBillDetailList: List<BillDetail>? = null
    // All 32 bits start set, and each key read clears its own bit, so a set bit in the low ten
    // marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 without consuming the name, so the name and then its value are
          // both skipped, which ignores unknown keys.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property throws via Util.unexpectedNull, naming both the
          // property and the key. A repeated key overwrites the earlier value and clears the same
          // bit again.
          localEncounterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "encounterId", "EncounterId", reader)
          // -1 minus 1 is -2, which is every bit but bit 0, so this clears only bit 0. The later
          // cases subtract 2, 4, 8 and so on, up to 512, to clear bits 1 through 9.
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 1)
        }
        1 -> {
          localMedicalNoteNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "medicalNoteNo", "MedicalNoteNo", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 2)
        }
        2 -> {
          localPatientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "patientName", "PatientName", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 4)
        }
        3 -> {
          localAdmissionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "admissionDate", "AdmissionDate", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 8)
        }
        4 -> {
          localDivision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("division",
              "Division", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 16)
        }
        5 -> {
          localDoctor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctor",
              "Doctor", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 32)
        }
        6 -> {
          localPreDeposit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preDeposit",
              "PreDeposit", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 64)
        }
        7 -> {
          localPaidAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidAmount",
              "PaidAmount", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 128)
        }
        8 -> {
          localUnpaidAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "unpaidAmount", "UnpaidAmount", reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 256)
        }
        9 -> {
          // Null is accepted here and still clears bit 9, so an explicit null is kept, while an
          // absent key leaves the property to its default.
          localBillDetailList = nullableListOfBillDetailAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() - 512)
        }
        else -> { 
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xFFFFFC00 has exactly the low ten bits clear, meaning every key was present. Each !! below
    // then holds because each of those branches stored a non-null value.
    if (mask0 == 0xFFFFFC00.toInt()) {
      return QueryInpatientUnpaidBill(
        encounterId = localEncounterId!!,
        medicalNoteNo = localMedicalNoteNo!!,
        patientName = localPatientName!!,
        admissionDate = localAdmissionDate!!,
        division = localDivision!!,
        doctor = localDoctor!!,
        preDeposit = localPreDeposit!!,
        paidAmount = localPaidAmount!!,
        unpaidAmount = localUnpaidAmount!!,
        billDetailList = localBillDetailList
      )
    } else {
      // For example, JSON without Doctor and BillDetailList leaves bits 5 and 9 set, so mask0 is
      // 0xFFFFFE20. The constructor then takes the ten values, that mask and a null marker, and
      // uses defaults for those two properties.
      val localConstructor: Constructor<QueryInpatientUnpaidBill> = this.constructorRef ?:
          QueryInpatientUnpaidBill::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          localEncounterId,
          localMedicalNoteNo,
          localPatientName,
          localAdmissionDate,
          localDivision,
          localDoctor,
          localPreDeposit,
          localPaidAmount,
          localUnpaidAmount,
          localBillDetailList,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: QueryInpatientUnpaidBill?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names fromJson matches.
    writer.beginObject()
    writer.name("EncounterId")
    stringAdapter.toJson(writer, value_.encounterId)
    writer.name("MedicalNoteNo")
    stringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("PatientName")
    stringAdapter.toJson(writer, value_.patientName)
    writer.name("AdmissionDate")
    stringAdapter.toJson(writer, value_.admissionDate)
    writer.name("Division")
    stringAdapter.toJson(writer, value_.division)
    writer.name("Doctor")
    stringAdapter.toJson(writer, value_.doctor)
    writer.name("PreDeposit")
    intAdapter.toJson(writer, value_.preDeposit)
    writer.name("PaidAmount")
    intAdapter.toJson(writer, value_.paidAmount)
    writer.name("UnpaidAmount")
    intAdapter.toJson(writer, value_.unpaidAmount)
    writer.name("BillDetailList")
    nullableListOfBillDetailAdapter.toJson(writer, value_.billDetailList)
    writer.endObject()
  }
}
