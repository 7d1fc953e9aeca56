/*
 * Converts ChangePasswordInfoEntity to and from a JSON object with string keys "oldPassword",
 * "password" and "oneTimeValue". fromJson reads known keys, skips unknown ones and clears a mask
 * bit for each field seen. When every field arrived, it builds the entity directly. Otherwise it
 * calls the Kotlin default-argument constructor by reflection, cached in constructorRef, so
 * missing fields get "". toJson emits all three keys.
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
class ChangePasswordInfoEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChangePasswordInfoEntity>() {

	/**
	 * 声明key
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("oldPassword","password","oneTimeValue")

	/**
	 * 生成字段JsonAdapter
	 */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "oldPassword")

	/**
	 * Filled on the first read that lacks a field, and reused afterwards. Volatile makes the
	 * stored constructor visible to other threads.
	 */
	@Volatile
	private var constructorRef: Constructor<ChangePasswordInfoEntity>? = null


    override fun toString(): String =
        "GeneratedJsonAdapter(ChangePasswordInfoEntity)"

	override fun fromJson(reader: JsonReader): ChangePasswordInfoEntity {
		var oldPassword: String? = null
		var password: String? = null
		var oneTimeValue: String? = null
		// The mask bits are 1 for oldPassword, 2 for password and 4 for oneTimeValue. All bits
		// start set, meaning every field defaults until it is read.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// -1 means a name not in options. Such names are skipped together with their value, so
			// extra keys in the input are ignored.
			when (reader.selectName(options)) {
				0 -> {
					// 如果为null抛异常
					oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword", "oldPassword", reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					password = stringAdapter.fromJson(reader)
					// An explicit JSON null is rejected here, while an absent key is later given
					// "".
					password ?: throw Util.unexpectedNull("password", "password", reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					oneTimeValue = stringAdapter.fromJson(reader)
					oneTimeValue ?: throw Util.unexpectedNull("oneTimeValue", "oneTimeValue", reader)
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
		// Example: "oldPassword" and "password" arrive but "oneTimeValue" does not. Then mask0 is
		// -1, then -2, then -4, which is not -8. So the reflective path runs and oneTimeValue
		// becomes "".
		if (mask0 == 7.inv()) {
			return ChangePasswordInfoEntity(oldPassword!!, password!!, oneTimeValue!!)
		} else {
			// 有字段缺失时，通过反射调用带默认值的构造方法
			var localConstructor = constructorRef
			if (localConstructor == null) {
				localConstructor = ChangePasswordInfoEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
				constructorRef = localConstructor
			}
            // Fields never read are null here. Their set bits in mask0 make the constructor ignore
            // those nulls and use "".
            return localConstructor.newInstance(oldPassword, password, oneTimeValue, mask0, null)
		}
	}

	/**
	 * ChangePasswordInfoEntity -> Json
	 *
	 * @param writer - JsonWriter
	 * @param value_ - 值
	 */
	override fun toJson(writer: JsonWriter, value_: ChangePasswordInfoEntity?) {
		// A null entity is an error; callers needing null output must wrap the adapter with
		// nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Keys are written in a fixed order, and empty strings are written rather than omitted.
		writer.beginObject()
		writer.name("oldPassword")
		stringAdapter.toJson(writer, value_.oldPassword)
		writer.name("password")
		stringAdapter.toJson(writer, value_.password)
		writer.name("oneTimeValue")
		stringAdapter.toJson(writer, value_.oneTimeValue)
		writer.endObject()
	}
}
