/*
 * Single-method interface whose apply takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueProducer {
    Object apply();
}
