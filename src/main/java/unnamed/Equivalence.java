/*
 * Two-argument test of whether query counts as equivalent to reference.
 */
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object reference, Object query);
}
