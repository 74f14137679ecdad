/*
 * Runtime-visible annotation with one switch allowing non-ASCII values, off unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;
}
