/*
 * Reads and writes ErasHospitalizedData as one JSON object with the keys display_name, track,
 * health_education and evaluate. Each value goes to an adapter fetched from the Moshi instance
 * when the adapter is built. fromJson walks the object once, keeping each recognised value and
 * clearing one mask bit per key. It then builds the result either directly or through a cached
 * reflective constructor that receives the mask. toJson writes all four keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ERAS 住院数据总根节点
 * 序列化与反序列化适配器
 */
class ErasHospitalizedDataJsonAdapter(moshi: Moshi) : JsonAdapter<ErasHospitalizedData>() {

    /**
     * selectName returns the position in this list, so the 0 to 3 branches in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "track",
            "health_education", "evaluate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "display_name")

    private val treatmentDataAdapter: JsonAdapter<TreatmentData> = moshi.adapter<TreatmentData>(TreatmentData::class.java,
            emptySet(), "track")

    private val healthEducationDataAdapter: JsonAdapter<HealthEducationData> = moshi.adapter<HealthEducationData>(HealthEducationData::class.java,
            emptySet(), "health_education")

    private val evaluateDataAdapter: JsonAdapter<EvaluateData> = moshi.adapter<EvaluateData>(EvaluateData::class.java,
            emptySet(), "evaluate")

    /**
     * Looked up on the first object with a missing key, then reused; threads racing here may each
     * look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ErasHospitalizedData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ErasHospitalizedData)"
    }

    public override fun fromJson(reader: JsonReader): ErasHospitalizedData {
        reader.beginObject()
        var display_name: String? = null
        var track: TreatmentData? = null
        var health_education: HealthEducationData? = null
        var evaluate: EvaluateData? = null
        // All bits start set, and each key read clears its own bit (bit 0 display_name, bit 1
        // track, bit 2 health_education, bit 3 evaluate), so a bit still set marks an absent key.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    display_name = stringAdapter.fromJson(reader)
                    // An explicit JSON null is thrown as the exception Util.unexpectedNull builds,
                    // not replaced by a default; the other three branches do the same.
                    if (display_name == null) {
                        throw Util.unexpectedNull("display_name", "display_name",
                                reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    track = treatmentDataAdapter.fromJson(reader)
                    if (track == null) {
                        throw Util.unexpectedNull("track", "track",
                                reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    health_education = healthEducationDataAdapter.fromJson(reader)
                    if (health_education == null) {
                        throw Util.unexpectedNull("health_education",
                                "health_education", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    evaluate = evaluateDataAdapter.fromJson(reader)
                    if (evaluate == null) {
                        throw Util.unexpectedNull("evaluate", "evaluate",
                                reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their whole value, nested content included; a
                    // repeated known key overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared, so every key was present and the plain
        // constructor gets non-null values.
        return if (mask == 0xFFFFFFF0.toInt()) {
            ErasHospitalizedData(
                    display_name!!,
                    track!!,
                    health_education!!,
                    evaluate!!
            )
        } else {
            // Example: JSON with only display_name and track leaves mask 0xFFFFFFF3. Bits 2 and 3
            // stay set, so Kotlin's default-argument constructor, which takes the Int mask and a
            // marker, uses defaults for health_education and evaluate.
            val localConstructorRef = this.constructorRef
                    ?: ErasHospitalizedData::class.java.getDeclaredConstructor(String::class.java,
                            TreatmentData::class.java, HealthEducationData::class.java,
                            EvaluateData::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart.
            localConstructorRef.newInstance(
                    display_name,
                    track,
                    health_education,
                    evaluate,
                    mask,
                    null
            )
        }
    }

    /**
     * Every property is written whether or not it came from a default, so the output always holds
     * all four keys.
     */
    public override fun toJson(writer: JsonWriter, value_: ErasHospitalizedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("track")
        treatmentDataAdapter.toJson(writer, value_.track)
        writer.name("health_education")
        healthEducationDataAdapter.toJson(writer, value_.health_education)
        writer.name("evaluate")
        evaluateDataAdapter.toJson(writer, value_.evaluate)
        writer.endObject()
    }
}
