/*
 * Looks up protobuf's ExtensionRegistry class by reflection when the class loads.
 * EXTENSION_REGISTRY_CLASS stays null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryHolder2 {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class found = null;
        try {
            found = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        EXTENSION_REGISTRY_CLASS = found;
    }
}
