/*
 * An identifier whose text comes from lazyId; equality, hash code and toString all use that one
 * string, so two instances are equal exactly when their strings match. The string constructor
 * checks the length and picks a supplier by form.
 */
package unnamed;

public final class UuidIdentifier {
    /**
     * Removing the four dashes from the 36-character form leaves 32 characters, so this instance
     * takes the StringSupplier path.
     */
    public static final UuidIdentifier EMPTY_ID = new UuidIdentifier("00000000-0000-0000-0000-000000000000".replace("-", ""));
    public final LazyValue2 lazyId;

    public UuidIdentifier() {
        this.lazyId = new LazyValue2(new GeneratedIdSupplier(5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UuidIdentifier.class != obj.getClass()) {
            return false;
        }
        return ((String) this.lazyId.get()).equals(((UuidIdentifier) obj).lazyId.get());
    }

    @Override
    public final int hashCode() {
        return ((String) this.lazyId.get()).hashCode();
    }

    @Override
    public final String toString() {
        return (String) this.lazyId.get();
    }

    public UuidIdentifier(String str) {
        String value;
        // The short form 0000-0000 is expanded to the 36-character all-zero form before the length
        // check.
        if (str.equals("0000-0000")) {
            value = "00000000-0000-0000-0000-000000000000";
        } else {
            value = str;
        }
        // Only 32 or 36 characters pass, so a 3-character string throws IllegalArgumentException
        // quoting the original input.
        if (value.length() != 32 && value.length() != 36) {
            throw new IllegalArgumentException("String representation of SentryId has either 32 (UUID no dashes) or 36 characters long (completed UUID). Received: ".concat(str));
        }
        if (value.length() == 36) {
            // The 36-character form goes to NormalizedIdSupplier along with this instance, while a
            // 32-character string is kept as given.
            this.lazyId = new LazyValue2(new NormalizedIdSupplier(this, value, 14));
            return;
        }
        this.lazyId = new LazyValue2(new StringSupplier(value, 4));
    }
}
