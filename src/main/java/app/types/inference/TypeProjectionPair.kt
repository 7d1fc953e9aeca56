/*
 * Plain holder of an optional type parameter descriptor together with its in and out projection
 * types, exposed as Java fields.
 */
package app.types.inference

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeProjectionPair(
    descriptor: TypeParameterDescriptor?,
    inProjection: KotlinType,
    outProjection: KotlinType
) {
    @JvmField
    val descriptor: TypeParameterDescriptor? = descriptor

    @JvmField
    val inProjection: KotlinType = inProjection

    @JvmField
    val outProjection: KotlinType = outProjection

}
