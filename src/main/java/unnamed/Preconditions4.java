/*
 * Static helpers that each throw one kind of unchecked exception carrying the given message; none
 * returns normally.
 */
package unnamed;

public abstract class Preconditions4 {

    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * The Void return type lets a call stand where a value is expected, though it always throws.
     */
    public static final Void illegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void indexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void unsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

}
