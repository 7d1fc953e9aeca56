package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.q1_2
import kotlin.reflect.jvm.internal.impl.descriptors.r1_2
import kotlin.reflect.jvm.internal.impl.descriptors.s1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

class PackageVisibility(name: String, isPublic: Boolean) :
    w1_2(name, isPublic) {
    /**
     * Returns 0 for itself, 1 when the other is q1_2.c or r1_2.c, and -1 for everything else.
     */
    override fun a(visibility: w1_2): Int? {
        if (this === visibility) {
            return 0
        }
        return if (visibility !== q1_2.c && visibility !== r1_2.c) -1 else 1
    }

    override fun b(): String {
        // Rendered as public with a package marker.
        return "public/*package*/"
    }

    override fun c(): w1_2 {
        return s1_2.c
    }

    companion object {
        @JvmField
        val PACKAGE_VISIBILITY = PackageVisibility("package", false)
    }
}
