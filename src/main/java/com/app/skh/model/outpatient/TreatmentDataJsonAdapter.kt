/*
 * Converts TreatmentData to and from JSON. display_name goes through a String adapter and events
 * through a List<EventsData> adapter built from a parameterized type. fromJson tracks present keys
 * in a two-bit mask. It picks the primary constructor when both keys appear, and otherwise the
 * cached defaults constructor, so missing keys become an empty string or an empty list. toJson
 * writes both keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TreatmentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TreatmentData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "events")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "display_name")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi can choose the adapter for
     * EventsData instead of reading untyped values.
     */
    private val listOfEventsDataAdapter: JsonAdapter<List<EventsData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventsData::class.java),
            emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<TreatmentData>? = null

    override fun fromJson(reader: JsonReader): TreatmentData {
        var display_name: String? = null
        var events: List<EventsData>? = null
        // Bit 0 tracks display_name and bit 1 tracks events. Example: input with only events
        // clears bit 1, giving 0xfffffffd, and the defaults constructor then supplies the empty
        // display_name.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    display_name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("display_name", "display_name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null events value throws instead of becoming an empty list; only a missing
                    // key gets the default.
                    events = listOfEventsDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("events", "events", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // All bits cleared: every property was present, otherwise the defaults constructor fills the rest
        if (mask0 == 0xfffffffc.toInt()) {
            return TreatmentData(
                display_name = display_name as String,
                events = events as List<EventsData>
            )
        }
        // The lookup takes the two property types plus an int mask and the marker type; its
        // parameter order must match the newInstance arguments below.
        val localConstructor: Constructor<TreatmentData> = this.constructorRef
            ?: TreatmentData::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(display_name, events, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TreatmentData?) {
        // Nullable values have to be wrapped with nullSafe(), which deals with null before this
        // adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " + "nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value.display_name)
        writer.name("events")
        listOfEventsDataAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TreatmentData" + ")"
    }
}
