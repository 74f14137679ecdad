/*
 * Base for components that a host initializes once. Construction counts the component on its host,
 * and initialize counts it again and sets the flag only when doInitialize returns false.
 */
package unnamed;

public abstract class OneTimeInitializer extends AppComponent {
    public boolean initialized;

    public OneTimeInitializer(ActivityHost3 host) {
        super(host);
        ((ActivityHost3) this.host).initCount++;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves the flag unset, so initialize may be called again and
        // checkInitialized keeps throwing.
        if (!doInitialize()) {
            ((ActivityHost3) host).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
