/*
 * Represents one fixed version. The only constructor gives every instance the same code, and
 * toString returns a constant string not derived from code. compareTo and equals both compare
 * code, so any two instances compare as 0 and are equal.
 */
package unnamed;

public final class SemanticVersion implements Comparable {
    public final int code;

    public SemanticVersion() {
        code = 131349;
    }

    public static final SemanticVersion CURRENT = new SemanticVersion();

    @Override
    public final String toString() {
        return "2.1.21";
    }

    @Override
    public final int compareTo(Object other) {
        // A non-SemanticVersion argument throws ClassCastException, and null throws
        // NullPointerException.
        SemanticVersion version = (SemanticVersion) other;
        // If the result of this subtraction is positive then this version is later than other one
        return code - version.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        SemanticVersion v = (other instanceof SemanticVersion) ? (SemanticVersion) other : null;

        if (v == null) {
            return false;
        }

        return code == v.code;
    }

    @Override
    public final int hashCode() {
        return code;
    }
}
