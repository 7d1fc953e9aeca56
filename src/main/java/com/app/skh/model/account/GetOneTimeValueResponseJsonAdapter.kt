/*
 * Converts GetOneTimeValueResponse to and from a JSON object with keys status, title and result,
 * each handled by a sub-adapter obtained from Moshi when this adapter is built. toJson writes all
 * three names in that order. fromJson accepts the keys in any order and marks each one it sees in
 * a bit mask. It then picks a constructor based on that mask.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetOneTimeValueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetOneTimeValueResponse>() {
  @Volatile
  private var constructorRef: Constructor<GetOneTimeValueResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableOneTimeValueEntityAdapter: JsonAdapter<OneTimeValueEntity?> =
      moshi.adapter(OneTimeValueEntity::class.java, emptySet(), "result")

  public override fun toJson(writer: JsonWriter, value: GetOneTimeValueResponse?): kotlin.Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableOneTimeValueEntityAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): GetOneTimeValueResponse? {
    // Each property read clears its bit; bits still set fall back to the constructor defaults.
    var mask0 = -1
    var status: kotlin.Int? = 0
    var title: kotlin.String? = null
    var result: OneTimeValueEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike status and title, a JSON null here is accepted and stored as a null result.
          result = nullableOneTimeValueEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys clears bits 0, 1 and 2 of -1, leaving 0xfffffff8; if only status and
    // title arrive, the mask ends at 0xfffffffb, bit 2 stays set and the reflected constructor
    // substitutes null for result.
    if (mask0 == 0xfffffff8.toInt()) {
      return GetOneTimeValueResponse(status as Int, title as String, result)
    } else {
      // The defaults constructor takes the three fields, then the int mask and a null marker; it
      // is looked up once and cached in constructorRef for later partial objects.
      val localConstructor = this.constructorRef ?:
          GetOneTimeValueResponse::class.java.getDeclaredConstructor(Integer.TYPE, String::class.java,
          OneTimeValueEntity::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      return localConstructor.newInstance(status, title, result, mask0, null)
    }
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetOneTimeValueResponse").append(')') }
}
