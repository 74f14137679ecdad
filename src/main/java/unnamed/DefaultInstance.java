/*
 * Stateless singleton whose getValue calls ApiCompat.sExtensionVersion each time and stores
 * nothing here.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }

    public final int getValue() {
        return ApiCompat.sExtensionVersion();
    }
}
