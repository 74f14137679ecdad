/*
 * Declares a single supplier of a string value.
 */
package unnamed;

public interface TextProvider {
    String get();
}
