package app.types.inference

import kotlin.reflect.jvm.internal.impl.types.t1_2

val InferenceTypeCheck = object : Function1<t1_2, Boolean> {
    override fun invoke(it: t1_2): Boolean {
        // Returns true only if the target is an instance of b. A null target gives false.
        val target = it.v0()
        val cls = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b::class.java
        return cls.isInstance(target)
    }
}
