/*
 * Converts RequestMemberFamilyRelative to and from JSON with Moshi's streaming API. One String
 * adapter serves the six text fields and one Int adapter serves the two numeric fields. fromJson
 * matches each key by its index in the options list, rejects a JSON null for every field, and
 * clears one mask bit per key read. When all eight keys arrived it calls the plain constructor;
 * otherwise it passes the mask to the Kotlin defaults constructor so absent fields take their
 * declared defaults. toJson writes all eight keys in the same order as the options.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RequestMemberFamilyRelativeJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestMemberFamilyRelative>() {

    /**
     * The defaults constructor is found lazily on first use and shared by all later calls on this
     * adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<RequestMemberFamilyRelative>? = null
    /**
     * selectName returns the index in this list, so the order must match the when branches and the
     * mask bits: index n clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "familyId",
            "familyName",
            "birthday",
            "relationship",
            "contactInfo",
            "notifyForSurgery",
            "sortOrder"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "notifyForSurgery")

    override fun toString(): String =
        "GeneratedJsonAdapter(RequestMemberFamilyRelative)"

    override fun fromJson(reader: JsonReader): RequestMemberFamilyRelative {

        var userId: String? = null
        var familyId: String? = null
        var familyName: String? = null
        var birthday: String? = null
        var relationship: String? = null
        var contactInfo: String? = null
        // The two Int locals start at 0 rather than null. The defaults constructor takes primitive
        // ints, and reflection cannot pass null for a primitive when the key is absent.
        var notifyForSurgery: Int? = 0
        var sortOrder: Int? = 0

        // Bits 0 through 7 follow the options order, and each bit still set marks a field whose
        // key never appeared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    userId = this.stringAdapter.fromJson(reader)
                    // A JSON null for any field fails here with the JSON path, since none of the
                    // properties is nullable.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    familyId = this.stringAdapter.fromJson(reader)
                    if ( familyId == null) {
                        throw Util.unexpectedNull("familyId", "familyId", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    familyName = this.stringAdapter.fromJson(reader)
                    if (familyName == null) {
                        throw Util.unexpectedNull("familyName", "familyName", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    birthday = this.stringAdapter.fromJson(reader)
                    if (birthday == null) {
                        throw Util.unexpectedNull("birthday", "birthday", reader)
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    relationship = this.stringAdapter.fromJson(reader)
                    if (relationship == null) {
                        throw Util.unexpectedNull("relationship", "relationship", reader)
                    }
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    contactInfo = this.stringAdapter.fromJson(reader)
                    if (contactInfo == null) {
                        throw Util.unexpectedNull("contactInfo", "contactInfo", reader)
                    }
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    notifyForSurgery = this.intAdapter.fromJson(reader)
                    if (notifyForSurgery == null) {
                        throw Util.unexpectedNull("notifyForSurgery", "notifyForSurgery", reader)
                    }
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    sortOrder = this.intAdapter.fromJson(reader)
                    if (sortOrder == null) {
                        throw Util.unexpectedNull("sortOrder", "sortOrder", reader)
                    }
                    mask0 = mask0 and (128.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low eight bits cleared is -256. For example, a body with only userId and
        // sortOrder leaves mask -130 (-1, then -2, then -130). Bits 1 to 6 are then still set, so
        // the else branch runs.
        return if (mask0 == -256) {
            RequestMemberFamilyRelative(
                userId!!,
                familyId!!,
                familyName!!,
                birthday!!,
                relationship!!,
                contactInfo!!,
                notifyForSurgery!!,
                sortOrder!!
            )
        } else {
            // The parameter list is the eight properties, then the int mask, then the marker type
            // that tells this synthetic constructor apart from the public one.
            val localConstructor: Constructor<RequestMemberFamilyRelative> = this.constructorRef ?: RequestMemberFamilyRelative::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing Strings are passed as null and the Int locals as 0. The set mask bits make
            // the constructor substitute each declared default instead.
            localConstructor.newInstance(
                userId,
                familyId,
                familyName,
                birthday,
                relationship,
                contactInfo,
                notifyForSurgery,
                sortOrder,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused here, as the message says, rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RequestMemberFamilyRelative?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones still holding defaults, so the output always
        // carries all eight keys.
        writer.beginObject()
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("familyId")
        this.stringAdapter.toJson(writer, value_.familyId)
        writer.name("familyName")
        this.stringAdapter.toJson(writer, value_.familyName)
        writer.name("birthday")
        this.stringAdapter.toJson(writer, value_.birthday)
        writer.name("relationship")
        this.stringAdapter.toJson(writer, value_.relationship)
        writer.name("contactInfo")
        this.stringAdapter.toJson(writer, value_.contactInfo)
        writer.name("notifyForSurgery")
        this.intAdapter.toJson(writer, value_.notifyForSurgery)
        writer.name("sortOrder")
        this.intAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }
}
