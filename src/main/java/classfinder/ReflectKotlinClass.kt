/*
 * Pairs a loaded Java class with its ClassHeaderInfo. Equality, hashing and the class-file path
 * all come from the Java class alone, so two instances with different headers are equal.
 */
package classfinder

import header.ClassHeaderInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.w_2

class ReflectKotlinClass(val javaClass: Class<*>, val container: ClassHeaderInfo) : w_2 {

    fun getClassFilePath(): String {
        // For example, class a.b.C$D gives the path a/b/C$D.class.
        return "${javaClass.name.replace('.', '/')}.class"
    }

    override fun equals(other: Any?): Boolean {
        if (other is ReflectKotlinClass) {
            return javaClass == other.javaClass
        }
        return false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "${ReflectKotlinClass::class.java.name}: $javaClass"
    }
}
