package app.classfilter

import collections.DelegateList

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.k0

import annotations.Name

/**
 * Kind 1 accepts every declaration. Kinds 0, 2 and 3 behave identically here: they reject any
 * declaration whose annotations report the filter annotation.
 */
class ClassDescriptorFilter(@JvmField val kind: Int) : ClassPartsProvider, DeclarationFilter {

    /**
     * All four part queries return the same DelegateList, whatever descriptor or name is passed.
     */
    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<Nothing> = DelegateList

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<Nothing> = DelegateList

    override fun getSupertypes(name: Name, classDescriptor: ClassDescriptor): Collection<Nothing> = DelegateList

    override fun getStaticScopes(classDescriptor: ClassDescriptor): Collection<Nothing> = DelegateList

    override fun isIncluded(classDescriptor: ClassDescriptor, descriptor: k0): Boolean = when (kind) {
        1 -> {
            // ACCEPT_ALL
            true
        }
        else -> {
            // every other kind skips declarations carrying the filter annotation
            val annotations = descriptor.annotations
            // The check is by fully qualified name, so only an annotation with exactly this name
            // excludes a declaration.
            val fqName = FilterAnnotations.fqName
            val annotated = annotations.v(fqName)
            !annotated
        }
    }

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
