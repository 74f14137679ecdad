/*
 * Immutable value pairing a country code with a display name; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItem {
    public final String code;
    public final String displayName;

    public CountryItem(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem other = (CountryItem) obj;
        return (Intrinsics.areEqual(this.code, other.code)) && (Intrinsics.areEqual(this.displayName, other.displayName));
    }

    @Override
    public final int hashCode() {
        // Uses the 31*code + displayName scheme. Both fields must be non-null here, although
        // equals accepts nulls through Intrinsics.areEqual.
        return this.displayName.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryItem(code=");
        sb.append(this.code);
        sb.append(", displayName=");
        return TextHashUtils.appendStrings(sb, this.displayName, ")");
    }
}
