package unnamed;

/**
 * A one-slot holder that a lambda or callback can write to and its creator read back later (the
 * snackbar an upload shows, a file a collector hands over).
 */
public final class ObjectBox {
    public Object value;
}
