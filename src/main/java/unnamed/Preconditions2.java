/*
 * Throws IllegalArgumentException or IllegalStateException carrying the given message; neither
 * method ever returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
