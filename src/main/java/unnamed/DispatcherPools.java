/*
 * Holds two separate static MultiRoleHolder instances, both created with 22 when the class loads.
 */
package unnamed;

public abstract class DispatcherPools {
    public static final MultiRoleHolder firstHolder;
    public static final MultiRoleHolder secondHolder;

    static {
        firstHolder = new MultiRoleHolder(22);
        secondHolder = new MultiRoleHolder(22);
    }
}
