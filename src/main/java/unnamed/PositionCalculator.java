/*
 * Computes a long offset for an index within a GapBuffer.
 */
package unnamed;

public interface PositionCalculator {
     long offsetAt(final GapBuffer buffer, final int index);
}
