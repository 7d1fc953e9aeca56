/*
 * Runtime-retained annotation with a required string value and an allowUnsafeNonAsciiValues flag
 * that defaults to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
