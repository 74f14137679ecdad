/*
 * A shared singleton holding one lazily created MultiCallbackHolder. The holder is built with this
 * instance on the first getRegistry call and returned on later calls.
 */
package unnamed;

public final class Media3AudioAttributes {
    public static final Media3AudioAttributes INSTANCE = new Media3AudioAttributes();
    public MultiCallbackHolder registry;

    static {
        ViewInflater.intListOf(0, 1, 2, 3, 4);
    }

    public Media3AudioAttributes() {
    }

    public final MultiCallbackHolder getRegistry() {
        // registry is public, so a value assigned to it directly is returned as it is, instead of
        // a new holder being built.
        if (registry == null) {
            registry = new MultiCallbackHolder(this);
        }
        return registry;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Media3AudioAttributes instance equals every other one, so hashCode is a constant to match.
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
