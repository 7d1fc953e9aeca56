/*
 * Converts between JSON objects and CityItem values using the four keys cityCode, cityName, sortNo
 * and zipCodes. fromJson matches each key by its position in the options table and decodes it with
 * a shared delegate adapter. It clears that position's bit in a mask, then picks a constructor
 * from the final mask. toJson writes all four keys back in the same fixed order, and
 * constructorRef is a cache shared by every call and thread.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityItemJsonAdapter(moshi: Moshi) : JsonAdapter<CityItem>() {
  /**
   * The index of each key here is what selectName returns and which mask bit fromJson clears, so
   * reordering keys means reordering the when branches and masks too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "cityName", "sortNo",
      "zipCodes")

  /**
   * One String adapter serves both cityCode and cityName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cityCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortNo")

  private val nullableListOfZipCodeItemAdapter: JsonAdapter<List<ZipCodeItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ZipCodeItem::class.java),
      emptySet(), "zipCodes")

  @Volatile
  private var constructorRef: Constructor<CityItem>? = null

  override fun fromJson(reader: JsonReader): CityItem {
    var cityCode: String? = null
    var cityName: String? = null
    var sortNo: Int? = 0
    var zipCodes: List<ZipCodeItem>? = null
    // Every bit starts set and bit i is cleared once key i is read; with all four keys the mask
    // ends at 0xfffffff0, while an object without zipCodes leaves 0xfffffff8, keeping bit 3 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cityCode = stringAdapter.fromJson(reader)
          if (cityCode == null) {
            // An explicit JSON null for a non-null field fails here instead of reaching the
            // constructor.
            throw Util.unexpectedNull("cityCode", "cityCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cityName = stringAdapter.fromJson(reader)
          if (cityName == null) {
            throw Util.unexpectedNull("cityName", "cityName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sortNo = intAdapter.fromJson(reader)
          if (sortNo == null) {
            throw Util.unexpectedNull("sortNo", "sortNo", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // zipCodes may legitimately be null, so there is no null check.
          zipCodes = nullableListOfZipCodeItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Only when every key was read can the primary constructor be used; the !! cannot fail because
    // each branch already rejected null.
    return if (mask0 == 0xfffffff0.toInt()) {
      CityItem(
          cityCode = cityCode!!,
          cityName = cityName!!,
          sortNo = sortNo!!,
          zipCodes = zipCodes
      )
    } else {
      // Otherwise the Kotlin defaults constructor (the properties, an int mask and the marker) is
      // looked up once and cached; missing values are passed as null and the set bits of mask0
      // tell it which parameters take their defaults.
      val localConstructor: Constructor<CityItem> = this.constructorRef ?:
          CityItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.java, List::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(cityCode, cityName, sortNo, zipCodes, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CityItem?) {
    // Null values are rejected here; callers wanting null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityCode")
    stringAdapter.toJson(writer, value_.cityCode)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("sortNo")
    intAdapter.toJson(writer, value_.sortNo)
    writer.name("zipCodes")
    nullableListOfZipCodeItemAdapter.toJson(writer, value_.zipCodes)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CityItem").append(')') }
}
