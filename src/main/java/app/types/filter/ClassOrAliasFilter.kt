package app.types.filter

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object ClassOrAliasFilter : Function1<UnwrappedType, Boolean> {

    override fun invoke(type: UnwrappedType): Boolean {
        val descriptor = type.constructor.declarationDescriptor
        // Accepts a descriptor that is either a TypeAliasDescriptor or an TypeParameterDescriptor; everything else is rejected.
        return descriptor is TypeAliasDescriptor || descriptor is TypeParameterDescriptor
    }

}
