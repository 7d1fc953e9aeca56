/*
 * Supplies no extra constructors, supertypes or functions for deserialized classes, and decides
 * per kind whether a deserialized function is kept: kind 1 keeps every function, and any other
 * kind drops functions carrying the platform-dependent marker annotation.
 */
package app.classfilter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.name.Name

class ClassDescriptorFilter(@JvmField val kind: Int) : AdditionalClassPartsProvider, PlatformDependentDeclarationFilter {

    /**
     * All four part queries return the same empty list, whatever descriptor or name is passed.
     */
    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<Nothing> = emptyList()

    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<Nothing> = emptyList()

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<Nothing> = emptyList()

    override fun getFunctionsNames(classDescriptor: ClassDescriptor): Collection<Nothing> = emptyList()

    override fun isFunctionAvailable(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean = when (kind) {
        1 -> {
            // ACCEPT_ALL
            true
        }
        else -> {
            // every other kind skips declarations carrying the filter annotation
            val annotations = descriptor.annotations
            // The marker's fully qualified name comes from the library constant in
            // PlatformDependentDeclarationFilterKt rather than from a literal here.
            val fqName = PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME()
            val annotated = annotations.hasAnnotation(fqName)
            // Negated so that a function is available exactly when it lacks the marker; an
            // annotated function therefore yields false for kinds 0, 2 and 3.
            !annotated
        }
    }

    /**
     * Shared instances for kinds 0 to 3; kinds 0, 2 and 3 behave identically because only kind 1
     * has its own branch in isFunctionAvailable.
     */
    companion object {
        @JvmField
        val SKIP_ANNOTATED = ClassDescriptorFilter(0)

        @JvmField
        val ACCEPT_ALL = ClassDescriptorFilter(1)

        @JvmField
        val SKIP_ANNOTATED_SECOND = ClassDescriptorFilter(2)

        @JvmField
        val SKIP_ANNOTATED_THIRD = ClassDescriptorFilter(3)
    }
}
