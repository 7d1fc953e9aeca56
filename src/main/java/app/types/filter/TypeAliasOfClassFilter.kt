package app.types.filter

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeAliasOfClassFilter : Function1<UnwrappedType, Boolean> {

    override fun invoke(type: UnwrappedType): Boolean {
        // True only when the type's descriptor is an TypeParameterDescriptor whose h_3() result is a TypeAliasDescriptor; any other
        // descriptor yields false.
        return (type.constructor.declarationDescriptor as? TypeParameterDescriptor)
            ?.containingDeclaration is TypeAliasDescriptor
    }

}
