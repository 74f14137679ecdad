/*
 * Supplies one value on demand through a single no-argument get.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
