/*
 * Reads a JSON object into a CheckingResult and writes it back, with every key going through one
 * shared string adapter. While reading, a bit mask records which of the five keys appeared. If all
 * five did, the plain constructor runs. Otherwise a constructor found by reflection fills the
 * absent ones with their declared defaults, and it is looked up once and kept for later calls.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckingResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckingResult>() {
    /**
     * Positions here are the indices selectName returns, so reordering them means changing the
     * when branches and their mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flag", "code", "error", "successFlag", "comment",)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "flag")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * each finds an equivalent constructor and either stored one works.
     */
    @Volatile
    private var constructorRef: Constructor<CheckingResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"CheckingResult"})"

    override fun fromJson(reader: JsonReader): CheckingResult {
        var flag: String? = null
        var code: String? = null
        var error: String? = null
        var successFlag: String? = null
        var comment: String? = null
        // Starts with every bit set; a bit still set at the end marks a parameter that was never
        // read and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives -1 for a key not in options without consuming it, hence skipName before
            // skipValue; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    flag =
                        nullableStringAdapter
                            .fromJson(reader)
                    // Bit 0 belongs to flag; an explicit JSON null still clears it, so the field
                    // ends up null instead of the empty-string default.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    code =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    error =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    successFlag =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    comment =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 4 are all cleared, since -1 without its low five bits is
        // 0xffffffe0. For {"flag":"Y"} the mask is 0xfffffffe, so this check fails and code,
        // error, successFlag and comment get "".
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CheckingResult(
                flag = flag,
                code = code,
                error = error,
                successFlag = successFlag,
                comment = comment,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: CheckingResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Arguments follow the looked-up signature: five values, the mask choosing which to
            // replace with defaults, and null for the marker parameter.
            return localConstructor.newInstance(
                flag,
                code,
                error,
                successFlag,
                comment,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckingResult?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the writer; whether their keys appear depends on its
        // serializeNulls setting.
        writer.beginObject()
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value_.flag)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("successFlag")
        nullableStringAdapter.toJson(writer, value_.successFlag)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
