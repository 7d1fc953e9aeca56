/*
 * Converts ResponseMemberFamilyRelatives to and from a JSON object through Moshi, with one field
 * adapter per property obtained once at construction. fromJson tracks the keys it has seen in a
 * bitmask. If all four were seen, it builds the object directly; otherwise it goes through a
 * reflective defaults constructor that is cached in constructorRef. toJson emits the four keys in
 * a fixed order.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMemberFamilyRelativesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseMemberFamilyRelatives>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
            "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "resultCode")

    /**
     * Built from a parameterized List type so that each array element is decoded as a
     * MemberFamilyRelative.
     */
    private val nullableListOfMemberFamilyRelativeAdapter:
            JsonAdapter<List<MemberFamilyRelative>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MemberFamilyRelative::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseMemberFamilyRelatives>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ResponseMemberFamilyRelatives").append(')') }

    override fun fromJson(reader: JsonReader): ResponseMemberFamilyRelatives {
        var status: Int = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<MemberFamilyRelative>? = null
        // Every bit starts set, and reading status, title, resultCode or result clears bit 1, 2, 4
        // or 8. Bits left set tell the defaults constructor which parameters to fill with their
        // Kotlin defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null for title throws, whereas a missing title keeps its bit set and
                    // becomes "".
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // A JSON null here clears the bit and stores null, which matches the default
                    // anyway.
                    result = nullableListOfMemberFamilyRelativeAdapter.fromJson(reader)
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
        // Equals -16 only when all four low bits were cleared, meaning every key appeared.
        if (mask0 == -16) {
            return ResponseMemberFamilyRelatives(
                status = status,
                title = title!!,
                resultCode = resultCode,
                result = result
            )
        }
        // Uses the raw List class because the constructor's parameter type is erased at runtime.
        // The trailing Int receives the mask.
        val localConstructor = constructorRef ?:
                ResponseMemberFamilyRelatives::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.javaObjectType,
                List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // For example, JSON containing only title gives mask0 = -1 & ~2 = -3. Bits 1, 4 and 8
        // remain set, so status becomes 0, resultCode becomes 0 and result becomes null.
        return localConstructor.newInstance(
            status,
            title,
            resultCode,
            result,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseMemberFamilyRelatives?) {
        if (value_ == null) {
            // Null input is refused here; the adapter must be wrapped with nullSafe to write null.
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
        nullableListOfMemberFamilyRelativeAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
