/*
 * Holds a single DefaultConfig created once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final DefaultConfig defaultInstance = new DefaultConfig();

    public DefaultsHolder4() {
    }
}
