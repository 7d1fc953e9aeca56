/*
 * Converts ExaItem to and from JSON by hand. fromJson walks the object once, matching each key
 * against the options table, storing its value in a local and clearing that key's bit in an int
 * mask. Afterwards the mask picks between the plain constructor and the synthetic defaults
 * constructor, which is looked up once and cached in constructorRef. toJson writes the same
 * fifteen keys in the same order through the four delegate adapters built from the given Moshi
 * instance.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// ======Moshi 適配器======
class ExaItemJsonAdapter(moshi: Moshi) : JsonAdapter<ExaItem>() {
    /**
     * A key's position here is both its branch number in fromJson and, as a power of two, its mask
     * bit, so card_code at index 11 clears 0x800; reordering entries without changing both would
     * send values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "is_radiation",
        "calendar_group_code",
        "calendar_group_name",
        "calendar_name",
        "exa_request_no",
        "is_emergency",
        "reservation_status",
        "plan_execute_time",
        "expiration_date",
        "confirm_emp_name",
        "division_name",
        "card_code",
        "card_name",
        "exa_orders",
        "description"
    )

    /**
     * One delegate per value type is shared by every field of that type: both Boolean fields use
     * this one and all eleven String fields use strAdapter, while the last argument only names the
     * field for Moshi's error messages.
     */
    private val boolAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "is_radiation")
    private val strAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "calendar_group_code")
    /**
     * The list adapters are keyed by the full parameterized type, so the element adapter for
     * ExaOrder or String is applied to each array item.
     */
    private val exaOrdersAdapter = moshi.adapter<List<ExaOrder>>(
        Types.newParameterizedType(List::class.java, ExaOrder::class.java),
        emptySet(),
        "exa_orders"
    )
    private val descAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "description"
    )

    @Volatile
    private var constructorRef: Constructor<ExaItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ExaItem)"

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
     * earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): ExaItem {
        // A set bit means the field was absent and takes its default value
        var mask = -1
        var reservationStatus: String? = null
        var expirationDate: String? = null
        var isRadiation: Boolean? = null
        var calGroupCode: String? = null
        var calGroupName: String? = null
        var calName: String? = null
        var requestNo: String? = null
        var isEmergency: Boolean? = null
        var planExecTime: String? = null
        var confirmEmp: String? = null
        var division: String? = null
        var cardCode: String? = null
        var cardName: String? = null
        var exaOrders: List<ExaOrder>? = null
        var descriptions: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isRadiation = boolAdapter.fromJson(reader)
                    // The bit is cleared as soon as the key is seen, whatever value the delegate
                    // returned, so construction takes this local instead of the parameter's
                    // default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    calGroupCode = strAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    calGroupName = strAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    calName = strAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    requestNo = strAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    isEmergency = boolAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    reservationStatus = strAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    planExecTime = strAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    expirationDate = strAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    confirmEmp = strAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    division = strAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    cardCode = strAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    cardName = strAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    exaOrders = exaOrdersAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    descriptions = descAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                -1 -> {
                    // Both name and value are consumed so the reader stays aligned for the next
                    // hasNext; the content is dropped and never reaches toJson.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field was present: no defaults needed
        if (mask == -32768) {
            // Bits 0 to 14 stand for the fifteen fields, so when every key was read the mask is -1
            // with 0x7FFF cleared, 0xFFFF8000, which is -32768 as an Int, and no reflection is
            // needed.
            return ExaItem(
                isRadiation,
                calGroupCode,
                calGroupName,
                calName,
                requestNo,
                isEmergency,
                reservationStatus,
                planExecTime,
                expirationDate,
                confirmEmp,
                division,
                cardCode,
                cardName,
                exaOrders,
                descriptions
            )
        }

        // Otherwise the synthetic constructor takes the fifteen values, the mask and a marker, and
        // uses the declared default for each position whose bit is still set. For
        // {"card_code":"A"} only 0x800 is cleared, the mask is -2049, and the other fourteen
        // fields take their defaults.
        val ctor = constructorRef ?: ExaItem::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, // is_radiation
            String::class.java,            // calendar_group_code
            String::class.java,            // calendar_group_name
            String::class.java,            // calendar_name
            String::class.java,            // exa_request_no
            Boolean::class.javaObjectType, // is_emergency
            String::class.java,            // reservation_status
            String::class.java,            // plan_execute_time
            String::class.java,            // expiration_date
            String::class.java,            // confirm_emp_name
            String::class.java,            // division_name
            String::class.java,            // card_code
            String::class.java,            // card_name
            List::class.java,              // exa_orders
            List::class.java,              // description
            Int::class.javaPrimitiveType,  // mask
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Arguments must follow the same order as the parameter types above; the marker slot only
        // distinguishes the signature and is passed as null.
        return ctor.newInstance(
            isRadiation,    // #0
            calGroupCode,   // #1
            calGroupName,   // #2
            calName,        // #3
            requestNo,      // #4
            isEmergency,    // #5
            reservationStatus, // #6
            planExecTime,   // #7
            expirationDate, // #8
            confirmEmp,     // #9
            division,       // #10
            cardCode,       // #11
            cardName,       // #12
            exaOrders,      // #13
            descriptions,   // #14
            mask,           // mask
            null            // marker (kotlin.jvm.internal.DefaultConstructorMarker)
        )
    }

    /**
     * A null ExaItem is rejected rather than written as JSON null; otherwise every key is written
     * in declaration order, each name followed at once by its value through the delegate also used
     * for reading.
     */
    override fun toJson(writer: JsonWriter, value: ExaItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_radiation"); boolAdapter.toJson(writer, value.is_radiation)
        writer.name("calendar_group_code"); strAdapter.toJson(writer, value.calendar_group_code)
        writer.name("calendar_group_name"); strAdapter.toJson(writer, value.calendar_group_name)
        writer.name("calendar_name"); strAdapter.toJson(writer, value.calendar_name)
        writer.name("exa_request_no"); strAdapter.toJson(writer, value.exa_request_no)
        writer.name("is_emergency"); boolAdapter.toJson(writer, value.is_emergency)
        writer.name("reservation_status"); strAdapter.toJson(writer, value.reservation_status)
        writer.name("plan_execute_time"); strAdapter.toJson(writer, value.plan_execute_time)
        writer.name("expiration_date"); strAdapter.toJson(writer, value.expiration_date)
        writer.name("confirm_emp_name"); strAdapter.toJson(writer, value.confirm_emp_name)
        writer.name("division_name"); strAdapter.toJson(writer, value.division_name)
        writer.name("card_code"); strAdapter.toJson(writer, value.card_code)
        writer.name("card_name"); strAdapter.toJson(writer, value.card_name)
        writer.name("exa_orders"); exaOrdersAdapter.toJson(writer, value.exa_orders)
        writer.name("description"); descAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
