/*
 * Resource id set in a static block, so readers get it at run time.
 */
package unnamed;

public abstract class StartupResources {
    public static final int androidx_startup;

    static {
        androidx_startup = 2131951743;
    }
}
