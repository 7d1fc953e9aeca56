/*
 * Converts EventsData to and from a JSON object holding two string keys, event_date and
 * event_reason. fromJson clears a mask bit for each key it reads. It calls the plain constructor
 * when both keys are present, or else a cached default-argument constructor that fills the missing
 * ones with empty strings. toJson writes both keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * 事件模型序列化与反序列化适配器
 */
class EventsDataJsonAdapter(moshi: Moshi) : JsonAdapter<EventsData>() {

    /**
     * Position in this list is the selectName result, so event_date is 0 and event_reason is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_date", "event_reason")

    /**
     * One String adapter serves both properties; the "event_date" argument only names the property
     * it was requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "event_date")

    @Volatile
    private var constructorRef: Constructor<EventsData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventsData)"
    }

    public override fun fromJson(reader: JsonReader): EventsData {
        reader.beginObject()
        var event_date: String? = null
        var event_reason: String? = null
        // Bit 0 tracks event_date and bit 1 tracks event_reason; a bit left set means the key was
        // absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event_date = stringAdapter.fromJson(reader)
                    if (event_date == null) {
                        throw Util.unexpectedNull("event_date", "event_date",
                                reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    event_reason = stringAdapter.fromJson(reader)
                    // An explicit null is rejected for either field, and unknown keys below are
                    // skipped with their values.
                    if (event_reason == null) {
                        throw Util.unexpectedNull("event_reason", "event_reason",
                                reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"event_reason":"r"} leaves mask 0xFFFFFFFD, so the else branch runs and
        // event_date takes its default "".
        return if (mask == 0xFFFFFFFC.toInt()) {
            EventsData(
                    event_date!!,
                    event_reason!!
            )
        } else {
            // The trailing Int and marker parameters pick Kotlin's default-argument constructor,
            // found once and cached in constructorRef.
            val localConstructorRef = this.constructorRef
                    ?: EventsData::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    event_date,
                    event_reason,
                    mask,
                    null
            )
        }
    }

    /**
     * Both keys are always written, including empty strings that came from defaults.
     */
    public override fun toJson(writer: JsonWriter, value_: EventsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_date")
        stringAdapter.toJson(writer, value_.event_date)
        writer.name("event_reason")
        stringAdapter.toJson(writer, value_.event_reason)
        writer.endObject()
    }
}
