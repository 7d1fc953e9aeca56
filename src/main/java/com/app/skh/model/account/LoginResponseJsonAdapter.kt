package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
)
class LoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResponse>() {

  // 변수 멤버를 나열하고 가져올 때 사용할 JsonReader.Options.
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  // 프로퍼티 멤버의 타입 별로 멤버 변수를 초기화한다.
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLoginResultAdapter: JsonAdapter<LoginResult?> =
      moshi.adapter(LoginResult::class.java, emptySet(), "result")

  /**
   * The reflective constructor lookup is done at most once per adapter. Volatile lets other
   * threads see the cached value, and a racing second lookup only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  // 이 GeneratedJsonAdapter 의 대상 클래스 이름 확인용 문자열.
  override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

  // json 객체를 읽어서 LoginResponse 객체를 만드는데 사용되는 메서드.
  override fun fromJson(reader: JsonReader): LoginResponse {

    // 프로퍼티 변수 초기화. status 는 기본값 0 에서 시작한다.
    var status: Int? = 0
    var title: String? = null
    var result: LoginResult? = null
    // Each bit of mask stands for one property. A bit is cleared when its property is read, so a
    // full read leaves the low three bits at 0, which is -8.
    var mask: Int = -1

    // 프로퍼티 변수 초기화를 위한 reader 개체 순회 작업.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for status is rejected here instead of being passed on as 0, because
          // status is a non-null Int.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "status", "status", reader)
          mask = mask and 0b1.inv() // unset bit0
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "title", "title", reader)
          mask = mask and 0b10.inv() // unset bit1
        }
        2     -> {
          // result is nullable, so a JSON null is accepted. Its bit is still cleared, which means
          // the default is not applied.
          result = nullableLoginResultAdapter.fromJson(reader)
          mask = mask and 0b100.inv() // unset bit2
        }
        -1    -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()    // reader 개체 순회 작업 끝.

    // -8 is -1 with bits 0 to 2 cleared, so all three names were present. Otherwise the set bits
    // tell the synthetic constructor which parameters get their defaults.
    if (mask == -8) {

      // 모든 프로퍼티를 읽은 경우 주 생성자로 개체를 반환.
      return LoginResponse(
          status = status as Int,
          title = title as String,
          result = result)
    }

    // 읽지 않은 프로퍼티는 기본값 생성자가 mask 에 따라 채운다.
    val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
        LoginResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            LoginResult::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot. That slot only exists to make
    // this signature differ from the primary constructor.
    return localConstructor.newInstance(
        status,
        title,
        result,
        mask,
        /* DEFAULT_CONSTRUCTOR_MARKER */ null
    ) as LoginResponse
  }

  // writer 에 각 프로퍼티를 순회하면서 json-string 으로 작성하는 작업.
  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    // The adapter never writes a JSON null by itself. Nullable values have to go through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // All three names are always written, so result is emitted as null when it is absent.
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableLoginResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
