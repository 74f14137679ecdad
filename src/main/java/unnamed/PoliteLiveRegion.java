/*
 * Stateless value type: every instance equals every other, all share hash Integer.hashCode(0), and
 * each prints as "Polite".
 */
package unnamed;

public final class PoliteLiveRegion {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PoliteLiveRegion)) {
            return false;
        }
        ((PoliteLiveRegion) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
