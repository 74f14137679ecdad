package unnamed;

/**
 * Has no members. Loading it only forces ExtensionRegistryLite's instance to be created.
 */
public final class StartupInitializer implements PlaceholderMarker {
    static {
        ExtensionRegistryLite.getInstance();
    }
}
