/*
 * Models a stateless value: every Mode equals every other Mode, all hash to Integer.hashCode(0),
 * and each prints as Mode(value=0).
 */
package unnamed;

public final class Mode {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Mode)) {
            return false;
        }
        ((Mode) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
