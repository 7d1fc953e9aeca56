package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class LoginTaskBiometricsInfoEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginTaskBiometricsInfoEntity>() {

  // json 이름을 프로퍼티 인덱스로 찾을 때 사용할 값.
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "password", "oneTimeValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  @Volatile
  private var constructorRef: Constructor<LoginTaskBiometricsInfoEntity>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(LoginTaskBiometricsInfoEntity)"

  // json {} 객체를 매개변수로 받아서 LoginTaskBiometricsInfoEntity 생성해서 반환하는 메서드.
  override fun fromJson(reader: JsonReader): LoginTaskBiometricsInfoEntity {

    // 생성자에게 전달할 매개변수 변수들.
    var deviceId: String? = null
    var password: String? = null
    var oneTimeValue: String? = null

    // 읽은 프로퍼티의 비트를 지워서, 읽지 않은 프로퍼티는 기본값 생성자가 채우도록 한다.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // 전달 받는 문자열 타입 매개변수에 대한 nullable 처리.
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deviceId", "deviceId", reader)
          // unset bit0
          mask = mask and 0x1.inv()
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "password", "password", reader)
          // unset bit1
          mask = mask and 0x2.inv()
        }
        2 -> {
          oneTimeValue =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTimeValue",
                  "oneTimeValue", reader)
          // unset bit2
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped whole, including nested objects, so parsing continues at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means all three names were present, so the primary constructor is called directly without
    // reflection.
    if (mask == -8) {
      // 모든 프로퍼티를 읽은 경우 주 생성자로 생성.
      return LoginTaskBiometricsInfoEntity(
          deviceId = deviceId as String,
          password = password as String,
          oneTimeValue = oneTimeValue as String)
    }

    // The parameter order must match the synthetic constructor: the three strings, then the int
    // mask, then the marker.
    val localConstructor: Constructor<LoginTaskBiometricsInfoEntity> =
        // 기본값 생성자는 한 번만 찾아서 저장해 둔다.
        this.constructorRef ?:
        LoginTaskBiometricsInfoEntity::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

    // 읽은 값과 mask 를 기본값 생성자로 전달해서 인스턴스를 반환.
    return localConstructor.newInstance(
        deviceId,

        password,

        oneTimeValue,

        mask,
        /*DEFAULT_CONSTRUCTOR_MARKER*/ null,
    )
  }

  // writer 에 json 객체로 작성하는 메서드
  override fun toJson(writer: JsonWriter, value_: LoginTaskBiometricsInfoEntity?) {

    // value nullable 처리 null-check.
    if (value_ == null) {
      // Writing always needs a non-null value. A null input should go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("deviceId")
      stringAdapter.toJson(writer, value_.deviceId)
      writer.name("password")
      stringAdapter.toJson(writer, value_.password)
      writer.name("oneTimeValue")
      stringAdapter.toJson(writer, value_.oneTimeValue)
    writer.endObject()
  }
}
