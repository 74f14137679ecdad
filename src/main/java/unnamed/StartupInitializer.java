package unnamed;

/**
 * Has no members. Loading it only forces ExtensionRegistryHolder3's instance to be created.
 */
public final class StartupInitializer implements PlaceholderMarker {
    static {
        ExtensionRegistryHolder3.getInstance();
    }
}
