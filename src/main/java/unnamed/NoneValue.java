/*
 * Singleton sentinel with no state; identify it by comparing against INSTANCE.
 */
package unnamed;

public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();
}
