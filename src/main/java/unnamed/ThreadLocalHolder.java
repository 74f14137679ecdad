/*
 * Holds one static ThreadLocal shared by all users, which gives each thread its own slot.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
