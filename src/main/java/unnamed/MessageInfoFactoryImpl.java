/*
 * Supplies message info for classes assignable to e, but only when kind is 0. b reports that same
 * condition, so callers can check it before calling a.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MessageInfoFactoryImpl implements oQ0 {
    public static final MessageInfoFactoryImpl PROTO_INSTANCE;
    public final int kind;

    static {
        PROTO_INSTANCE = new MessageInfoFactoryImpl(0);
    }

    public MessageInfoFactoryImpl(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Hm1 a(final Class clazz) {
        final int kind = this.kind;
        if (kind == 0) {
            if (!e.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
            }
            // Any exception from the lookup is rethrown wrapped with the class name, including a
            // ClassCastException from the cast to Hm1.
            try {
                return (Hm1)e.j(clazz.asSubclass(e.class)).i(3);
            }
            catch (final Exception ex) {
                throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), ex);
            }
        }
        // Every kind other than 0 ends here.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean b(final Class clazz) {
        return this.kind == 0 && e.class.isAssignableFrom(clazz);
    }
}
