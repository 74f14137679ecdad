/*
 * Abstract base with one hook: subclasses apply themselves to a given LinkedNode.
 */
package unnamed;

public abstract class ConstrainedRef {
    public abstract void applyChain(LinkedNode linkedNode);
}
