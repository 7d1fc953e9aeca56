/*
 * Combines several member scopes into one by running each call on every inner scope, in list
 * order. The add methods pass the caller's list straight through, so each scope appends to the
 * same list in turn. The get methods build a new list that joins each scope's results. Duplicates
 * are kept, and an empty scope list adds nothing and returns empty lists.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Forwards every call to each of the inner scopes.
 */
class CompositeMemberScope(inner: List<MemberScope>) : MemberScope {
    /**
     * Order matters: the results of earlier scopes appear before those of later ones.
     */
    private val delegates: List<MemberScope> = inner

    /**
     * Null arguments are passed through unchanged. Whether null is accepted depends on each inner
     * scope.
     */
    override fun addFunctions(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, a: ArrayList<Any?>?) {
        for (scope in delegates) {
            scope.addFunctions(c, thisDescriptor, a)
        }
    }

    override fun addFunctionsByName(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, a: ArrayList<Any?>?) {
        for (scope in delegates) {
            scope.addFunctionsByName(c, thisDescriptor, n, a)
        }
    }

    override fun addLookups(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, loc: LookupLocation?) {
        for (scope in delegates) {
            scope.addLookups(c, thisDescriptor, n, loc)
        }
    }

    override fun addPropertiesByName(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor, n: Name?, a: ArrayList<Any?>?) {
        for (scope in delegates) {
            scope.addPropertiesByName(c, thisDescriptor, n, a)
        }
    }

    /**
     * Results are concatenated without removing duplicates. Two scopes that each return f give [f,
     * f].
     */
    override fun getFunctions(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?> {
        val list: ArrayList<Any?> = ArrayList()
        for (scope in delegates) {
            list.addAll(scope.getFunctions(c, thisDescriptor))
        }
        return list
    }

    override fun getProperties(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?> {
        val list: ArrayList<Any?> = ArrayList()
        for (scope in delegates) {
            list.addAll(scope.getProperties(c, thisDescriptor))
        }
        return list
    }

    /**
     * Each call returns a fresh list, so callers may change it without affecting the inner scopes.
     */
    override fun getNestedClassifiers(c: LazyJavaResolverContext, thisDescriptor: ClassDescriptor): ArrayList<Any?> {
        val list: ArrayList<Any?> = ArrayList()
        for (scope in delegates) {
            list.addAll(scope.getNestedClassifiers(c, thisDescriptor))
        }
        return list
    }
}
