/*
 * Wraps a string as a value type. Equality compares the strings in a null-safe way, and toString
 * returns the string unchanged.
 */
package unnamed;

public final class StringHolder2 {

    public final String string;

    public StringHolder2(String string) {
        this.string = string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHolder2) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.string, ((StringHolder2) obj).string);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null string: a null one makes this throw NullPointerException, while
        // equals still works.
        return this.string.hashCode();
    }

    @Override
    public final String toString() {
        return this.string;
    }
}
