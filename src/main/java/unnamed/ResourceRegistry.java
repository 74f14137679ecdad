package unnamed;

public abstract class ResourceRegistry {
    public static final ObjectPool kBuiltinResourceMap = new ObjectPool(5);

    static {
        // Makes sure the registry is initialized together with this class.
        Registry registry = Registry.INSTANCE;
    }
}
