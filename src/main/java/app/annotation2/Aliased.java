/*
 * Runtime-visible annotation holding a required primary name plus alternate names, which default
 * to an empty array.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Aliased {
    /**
     * primary name.
     */
    String value();

    /**
     * alternative names.
     */
    String[] alternate() default {};
}
