/*
 * Lazily picks one process-wide registry. getInstance uses double-checked locking on the volatile
 * instance field, tries the registry class's static getEmptyRegistry by reflection, and otherwise
 * falls back to the shared emptyRegistry. Once set, the instance is never replaced.
 */
package unnamed;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite instance;
    public static final ExtensionRegistryLite emptyRegistry;

    static {
        emptyRegistry = new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite instance = ExtensionRegistryLite.instance;
        if (instance == null) {
            synchronized (ExtensionRegistryLite.class) {
                // Re-read under the lock so that a thread which waited does not build a second
                // registry.
                instance = ExtensionRegistryLite.instance;
                if (instance == null) {
                    Class extensionRegistryClass = ExtensionRegistryFactory.extensionRegistryClass;
                    // Prefer the registry supplied by the full registry class when it is present.
                    if (extensionRegistryClass != null) {
                        try {
                            instance = (ExtensionRegistryLite) extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    // Reached when the class is absent, when the reflective call throws (its
                    // exceptions are swallowed), or when it returns null.
                    if (instance == null) {
                        instance = emptyRegistry;
                    }
                    ExtensionRegistryLite.instance = instance;
                }
            }
        }
        return instance;
    }
}
