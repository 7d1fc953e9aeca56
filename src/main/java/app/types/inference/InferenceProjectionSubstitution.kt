package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

class InferenceProjectionSubstitution : TypeConstructorSubstitution() {

    override fun get(key: TypeConstructor): TypeProjection? {
        // Keys that are not inference keys get no substitution (null).
        val inferenceKey = key as? CapturedTypeConstructor ?: return null
        val projection = inferenceKey.projection
        // When it is a star projection, the projection is replaced by its type with OUT variance. Otherwise it
        // is returned unchanged.
        if (projection.isStarProjection) {
            val OUT_VARIANCE = Variance.OUT_VARIANCE
            val type = inferenceKey.projection.type
            return TypeProjectionImpl(OUT_VARIANCE, type)
        }
        return projection
    }
}
