/*
 * Supplies one value on demand through get, which takes no argument.
 */
package unnamed;

public interface Provider2 {
    Object get();
}
