package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/**
 * Unlike PackageVisibility, this can return null, which marks Visibilities.Internal as not comparable.
 */
class ProtectedAndPackageVisibility(name: String, isPublic: Boolean) :
    Visibility(name, isPublic) {
    override fun compareTo(visibility: Visibility): Int? {
        return when {
            // The checks run in this order: self gives 0, Internal gives null, the two private
            // kinds give 1, and every other visibility, such as Public or Protected, gives -1.
            this == visibility -> 0
            visibility === Visibilities.Internal.INSTANCE -> null
            visibility === Visibilities.Private.INSTANCE || visibility === Visibilities.PrivateToThis.INSTANCE -> 1
            else -> -1
        }
    }

    override fun getInternalDisplayName(): String {
        return "protected/*protected and package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected.INSTANCE
    }

    companion object {
        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
