/*
 * Converts ChangeEmailRequest to and from a JSON object with string keys "email", "phone" and
 * "password". fromJson reads each known key, rejects explicit JSON nulls and clears one mask bit
 * per field it sees. A complete object goes to the primary constructor, and anything missing goes
 * through the cached reflective default-argument constructor. toJson writes all three keys in a
 * fixed order.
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
class ChangeEmailRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChangeEmailRequest>() {

	/**
	 * 声明key
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("email","phone","password")

	/**
	 * 生成字段JsonAdapter
	 */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

	/**
	 * This cache is filled lazily on the first object that lacks a field. Two threads may race to
	 * fill it, and each stores the same constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<ChangeEmailRequest>? = null


    override fun toString(): String =
        "GeneratedJsonAdapter(ChangeEmailRequest)"

	override fun fromJson(reader: JsonReader): ChangeEmailRequest {
		var email: String? = null
		var phone: String? = null
		var password: String? = null
		// The mask bits are 1 for email, 2 for phone and 4 for password. A bit still set at the
		// end tells the constructor to use that field's default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// The index follows the order of names in options. If a key repeats, the later value
			// overwrites the earlier one, and clearing the bit again changes nothing.
			when (reader.selectName(options)) {
				0 -> {
					// 如果为null抛异常
					email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					phone = stringAdapter.fromJson(reader)
					// A present key with a null value fails, unlike an absent key, which falls
					// back to "".
					phone ?: throw Util.unexpectedNull("phone", "phone", reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					password = stringAdapter.fromJson(reader)
					password ?: throw Util.unexpectedNull("password", "password", reader)
					mask0 = mask0 and 4.inv()
				}

				-1 -> {
					// Unknown name, skip.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: only "email" is present. Then mask0 is -1 and ~1, which is -2, and that differs
		// from 7.inv(), which is -8. So the reflective path runs, and phone and password become
		// "".
		if (mask0 == 7.inv()) {
			return ChangeEmailRequest(email!!, phone!!, password!!)
		} else {
			// 有字段缺失时，通过反射调用带默认值的构造方法
			var localConstructor = constructorRef
			if (localConstructor == null) {
				localConstructor = ChangeEmailRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
				constructorRef = localConstructor
			}
            // Missing fields are passed as null, and their set bits in mask0 make the constructor
            // use the defaults instead.
            return localConstructor.newInstance(email, phone, password, mask0, null)
		}
	}

	/**
	 * ChangeEmailRequest -> Json
	 *
	 * @param writer - JsonWriter
	 * @param value_ - 值
	 */
	override fun toJson(writer: JsonWriter, value_: ChangeEmailRequest?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// All three keys are always written, even empty strings, so the output never omits a
		// field.
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value_.email)
		writer.name("phone")
		stringAdapter.toJson(writer, value_.phone)
		writer.name("password")
		stringAdapter.toJson(writer, value_.password)
		writer.endObject()
	}
}
