/*
 * Fixes DEFAULT_SLOT at 0 and builds four ThreadLocal instances when the class loads.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] table = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            table[i] = new ThreadLocal<>();
        }
    }
}
