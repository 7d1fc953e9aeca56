/*
 * Converts Surgery to and from JSON objects with four snake_case keys, handing each value to a
 * nullable adapter obtained from the shared Moshi instance. Reading records in a bit mask which
 * keys appeared. When all four appeared, it calls the primary constructor; otherwise it calls
 * Kotlin's default-argument constructor through reflection, so absent keys get their declared
 * defaults. Writing always emits all four names in a fixed order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class SurgeryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Surgery>() {
    /**
     * selectName returns the position in this list, so this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "reservation_date",
            "expected_time",
            "surgery_names",
            "is_time_follow",
        )

    /**
     * Shared by reservation_date and expected_time.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "reservationDate",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "surgeryNames",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isTimeFollow",
        )

    /**
     * The reflective constructor is looked up lazily in fromJson and cached here; Volatile makes a
     * cached value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Surgery>? = null

    /**
     * The capacity of 29 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Surgery").append(')')
    }

    override fun fromJson(reader: JsonReader): Surgery? {
        reader.beginObject()
        var reservationDate: String? = null
        var expectedTime: String? = null
        var surgeryNames: List<String>? = null
        var isTimeFollow: Boolean? = null
        // Starts with every bit set; bits 0 to 3 are cleared when the matching key is read, even
        // if its value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the value read earlier, since each branch simply
                    // reassigns.
                    reservationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    expectedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    surgeryNames = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    isTimeFollow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // All four bits cleared leaves 0xfffffff0. For example, with only expected_time and
        // surgery_names present, mask0 is 0xfffffff9: bits 0 and 3 stay set, so those two
        // parameters take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            Surgery(
                reservationDate = reservationDate,
                expectedTime = expectedTime,
                surgeryNames = surgeryNames,
                isTimeFollow = isTimeFollow,
            )
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The four field types, then the int mask and the marker type, give the signature
                // of Kotlin's default-argument constructor.
                localConstructorRef = Surgery::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // The mask tells the constructor which parameters to default; null is passed for the
            // marker.
            localConstructorRef.newInstance(
                reservationDate,
                expectedTime,
                surgeryNames,
                isTimeFollow,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Surgery?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as in options, each followed by its field value,
        // null values included.
        writer.beginObject()
        writer.name("reservation_date")
        nullableStringAdapter.toJson(writer, value_.reservationDate)
        writer.name("expected_time")
        nullableStringAdapter.toJson(writer, value_.expectedTime)
        writer.name("surgery_names")
        nullableListOfStringAdapter.toJson(writer, value_.surgeryNames)
        writer.name("is_time_follow")
        nullableBooleanAdapter.toJson(writer, value_.isTimeFollow)
        writer.endObject()
    }
}
