/*
 * Reads and writes a reservation's six nullable fields as one JSON object with snake_case names.
 * fromJson records in a bitmask which names appeared. If all six appeared, it calls the
 * ReservationDetails constructor directly. Otherwise it looks up the Kotlin defaults constructor
 * once, caches it, and invokes it with the mask marking the absent arguments. toJson writes all
 * six names in a fixed order through the same child adapters that fromJson uses.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link ReservationDetails}.
 */
class ReservationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationDetails>() {
    /**
     * fromJson fills this lazily, on the first call where a name is missing; it is volatile so
     * other threads see the stored reference, and a race can only repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReservationDetails>? = null

    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson: bed_no is 0 and emergency_contacts is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "bed_no", "hospitalization_date",
        "department", "attending_physician", "bed_priority", "emergency_contacts")
    /**
     * One nullable String adapter serves all four string properties: bed number, hospitalization
     * date, department and attending physician.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bedNo")
    private val nullableBedPriorityAdapter: JsonAdapter<BedPriority?> =
        moshi.adapter(BedPriority::class.java, emptySet(), "bedPriority")
    private val nullableMapOfStringContactAdapter: JsonAdapter<Map<String, Contact>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Contact::class.java), emptySet(), "emergencyContacts")

    override fun toString(): String {
        return ("GeneratedJsonAdapter" + "(" + ("ReservationDetails" ?: "ReservationDetails") + ")" )
    }

    override fun fromJson(reader: JsonReader): ReservationDetails {
        // The mask starts with every bit set, and each name read clears its own bit (bit 0 for
        // bed_no up to bit 5 for emergency_contacts); an explicit JSON null still clears the bit.
        var mask = -1
        var bedNo: String? = null
        var hospitalizationDate: String? = null
        var department: String? = null
        var attendingPhysician: String? = null
        var bedPriority: BedPriority? = null
        var emergencyContacts: Map<String, Contact>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    bedNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    hospitalizationDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    department = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    attendingPhysician = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    bedPriority = nullableBedPriorityAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    emergencyContacts = nullableMapOfStringContactAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning all six names were present; a body with
        // only bed_no and department leaves mask = -1 & ~1 & ~4 = -6 and takes the reflective
        // branch.
        if (mask == -64) {
            return ReservationDetails(bedNo, hospitalizationDate, department, attendingPhysician,
                bedPriority, emergencyContacts)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ReservationDetails>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                    ReservationDetails::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        BedPriority::class.java, Map::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // In the defaults constructor, a set bit in the mask makes it ignore the passed
            // argument for that parameter; the trailing null fills the marker parameter.
            return localConstructor.newInstance(bedNo, hospitalizationDate, department,
                attendingPhysician, bedPriority, emergencyContacts, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReservationDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written even when its value is null; whether the null pair
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bed_no")
        nullableStringAdapter.toJson(writer, value_.bedNo)
        writer.name("hospitalization_date")
        nullableStringAdapter.toJson(writer, value_.hospitalizationDate)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("attending_physician")
        nullableStringAdapter.toJson(writer, value_.attendingPhysician)
        writer.name("bed_priority")
        nullableBedPriorityAdapter.toJson(writer, value_.bedPriority)
        writer.name("emergency_contacts")
        nullableMapOfStringContactAdapter.toJson(writer, value_.emergencyContacts)
        writer.endObject()
    }
}
