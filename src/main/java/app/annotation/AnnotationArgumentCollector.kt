/*
 * Collects the arguments of one annotation and turns them into an annotation object, and also
 * builds an i5.g from providers. The visitor methods l, m and n record named argument values into
 * the HashMap in arguments. o and p hand out visitors for nested annotation and array arguments. k
 * runs after the arguments are recorded: it either drops the annotation or appends it to the list
 * in results. The same seven untyped slots are read either as providers by get() or as visitor
 * state by the other methods, so they must be filled to suit the method that will be called.
 */
package app.annotation

import android.content.Context
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.descriptors.a1_2

/**
 * Its slots serve both as the providers read by [get] and as the state of an annotation argument visitor.
 */
class AnnotationArgumentCollector : e5.b, kotlin.reflect.jvm.internal.impl.load.kotlin.t_2 {
    /**
     * The slots are untyped and cast at each use: get() treats all seven as providers, while the
     * visitor methods treat results as the output list, loader as the j_2 that converts values,
     * arguments as the name-to-constant map, filterLoader as the filter, annotationClassId as the
     * ka.b id and source as the a1_2 passed into the built annotation.
     */
    @JvmField var results: Any? = null
    @JvmField var loader: Any? = null
    @JvmField var arguments: Any? = null
    @JvmField var filterLoader: Any? = null
    @JvmField var descriptor: Any? = null
    @JvmField var annotationClassId: Any? = null
    @JvmField var source: Any? = null

    /**
     * Resolves each slot's provider in turn and passes the results, plus two g4.e instances made
     * from 16 and 15, to the i5.g constructor; a slot holding the wrong type fails with
     * ClassCastException.
     */
    override fun get(): Any {
        val context = (loader as javax.inject.Provider<*>).get() as Context
        val registry = (arguments as javax.inject.Provider<*>).get() as d5.e
        val store = (filterLoader as javax.inject.Provider<*>).get() as j5.d
        val scheduler = (descriptor as a5.b).get() as a5.b
        val executor = (annotationClassId as javax.inject.Provider<*>).get() as Executor
        val clock = (results as javax.inject.Provider<*>).get() as k5.c_2
        val firstClock = g4.e(16)
        val secondClock = g4.e(15)
        val guard = (source as javax.inject.Provider<*>).get() as j5.c_2
        return i5.g(context, registry, store, scheduler, executor, clock, firstClock, secondClock, guard)
    }

    /**
     * Drops the annotation when filter.p accepts its own class id, or, for u9.a_2.b_2, the class
     * named in its value argument; otherwise it appends a c_2 built from descriptor.l(), the
     * argument map and source to results.
     */
    override fun k() {
        val filter: kotlin.reflect.jvm.internal.impl.load.kotlin.h =
            filterLoader as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2
        val classId = annotationClassId as ka.b
        val args = arguments as HashMap<ka.g, kotlin.reflect.jvm.internal.impl.resolve.constants.g<*>>
        var isSkipped = false
        // For this annotation class, the class literal in its "value" argument is filtered as well.
        if (classId.equals(u9.a_2.b_2)) {
            val value = args[ka.g.e("value")]
            val classValue = value as? kotlin.reflect.jvm.internal.impl.resolve.constants.v_2
            // A missing value, or one that is not a normal class literal, leaves isSkipped false,
            // so only the annotation's own id decides.
            if (classValue != null) {
                val normalClass = classValue.a as? kotlin.reflect.jvm.internal.impl.resolve.constants.t_2
                if (normalClass != null) {
                    isSkipped = filter.p(normalClass.a.a)
                }
            }
        }
        if (isSkipped || filter.p(classId)) {
            return
        }
        (results as MutableList<Any>).add(
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.c_2(
                (descriptor as kotlin.reflect.jvm.internal.impl.descriptors.g).l(), args, source as a1_2
            )
        )
    }

    /**
     * Wraps the literal as a class value; the HashMap keeps only the last value stored under a
     * repeated name.
     */
    override fun l(name: ka.g, classLiteral: kotlin.reflect.jvm.internal.impl.resolve.constants.f_2) {
        val classValue = kotlin.reflect.jvm.internal.impl.resolve.constants.v_2(
            kotlin.reflect.jvm.internal.impl.resolve.constants.t_2(classLiteral)
        )
        (arguments as HashMap<ka.g, kotlin.reflect.jvm.internal.impl.resolve.constants.g<*>>)[name] = classValue
    }

    /**
     * Plain constants are converted by j_2.u, using the loader slot, before they are stored.
     */
    override fun m(name: ka.g, value: Any?) {
        val constant = kotlin.reflect.jvm.internal.impl.load.kotlin.j_2.u(
            loader as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2, name, value
        )
        (arguments as HashMap<ka.g, kotlin.reflect.jvm.internal.impl.resolve.constants.g<*>>)[name] = constant
    }

    /**
     * Enum arguments are kept as the enum's class id plus the entry name.
     */
    override fun n(name: ka.g, enumClassId: ka.b, enumEntry: ka.g) {
        val enumValue = kotlin.reflect.jvm.internal.impl.resolve.constants.j_2(enumClassId, enumEntry)
        (arguments as HashMap<ka.g, kotlin.reflect.jvm.internal.impl.resolve.constants.g<*>>)[name] = enumValue
    }

    /**
     * Gives the loader a fresh list to fill for the nested annotation, then hands the h5.b(0)
     * wrapper that visitor, this collector, the argument name and that list.
     */
    override fun o(classId: ka.b, name: ka.g): kotlin.reflect.jvm.internal.impl.load.kotlin.t_2 {
        val list = ArrayList<Any>()
        val nested = (loader as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2).q(classId, a1_2.a, list)
        val annotationVisitor = h5.b(0)
        annotationVisitor.d = nested
        annotationVisitor.e_2 = this
        annotationVisitor.f = name
        annotationVisitor.g = list
        annotationVisitor.c = nested
        return annotationVisitor
    }

    /**
     * Array arguments go to the visitor built by t7.b from the loader, the name and this
     * collector.
     */
    override fun p(name: ka.g): kotlin.reflect.jvm.internal.impl.load.kotlin.u_2 {
        return t7.b(loader as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2, name, this)
    }
}
