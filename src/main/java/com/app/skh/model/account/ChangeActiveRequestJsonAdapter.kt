/*
 * Converts ChangeActiveRequest to and from a JSON object with one "verifyCode" string. fromJson
 * records in a bit mask whether the key appeared. It then calls the primary constructor, or, if
 * the key was absent, the Kotlin default-argument constructor found by reflection and kept in
 * constructorRef. toJson always writes the field.
 */
package com.app.skh.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 生成JsonAdapter
 *
 * @constructor Generated json adapter
 */
class ChangeActiveRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChangeActiveRequest>() {

	/**
	 * 声明key
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("verifyCode")

	/**
	 * 生成字段JsonAdapter
	 */
	private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "verifyCode")

	/**
	 * The reflective constructor is looked up on the first missing-field read and reused
	 * afterwards. Volatile lets other threads see the stored value; two threads that miss at once
	 * may each look it up.
	 */
	@Volatile
	private var constructorRef: Constructor<ChangeActiveRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(ChangeActiveRequest)"

	override fun fromJson(reader: JsonReader): ChangeActiveRequest {
		var verifyCode: String? = null
		// Every bit starts set, meaning use the default. Reading verifyCode clears bit 1.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// 如果为null抛异常
					verifyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyCode", "verifyCode", reader)
					mask0 = mask0 and 1.inv()
				}
				-1 -> {
					// Unknown name, skip.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// With verifyCode present, mask0 is -1 and ~1, which is -2, equal to 1.inv(), so the
		// direct constructor runs. With it absent, mask0 stays -1.
		if (mask0 == 1.inv()) {
			return ChangeActiveRequest(verifyCode!!)
		} else {
			// 有字段缺失时，通过反射调用带默认值的构造方法
			var localConstructor = constructorRef
			if (localConstructor == null) {
				localConstructor = ChangeActiveRequest::class.java.getDeclaredConstructor(String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
				constructorRef = localConstructor
			}
            // verifyCode is null here, and the set mask bit makes the constructor use its default
            // of "".
            return localConstructor.newInstance(verifyCode, mask0, null)
		}
	}

	/**
	 * ChangeActiveRequest -> Json
	 *
	 * @param writer - JsonWriter
	 * @param value_ - 值
	 */
	override fun toJson(writer: JsonWriter, value_: ChangeActiveRequest?) {
		if (value_ == null) {
			// A null request is rejected rather than written as JSON null.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("verifyCode")
		stringAdapter.toJson(writer, value_.verifyCode)
		writer.endObject()
	}
}
