/*
 * Value object for a relative horizontal move by dx, created with the base option 3. Equality and
 * hash are based on dx alone, and it prints as RelativeHorizontalTo(dx=…).
 */
package unnamed;

public final class RelativeHorizontalTo extends BitFlagOptions {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo) object).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ViewInflater.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
