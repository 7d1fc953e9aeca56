package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

val InferenceTypeCheck = object : Function1<UnwrappedType, Boolean> {
    override fun invoke(it: UnwrappedType): Boolean {
        // Returns true only if the target is an instance of CapturedTypeConstructor. A null target gives false.
        val target = it.constructor
        val cls = CapturedTypeConstructor::class.java
        return cls.isInstance(target)
    }
}
