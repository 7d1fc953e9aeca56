/*
 * Reads and writes LinePayRequestResult as a JSON object holding one url string. fromJson skips
 * unknown keys, throws on an explicit null url, and uses a one-bit mask to tell whether url
 * appeared. If url appeared, the primary constructor is called; otherwise a defaults constructor
 * found by reflection and cached in constructorRef builds the object. toJson always writes the url
 * key.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantSuppression", "LiftReturnOrAssignment", "ArrayInDataClass")
public class LinePayRequestResultJsonAdapter(moshi: Moshi) : JsonAdapter<LinePayRequestResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    @Volatile
    private var constructorRef: Constructor<LinePayRequestResult>? = null

    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("LinePayRequestResult").append(')') }

    public override fun fromJson(reader: JsonReader): LinePayRequestResult {
        var url: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                    // Assigning the constant instead of masking gives the same value here, because
                    // url is the only field and bit 0 is the only bit to clear.
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LinePayRequestResult(url!!) }
        // Reached only when url was absent. For {}, mask0 stays -1 with bit 0 set, so the defaults
        // constructor gives url its declared default of an empty string.
        val localConstructor: Constructor<LinePayRequestResult> = this.constructorRef ?:
                LinePayRequestResult::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        return localConstructor.newInstance(url, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: LinePayRequestResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
