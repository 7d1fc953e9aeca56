/*
 * Converts ResponseMemberFamilyRelative to and from a JSON object with Moshi, using field adapters
 * that are obtained once from the Moshi instance when the adapter is built. fromJson records in a
 * bitmask which of the four keys appeared. It then calls either the primary constructor or a
 * defaults constructor that is looked up by reflection and cached in constructorRef after first
 * use. toJson always writes the same four keys in a fixed order.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMemberFamilyRelativeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseMemberFamilyRelative>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
            "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Uses the boxed Int type, so a JSON null for resultCode is accepted instead of being
     * rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "resultCode")

    private val nullableMemberFamilyRelativeAdapter: JsonAdapter<MemberFamilyRelative?> =
            moshi.adapter(MemberFamilyRelative::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseMemberFamilyRelative>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseMemberFamilyRelative").append(')') }

    override fun fromJson(reader: JsonReader): ResponseMemberFamilyRelative {
        var status: Int = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: MemberFamilyRelative? = null
        // Starts with all bits set, and each key that is read clears its own bit (status 1, title
        // 2, resultCode 4, result 8). A bit still set afterwards marks a parameter that should
        // take its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status throws, while a missing status leaves its bit set and
                    // falls back to 0.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null still clears the bit, so resultCode ends up null rather
                    // than its default of 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result = nullableMemberFamilyRelativeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every key was present and no defaults
        // are needed.
        if (mask0 == -16) {
            return ResponseMemberFamilyRelative(
                status = status,
                title = title!!,
                resultCode = resultCode,
                result = result
            )
        }
        // Kotlin's synthetic defaults constructor takes the four values, then the mask, then a
        // marker argument.
        val localConstructor = constructorRef ?:
                ResponseMemberFamilyRelative::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.javaObjectType,
                MemberFamilyRelative::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // For example, JSON with only status and result gives mask0 = -1 & ~1 & ~8 = -10. Bits 2
        // and 4 stay set, so title becomes "" and resultCode becomes 0, and the null passed for
        // title is ignored.
        return localConstructor.newInstance(
            status,
            title,
            resultCode,
            result,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseMemberFamilyRelative?) {
        if (value_ == null) {
            // A null value is rejected here; the adapter has to be wrapped with nullSafe to write
            // nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableMemberFamilyRelativeAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
