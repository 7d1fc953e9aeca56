/*
 * Converts LoginTask to and from a JSON object with the keys info, recaptcha and recaptchaType.
 * info must be a non-null string, while both recaptcha fields accept JSON null. fromJson records
 * in a bit mask which keys appeared and hands that mask to the defaults constructor when any key
 * is missing. toJson always writes all three keys, emitting null for a null recaptcha value.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LoginTaskJsonAdapter(moshi: Moshi) : JsonAdapter<LoginTask>() {
    private val options = JsonReader.Options.of("info", "recaptcha", "recaptchaType")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "info")

    /**
     * This adapter accepts and writes JSON null, and it serves both recaptcha fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "recaptcha")

    @Volatile
    private var constructorRef: Constructor<LoginTask>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LoginTask {
        var info: String? = null
        var recaptcha: String? = null
        var recaptchaType: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null info throws, naming the property and the key. An absent info key
                    // instead leaves bit 1 set for the defaults path.
                    info = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // An explicit null still clears bit 2, so it is kept as null instead of being
                    // replaced by a default.
                    recaptcha = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    recaptchaType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Seeing all three keys clears bits 1, 2 and 4 of -1, which gives -8. info!! holds here
        // because key 0 can only store a non-null value.
        if (mask == -8) {
            @Suppress("UNCHECKED_CAST")
            return LoginTask(info!!, recaptcha, recaptchaType)
        }
        var constructor = constructorRef
        if (constructor == null) {
            constructor = LoginTask::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // The trailing null fills the marker parameter. Bits still set in the mask tell LoginTask
        // which parameters take their defaults; for example, the mask is -2 when only info was
        // read.
        return constructor.newInstance(info, recaptcha, recaptchaType, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LoginTask?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)

        writer.name("recaptcha")
        nullableStringAdapter.toJson(writer, value_.recaptcha)

        writer.name("recaptchaType")
        nullableStringAdapter.toJson(writer, value_.recaptchaType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginTask)"
}
