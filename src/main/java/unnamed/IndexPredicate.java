/*
 * Tests whether a given integer index is accepted.
 */
package unnamed;

public interface IndexPredicate {
    public boolean accepts(int index);
}
