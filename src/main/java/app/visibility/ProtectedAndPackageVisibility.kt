package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.n1_2
import kotlin.reflect.jvm.internal.impl.descriptors.q1_2
import kotlin.reflect.jvm.internal.impl.descriptors.r1_2
import kotlin.reflect.jvm.internal.impl.descriptors.s1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

/**
 * Unlike PackageVisibility, this can return null, which marks n1_2.c as not comparable.
 */
class ProtectedAndPackageVisibility(name: String, isPublic: Boolean) :
    w1_2(name, isPublic) {
    override fun a(visibility: w1_2): Int? {
        return when {
            // Uses equals rather than identity, so an equal instance also counts as the same.
            this == visibility -> 0
            visibility === n1_2.c -> null
            visibility === q1_2.c || visibility === r1_2.c -> 1
            else -> -1
        }
    }

    override fun b(): String {
        // Rendered as protected with a marker noting the package access.
        return "protected/*protected and package*/"
    }

    override fun c(): w1_2 {
        return s1_2.c
    }

    companion object {
        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
