/*
 * Collects three offload support flags and builds an OffloadSupport from them, rejecting secondary
 * flags that are set without the primary one.
 */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean primarySupported;
    public boolean secondarySupported;
    public boolean tertiarySupported;

    public OffloadSupportBuilder() {
    }

    public OffloadSupportBuilder(boolean primarySupported, boolean secondarySupported,
            boolean tertiarySupported) {
        this.primarySupported = primarySupported;
        this.secondarySupported = secondarySupported;
        this.tertiarySupported = tertiarySupported;
    }

    public OffloadSupport build() {
        // Example: (false, true, false) throws; (true, false, true) and all false both build.
        if (!primarySupported && (secondarySupported || tertiarySupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but "
                    + "primary isFormatSupported is false");
        }
        return new OffloadSupport(this);
    }
}
