/*
 * Converts LoginResult to and from a JSON object with the keys token and actionMessage, using one
 * shared String adapter for both. fromJson skips unknown keys and clears a mask bit for each known
 * key it reads. If both keys were read, it calls the primary constructor. Otherwise it looks up
 * the Kotlin defaults constructor once, caches it in constructorRef, and passes the mask so
 * missing fields get their defaults. toJson always writes both keys in fixed order.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class LoginResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResult>() {

  // json 이름을 프로퍼티 인덱스로 찾을 때 사용할 값.
  private val options: JsonReader.Options = JsonReader.Options.of("token", "actionMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<LoginResult>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginResult)"

  override fun fromJson(reader: JsonReader): LoginResult {

    // fromJson 을 위한 지역 변수 초기화.
    var token: String? = null
    var actionMessage: String? = null
    // Starts with every bit set. Bit0 stands for token and bit1 for actionMessage, and each is
    // cleared once its key is read.
    var mask: Int = -1

    // reader 개체 순회 작업.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "token", "token", reader)
          // unset bit0
          mask = mask and 0x1.inv()

        }
        1 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "actionMessage", "actionMessage", reader)
          // unset bit1
          mask = mask and 0x2.inv()
        }
        -1    -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so this holds only when both keys appeared. Reading only
    // token leaves the mask at -2, which falls through to the defaults constructor.
    if (mask == -4) {

      // 모든 프로퍼티를 읽은 경우 주 생성자로 객체 생성.
      return LoginResult(
          token = token as String,
          actionMessage = actionMessage as String)
    }
    // 읽지 않은 프로퍼티는 기본값 생성자가 mask 에 따라 채운다.
    val localConstructor: Constructor<LoginResult> = this.constructorRef ?:

    LoginResult::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        token,
        actionMessage,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.endObject()
  }
}
