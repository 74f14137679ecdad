/*
 * Declares no members; it has only what ScrollOverflowCalculator itself provides.
 */
package unnamed;

public final class NoOpScrollOverflowCalculator implements ScrollOverflowCalculator {
}
