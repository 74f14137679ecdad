/*
 * Value type for a denied permission carrying whether a rationale should be shown; two instances
 * are equal exactly when that flag matches, and hashCode follows the same flag.
 */
package unnamed;

public final class DeniedPermission implements Marker13 {
    public final boolean shouldShowRationale;

    public DeniedPermission(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedPermission)) {
            return false;
        }
        return this.shouldShowRationale == ((DeniedPermission) obj).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        // Gives Denied(shouldShowRationale=true) or Denied(shouldShowRationale=false).
        return TextHashUtils.appendBoolAndChar(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
