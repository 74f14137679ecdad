package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder3 {
    public static volatile ExtensionRegistryHolder3 instance;
    public static final ExtensionRegistryHolder3 emptyRegistry;

    static {
        ExtensionRegistryHolder3 registry = new ExtensionRegistryHolder3();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    /**
     * Lazily resolves the shared registry with double-checked locking. The volatile field makes a
     * published instance visible to threads that never take the lock.
     */
    public static ExtensionRegistryHolder3 getInstance() {
        ExtensionRegistryHolder3 instance = ExtensionRegistryHolder3.instance;
        if (instance == null) {
            synchronized (ExtensionRegistryHolder3.class) {
                // Re-read under the lock so a thread that was waiting does not repeat the lookup.
                instance = ExtensionRegistryHolder3.instance;
                if (instance == null) {
                    Class extensionRegistryClass = ExtensionRegistryHolder.extensionRegistryClass;
                    // Prefer the registry supplied by the full registry class when it is present.
                    if (extensionRegistryClass != null) {
                        try {
                            instance = (ExtensionRegistryHolder3) extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    // Any reflection failure leaves instance null, so the empty registry is stored
                    // and the lookup is never retried.
                    if (instance == null) {
                        instance = emptyRegistry;
                    }
                    ExtensionRegistryHolder3.instance = instance;
                }
            }
        }
        return instance;
    }
}
