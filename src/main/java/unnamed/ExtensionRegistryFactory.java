package unnamed;

public abstract class ExtensionRegistryFactory {
    // Null when the shaded protobuf runtime is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            // Looked up by name, so a missing class leaves the field null instead of failing class
            // initialization.
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }

}
