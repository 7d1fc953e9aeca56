/*
 * Adapts an annotation read through Java reflection to Kotlin reflection's SourceElement
 * interface, so it can be passed where a source element is expected.
 */
package classfinder;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public final class AnnotationWrapper implements SourceElement {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    // An annotation read by reflection has no source file.
    @Override
    public SourceFile getContainingFile() {
        // Every wrapper reports the same empty source file.
        return SourceFile.NO_SOURCE_FILE;
    }
}
