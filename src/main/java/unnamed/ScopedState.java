/*
 * Mutable holder for a loading flag, a data source and an owner, plus a helper created with a
 * reference back to this instance.
 */
package unnamed;

public final class ScopedState implements ModifierDefaults {

    public final MultiRoleHolder helper;
    public boolean isLoading;
    public DataSource dataSource;
    public ViewFactoryCallback owner;

    public ScopedState() {
        this.helper = new MultiRoleHolder(this);
    }
}
