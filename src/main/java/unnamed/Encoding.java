/*
 * Value type holding a non-null encoding name, compared, hashed and printed by that name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        // A null name is rejected at construction, so equals and hashCode can use name without
        // checks.
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the name's hash, and equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.appendStrings(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
