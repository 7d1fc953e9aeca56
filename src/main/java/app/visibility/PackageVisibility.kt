package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

class PackageVisibility(name: String, isPublic: Boolean) :
    Visibility(name, isPublic) {
    /**
     * Returns 0 for itself, 1 when the other is Private or PrivateToThis, and -1 for everything else.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        // Internal, Protected and Public all take the -1 branch, so this visibility ranks above
        // only the two private kinds.
        return if (visibility !== Visibilities.Private.INSTANCE && visibility !== Visibilities.PrivateToThis.INSTANCE) -1 else 1
    }

    override fun getInternalDisplayName(): String {
        return "public/*package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected.INSTANCE
    }

    companion object {
        @JvmField
        val PACKAGE_VISIBILITY = PackageVisibility("package", false)
    }
}
