/*
 * Runtime-retained annotation with one flag, allowUnsafeNonAsciiValues, which defaults to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiSafe {
    boolean allowUnsafeNonAsciiValues() default false;
}
