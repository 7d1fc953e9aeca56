package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Extra members of a Java class: the add methods append into the given list, the get methods
 * return what this scope offers.
 */
interface MemberScope {
    fun addFunctions(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, a: ArrayList<Any?>?)

    fun addFunctionsByName(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, a: ArrayList<Any?>?)

    fun addLookups(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, loc: LookupLocation?)

    fun addPropertiesByName(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, a: ArrayList<Any?>?)

    fun getFunctions(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?>

    fun getProperties(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?>

    fun getNestedClassifiers(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?>
}
