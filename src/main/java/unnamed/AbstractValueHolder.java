/*
 * Base for holders that take their equality, hash code and text form from a MultimapAsMap
 * container supplied by getContainer, with transient view fields that Java serialization skips.
 */
package unnamed;

public abstract class AbstractValueHolder {

    public transient ValueView values;

    public transient MultimapAsMap asMap;

    public transient MapKeySetView keySet;

    public AbstractValueHolder() {}

    // Equality is decided by the containers of both holders
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof AbstractValueHolder) {
            AbstractValueHolder that = (AbstractValueHolder) object;
            return ((MapBasedHolder) this).getContainer().equals(((MapBasedHolder) that).getContainer());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both hashCode and toString read the container's value field, while equals compares whole
        // containers.
        return getContainer().value.hashCode();
    }

    @Override
    public final String toString() {
        return getContainer().value.toString();
    }

    public abstract MultimapAsMap getContainer();

    public AbstractValueHolder(int unused) {}
}
