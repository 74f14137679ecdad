/*
 * One-method supplier of an untyped value through getValue.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
