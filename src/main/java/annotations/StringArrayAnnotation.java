/*
 * Runtime-retained annotation with a required string array and an allowUnsafeNonAsciiValues flag
 * that defaults to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringArrayAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
