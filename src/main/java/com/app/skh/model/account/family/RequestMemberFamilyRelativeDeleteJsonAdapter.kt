/*
 * Converts RequestMemberFamilyRelativeDelete to and from JSON with Moshi's streaming reader and
 * writer. fromJson reads the two known keys, delegates each value to a cached adapter, and records
 * in a bit mask which keys it saw. It then builds the object with the plain constructor, or with
 * the Kotlin defaults constructor when a key was absent. toJson writes both keys in a fixed order.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RequestMemberFamilyRelativeDeleteJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestMemberFamilyRelativeDelete>() {

    /**
     * The defaults constructor is looked up the first time it is needed and then reused. It is
     * volatile so other threads see the stored value, and two threads racing here only repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RequestMemberFamilyRelativeDelete>? = null
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "familyIds")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "familyIds")

    override fun toString(): String =
        "GeneratedJsonAdapter(RequestMemberFamilyRelativeDelete)"

    override fun fromJson(reader: JsonReader): RequestMemberFamilyRelativeDelete {

        var userId: String? = null
        var familyIds: List<String>? = null
        // Bit 0 stands for userId and bit 1 for familyIds. A bit that is still set means the key
        // was not read, so the constructor should apply its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    userId = this.stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // An explicit JSON null is kept as null here and still counts as present.
                    familyIds = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader stays aligned
                    // with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, meaning both keys were read and no default is
        // needed.
        return if (mask0 == -4) {
            RequestMemberFamilyRelativeDelete(
                userId!!,
                familyIds
            )
        } else {
            val localConstructor: Constructor<RequestMemberFamilyRelativeDelete> = this.constructorRef ?: RequestMemberFamilyRelativeDelete::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing values go in as null with their mask bit set, so the constructor replaces
            // them. For example, reading only familyIds gives mask -3, and userId takes its
            // declared default.
            localConstructor.newInstance(
                userId,
                familyIds,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestMemberFamilyRelativeDelete?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("familyIds")
        this.nullableListOfStringAdapter.toJson(writer, value_.familyIds)
        writer.endObject()
    }
}
