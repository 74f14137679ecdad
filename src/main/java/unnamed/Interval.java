/*
 * Holds a pair of int bounds and rejects bad ones at construction: start must be at least 0 and
 * end at least start. Equality and hashing use both bounds, and toString prints them by name.
 */
package unnamed;

public final class Interval
{
    public final int end;

    public final int start;

    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        // Zero starts and equal bounds pass, so Interval(0, 0) is valid, while Interval(-1, 2)
        // fails the first check and Interval(3, 1) the second.
        boolean b = false;
        if (start >= 0) {
            b = true;
        }
        if (!b) {
            // The fields are set before the checks, but a failing check throws, so the constructor
            // never returns an instance with bad bounds.
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("negative start index");
        }
        b = end >= start;
        if (!b) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        final Interval interval = (Interval)o;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 5 + 2 * 31 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        // The end value and the closing parenthesis are passed to ViewInflater.appendClosing to
        // finish the text.
        final StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ViewInflater.appendClosing(sb, this.end, ')');
    }
}
