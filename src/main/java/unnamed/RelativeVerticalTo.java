/*
 * A path command holding a single vertical offset, dy, with type 3 passed to the base. Equality,
 * hash and text form all use dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in step with
        // Float.hashCode, so equal commands always hash alike.
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return ViewInflater.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
