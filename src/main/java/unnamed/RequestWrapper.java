/*
 * Wraps a single DispatchTask, stored once at construction and exposed as delegate.
 */
package unnamed;

public final class RequestWrapper {
    public final DispatchTask delegate;

    public RequestWrapper(DispatchTask delegate) {
        this.delegate = delegate;
    }
}
