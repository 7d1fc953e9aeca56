/*
 * Looks up a class for a ClassKey through the given class loader and wraps it in an
 * AppointmentPresenter, returning null when the class does not load or FloatCompare.create yields
 * null.
 */
package classfinder

import core.MetadataFactory
import metadata.MetadataVersion
import names.ClassKey
import presenter.AppointmentPresenter
import app.security.FloatCompare

class ReflectClassFinder(val classLoader: ClassLoader) {

    fun findKotlinClass(classId: ClassKey, jvmMetadataVersion: MetadataVersion): AppointmentPresenter? {
        // Nested names become binary names, so relative name Outer.Inner in package a.b gives
        // a.b.Outer$Inner. In the root package the package prefix is left off.
        val className = classId.relativeName().asString().replace('.', '$')
        val fullClassName = if (classId.packageName().isRoot()) className else "${classId.packageName()}.$className"
        val kClass = MetadataFactory.tryLoadClass(classLoader, fullClassName)
        val kotlinClass = kClass?.let { FloatCompare.create(it) }
        return if (kotlinClass != null) AppointmentPresenter(kotlinClass, 20) else null
    }
}
