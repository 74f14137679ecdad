/*
 * Holds one shared ObjectPool, created with 5 when the class loads.
 */
package unnamed;

public abstract class ResourceRegistry {
    public static final ObjectPool kBuiltinResourceMap = new ObjectPool(5);
}
