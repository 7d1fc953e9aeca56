/*
 * Moshi adapter that converts DefaultRestResponseBody to and from a JSON object with the keys
 * status, title, resultCode and result. fromJson clears one bit of a mask for each key it reads.
 * When all four keys arrive it calls the primary constructor directly. Otherwise it calls the
 * default-argument constructor through reflection and passes the mask, so absent properties take
 * their declared defaults. That constructor is looked up once and cached in constructorRef, and
 * toJson writes the four names in the same order as the options table.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * **[DefaultRestResponseBody]** 타입을 직렬화 / 역직렬화하는 Moshi [JsonAdapter]
 */
@Suppress("ClassName")
class DefaultRestResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DefaultRestResponseBody>() {

    /**
     * selectName returns the index of the matched name in this table, or -1 for any other name.
     * Each index must stay in step with its when branch in fromJson and with its mask bit, where
     * index n clears bit 1 shl n.
     */
    private val options = JsonReader.Options.of("status", "title", "resultCode", "result")

    /**
     * Shared by status and resultCode. The last argument is only the property name Moshi reports
     * if the lookup fails.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "result")

    /** 기본값 생성자를 한 번만 조회하도록 보관한다 */
    @Volatile
    private var constructorRef: Constructor<DefaultRestResponseBody>? = null

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("DefaultRestResponseBody").append(')') }

    override fun fromJson(reader: JsonReader): DefaultRestResponseBody {
        // These placeholders are passed on when a key is absent. Because that key's mask bit stays
        // set, the constructor replaces the placeholder with the declared default.
        var status: Int = 0
        var title: String? = null
        var resultCode: Int = 0
        var result: String? = null

        // 읽은 프로퍼티의 비트를 지운다. 남은 비트는 기본값 생성자가 기본값으로 채운다.
        var localMaskInspector: Int = (-1).let { dcMask ->
            reader.beginObject()
            var localMask = dcMask

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A JSON null for this non-null property raises the JsonDataException
                        // built by Util.unexpectedNull, naming the property and the reader path.
                        // It is never stored as null.
                        val tempStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                        localMask = localMask and ((1).inv())
                        status = tempStatus
                    }

                    1 -> {
                        val tempTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                        localMask = localMask and ((2).inv())
                        title = tempTitle
                    }

                    2 -> {
                        val tempResultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "resultCode", reader)
                        localMask = localMask and ((4).inv())
                        resultCode = tempResultCode
                    }

                    3 -> {
                        // result accepts a JSON null. An explicit null still clears bit 8, so null
                        // is passed to the constructor instead of the default.
                        val tempResult = nullableStringAdapter.fromJson(reader)
                        localMask = localMask and ((8).inv())
                        result = tempResult
                    }

                    else -> { // Unknown name, skip it.
                        // Unrecognised keys are consumed with their values, so extra server fields
                        // do not break parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            localMask
        }

        // 0xfffffff0 is -16: the low four bits are cleared, meaning every key was seen. If only
        // status and title arrive, the mask is -1 & ~1 & ~2 = -4, which takes the reflective path.
        // The `title as String` cast holds here because branch 1 rejects null.
        return if (localMaskInspector == 0xfffffff0.toInt()) {
            DefaultRestResponseBody(
                status = status,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Looks up the synthetic constructor: the four properties, an int mask, then the
            // marker type. Concurrent first calls may each do this lookup, which only repeats
            // work.
            val localConstructor: Constructor<DefaultRestResponseBody> = constructorRef ?: DefaultRestResponseBody::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter, and the mask chooses
            // which arguments are replaced by defaults.
            localConstructor.newInstance(
                status,
                title,
                resultCode,
                result,
                localMaskInspector,
                null
            )


        }
    }

    override fun toJson(writer: JsonWriter, value: DefaultRestResponseBody?) {
        // Top-level nulls are rejected. A caller that needs them wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("result")
        // A null result is handed to JsonWriter, which decides by its serializeNulls setting
        // whether the "result" pair appears.
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
