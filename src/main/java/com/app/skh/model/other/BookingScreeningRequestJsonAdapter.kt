/*
 * Converts BookingScreeningRequest to and from a JSON object with seven string keys, using one
 * shared String adapter for every value. fromJson accepts keys in any order, matches each against
 * options by index, and skips unknown keys. It records which keys were seen in a bitmask. When all
 * seven appear, it calls the plain constructor. Otherwise it calls the default-argument
 * constructor through reflection, so absent keys get their declared defaults. toJson always writes
 * all seven keys in a fixed order.
 */
package com.app.skh.model.other

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class BookingScreeningRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingScreeningRequest>() {

    /**
     * The position of each name here must match the numbered branches in fromJson, because
     * selectName returns that index, or -1 for a name not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item",
        "name",
        "birthday",
        "pid",
        "phone",
        "bookingDate",
        "bookingInterval")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "item")

    @Volatile
    private var constructorRef: Constructor<BookingScreeningRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BookingScreeningRequest")
        append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Each value
     * must be a JSON string or null.
     */
    override fun fromJson(reader: JsonReader): BookingScreeningRequest {
        var item: String? = null
        var name: String? = null
        var birthday: String? = null
        var pid: String? = null
        var phone: String? = null
        var bookingDate: String? = null
        var bookingInterval: String? = null

        // Each field read clears its bit; -128 means all seven fields were present.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException here instead of falling
                    // back to the empty-string default.
                    item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                    _mask = _mask and 0x10.inv()
                }
                5 -> {
                    bookingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingDate", "bookingDate", reader)
                    _mask = _mask and 0x20.inv()
                }
                6 -> {
                    bookingInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingInterval", "bookingInterval", reader)
                    _mask = _mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are consumed so that the next hasNext and selectName call
                    // starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (all bits set), clearing bits 0 through 6 leaves 0b...10000000, which
        // is -128. If only item and name arrive, the mask is -4, so the reflective branch runs.
        if (_mask == -128) {
            return BookingScreeningRequest(
                item = item!!,
                name = name!!,
                birthday = birthday!!,
                pid = pid!!,
                phone = phone!!,
                bookingDate = bookingDate!!,
                bookingInterval = bookingInterval!!
            )
        } else {
            // The looked-up signature is the seven strings, an Int mask and a marker parameter.
            // The lookup runs only on the first partial payload and is then reused.
            val localConstructor: Constructor<BookingScreeningRequest> = this.constructorRef ?:
            (BookingScreeningRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
                    )
            // Absent fields are passed as null. Each bit still set in _mask makes the constructor
            // substitute the empty-string default. For example, a body with only pid gives -1 and
            // ~8 = -9, so the other six fields become "".
            return localConstructor.newInstance(
                item,
                name,
                birthday,
                pid,
                phone,
                bookingDate,
                bookingInterval,
                _mask,
                null
                   )
        }
    }

    /**
     * This adapter never writes JSON null for a missing object. Callers needing that must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BookingScreeningRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Empty strings are written as-is, so the output always has all seven keys even for a
        // default-built request.
        writer.beginObject()
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)

        writer.name("pid")
        stringAdapter.toJson(writer, value_.pid)

        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)

        writer.name("bookingDate")
        stringAdapter.toJson(writer, value_.bookingDate)

        writer.name("bookingInterval")
        stringAdapter.toJson(writer, value_.bookingInterval)
        writer.endObject()
    }
}
