package app.types.filter

import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.types.t1_2

object TypeAliasOfClassFilter : Function1<t1_2, Boolean> {

    override fun invoke(type: t1_2): Boolean {
        // True only when the type's descriptor is an e1_2 whose h_3() result is a d1_2; any other
        // descriptor yields false.
        return (type.v0().a() as? e1_2)
            ?.h_3() is d1_2
    }

}
