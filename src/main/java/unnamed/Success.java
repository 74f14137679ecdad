/*
 * Successful outcome carrying one int; equality and hash depend only on data, so Success(3) equals
 * any other Success(3).
 */
package unnamed;

public final class Success extends Outcome {
    public final int data;

    public Success(int data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also false for null and for any other Outcome type.
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return this.data == success.data;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendIntAndString(new StringBuilder("Success(data="), this.data, ")");
    }
}
