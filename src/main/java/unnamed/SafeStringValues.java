/*
 * A runtime-visible annotation holding a string array and a boolean flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SafeStringValues {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
