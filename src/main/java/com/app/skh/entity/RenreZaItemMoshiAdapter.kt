/*
 * Converts RenreZaItem to and from JSON by walking the tokens by hand. Reading fills a department
 * title and a list of RenreZaInfo entries and skips unknown keys. Writing emits the same keys
 * back. Reading always returns a non-null list, and writing always emits an array.
 */
package com.app.skh.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Hand-written reader and writer for RenreZaItem; the keys it reads and writes must stay in
 * step with the JSON.
 */
class RenreZaItemMoshiAdapter : JsonAdapter<RenreZaItem>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RenreZaItem? {
        // A missing departmentTitle key leaves this as an empty string.
        var departmentTitle: String = ""
        var renreZaList: List<RenreZaInfo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. An unrecognised key has its value skipped, so the reader
            // stays on the next name.
            when (reader.nextName()) {
                "departmentTitle" -> departmentTitle = reader.nextString()
                "renreZaList" -> {
                    // A null, an array or any other token all end with a non-null list, so callers
                    // never get a null renreZaList from this reader.
                    when (reader.peek()) {
                        // An explicit JSON null must still be consumed before the list is set to
                        // empty.
                        JsonReader.Token.NULL -> {
                            reader.nextNull<Unit>()
                            renreZaList = mutableListOf()
                        }
                        // Each element must be an object. For example, [{"symptom":"a"}] yields
                        // one RenreZaInfo with only symptom filled.
                        JsonReader.Token.BEGIN_ARRAY -> {
                            renreZaList = mutableListOf()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                reader.beginObject()
                                // Fields absent from an element default to empty strings, so a
                                // partial element still becomes a RenreZaInfo.
                                var divisionName: String = ""
                                var symptom: String = ""
                                var networkDivisionName: String = ""
                                var networkDivisionCode: String = ""
                                // Inner loop over the element's keys; unknown keys are skipped, as
                                // at the outer level.
                                while (reader.hasNext()) {
                                    when (reader.nextName()) {
                                        "divisionName" -> divisionName = reader.nextString()
                                        "symptom" -> symptom = reader.nextString()
                                        "networkDivisionName" -> networkDivisionName = reader.nextString()
                                        "networkDivisionCode" -> networkDivisionCode = reader.nextString()
                                        else -> reader.skipValue()
                                    }
                                }
                                // Closing each element before adding it keeps the reader in step
                                // for the next array entry.
                                reader.endObject()
                                renreZaList.add(RenreZaInfo(divisionName, symptom, networkDivisionName, networkDivisionCode))
                            }
                            reader.endArray()
                        }
                        else -> {
                            // Any other token, such as a string or a number, is discarded whole
                            // and treated as an empty list.
                            reader.skipValue()
                            renreZaList = mutableListOf()
                        }
                    }
                }
                else -> reader.skipValue()
            }
        }
        // Matches beginObject, so the caller's reader ends up just past this item.
        reader.endObject()

        // Covers the case where the renreZaList key never appears.
        return RenreZaItem(departmentTitle, ArrayList(renreZaList ?: mutableListOf()))
    }

    @ToJson
    override fun toJson(writer: JsonWriter, renreZaItem: RenreZaItem?) {
        // A null item is written as JSON null rather than as an empty object.
        if (renreZaItem == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("departmentTitle").value(renreZaItem.departmentTitle)
        writer.name("renreZaList")
        // A null renreZaList still writes an empty array, so "renreZaList" is always present in
        // the output.
        writer.beginArray()
        renreZaItem.renreZaList?.forEach {
            writer.beginObject()
            writer.name("divisionName").value(it.divisionName)
            writer.name("symptom").value(it.symptom)
            writer.name("networkDivisionName").value(it.networkDivisionName)
            writer.name("networkDivisionCode").value(it.networkDivisionCode)
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
    }
}
