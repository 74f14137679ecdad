/*
 * Exposes a shared INSTANCE whose Delegate wraps a DelegateSource created in the constructor.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final Delegate delegate;

    public SharedHolder() {
        DelegateSource source = new DelegateSource();
        delegate = new Delegate(source);
    }
}
