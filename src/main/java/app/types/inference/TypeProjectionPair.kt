package app.types.inference

import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.types.c0_2

/**
 * Plain holder with no equals or hashCode. The descriptor may be null; both projections are
 * required.
 */
class TypeProjectionPair(
    descriptor: e1_2?,
    inProjection: c0_2,
    outProjection: c0_2
) {
    @JvmField
    val descriptor: e1_2? = descriptor

    @JvmField
    val inProjection: c0_2 = inProjection

    @JvmField
    val outProjection: c0_2 = outProjection

}
