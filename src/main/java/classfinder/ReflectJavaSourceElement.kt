/*
 * Wraps a reflected Java element as a SourceElement that reports no containing file, and whose
 * text form names this class and the wrapped element.
 */
package classfinder

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement

class ReflectJavaSourceElement(val javaElement: ReflectJavaElement) : SourceElement {
    // A class loaded by reflection has no source file.
    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

    override fun toString(): String {
        return "${ReflectJavaSourceElement::class.java.name}: $javaElement"
    }
}
