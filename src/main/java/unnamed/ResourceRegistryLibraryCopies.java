package unnamed;

/**
 * R8's class-init read from ResourceRegistry, whose value was never used; Registry is defined nowhere and matches no served class.
 * Moved here verbatim; this file stays out of the build.
 */
abstract class ResourceRegistryLibraryCopies {
    static void resourceRegistryClassInit() {
        // Makes sure the registry is initialized together with this class.
        Registry registry = Registry.INSTANCE;
    }
}
