package app.types.inference

import kotlin.reflect.jvm.internal.impl.types.a1_2
import kotlin.reflect.jvm.internal.impl.types.f1_2
import kotlin.reflect.jvm.internal.impl.types.h1_2
import kotlin.reflect.jvm.internal.impl.types.u1_2
import kotlin.reflect.jvm.internal.impl.types.z0

class InferenceProjectionSubstitution : a1_2() {

    override fun g(key: z0): f1_2? {
        // Keys that are not inference keys get no substitution (null).
        val inferenceKey = key as? kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b ?: return null
        val projection = inferenceKey.d()
        // When d() holds, the projection is replaced by its type with OUT variance. Otherwise it
        // is returned unchanged.
        if (projection.d()) {
            val OUT_VARIANCE = u1_2.OUT_VARIANCE
            val type = inferenceKey.d().b()
            return h1_2(type, OUT_VARIANCE)
        }
        return projection
    }
}
