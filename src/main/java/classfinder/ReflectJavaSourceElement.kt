package classfinder

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.v_2

class ReflectJavaSourceElement(val javaElement: v_2) : a1_2 {
    /**
     * Prints this class name followed by the wrapped element.
     */
    override fun toString(): String {
        return "${ReflectJavaSourceElement::class.java.name}: $javaElement"
    }
}
