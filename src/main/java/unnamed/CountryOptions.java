/*
 * Marks a Kotlin KCallable subtype that adds no members of its own.
 */
package unnamed;

public interface CountryOptions extends kotlin.reflect.KCallable {
}
