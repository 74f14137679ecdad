/*
 * A singleton whose write rejects every call. A null first argument throws NullPointerException,
 * and any other argument throws ClassCastException.
 */
package unnamed;

public final class NullKeyHandler implements ViewportListener {
    public static final NullKeyHandler INSTANCE = new NullKeyHandler();

    static {
        FieldDescriptor2.ofName("clsId");
    }

    @Override
    public final void write(Object obj, Object obj2) {
        obj.getClass();
        throw new ClassCastException();
    }
}
