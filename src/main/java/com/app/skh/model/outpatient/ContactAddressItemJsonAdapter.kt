/*
 * Reads a JSON object with snake-case keys into a ContactAddressItem and writes it back. A mask of
 * seen keys picks either the direct constructor or a reflectively found defaults constructor,
 * which is cached after first use. Because every default here is null and every local also starts
 * null, both paths build equal objects. The only difference is which constructor runs.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactAddressItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactAddressItem>() {
    /**
     * The index of each name here must match its when branch and mask bit; post_code is the only
     * JSON key that differs from its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("post_code", "city", "town", "address")
    /**
     * Every property is a nullable string without qualifiers, so this single adapter reads and
     * writes all four keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postCode")

    @Volatile
    private var constructorRef: Constructor<ContactAddressItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ContactAddressItem"})"

    override fun fromJson(reader: JsonReader): ContactAddressItem {
        var postCode: String? = null
        var city: String? = null
        var town: String? = null
        var address: String? = null
        // Bit n stays set until the key at options index n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the four names are skipped whole, nested values included.
            when (reader.selectName(options)) {
                0 -> {
                    postCode =
                        nullableStringAdapter
                            .fromJson(reader)
                    // Cleared even when the value is JSON null, because presence rather than
                    // content decides the constructor path.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    city =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    town =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    address =
                        nullableStringAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cleared low four bits give 0xfffffff0. For {"city":"X"} the mask is 0xfffffffd, so the
        // reflective path runs and postCode, town and address take their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContactAddressItem(
                postCode = postCode,
                city = city,
                town = town,
                address = address,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: ContactAddressItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Cached so that later partial objects skip the getDeclaredConstructor lookup.
                    this.constructorRef = it
                }
            // Order must match the signature above: four values, then the mask, then null for the
            // marker.
            return localConstructor.newInstance(
                postCode,
                city,
                town,
                address,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContactAddressItem?,
    ) {
        // A null item throws instead of writing; a nullSafe wrapper writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The snake-case names are written back exactly as options reads them, so output can be
        // parsed again by fromJson.
        writer.name("post_code")
        nullableStringAdapter.toJson(writer, value_.postCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("town")
        nullableStringAdapter.toJson(writer, value_.town)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
