package classfinder;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2;

/**
 * Holds one annotation and adds no behaviour of its own.
 */
public final class AnnotationWrapper implements a1_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
