package app.types.filter

import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.types.t1_2

object ClassOrAliasFilter : Function1<t1_2, Boolean> {

    override fun invoke(type: t1_2): Boolean {
        val descriptor = type.v0().a()
        // Accepts a descriptor that is either a d1_2 or an e1_2; everything else is rejected.
        return descriptor is d1_2 || descriptor is e1_2
    }

}
