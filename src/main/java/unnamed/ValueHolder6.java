/*
 * Keeps one DelegateTarget reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final DelegateTarget delegate;

    public ValueHolder6(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
