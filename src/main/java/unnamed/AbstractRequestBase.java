/*
 * Abstract base class that passes zero to its superclass constructor and exposes a constant also
 * fixed at zero.
 */
package unnamed;

public abstract class AbstractRequestBase extends RemoteCallbackStub implements RequestContract {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected AbstractRequestBase() {
        super(0);
    }
}
