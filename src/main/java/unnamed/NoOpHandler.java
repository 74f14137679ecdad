/*
 * Implements Bundleable and adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpHandler implements Bundleable {
}
