/*
 * Zero-argument predicate over a ScrollState: classId 0 reports whether the position is past the
 * start, and any other id reports whether it has not yet reached the maximum. For example, a value
 * of 0 with a max of 500 gives false for id 0 and true for other ids.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterPredicate extends Lambda implements Function0 {
    public final androidx.compose.foundation.ScrollState $counter;
    public final int classId;

    public CounterPredicate(androidx.compose.foundation.ScrollState scrollState2, int i) {
        super(0);
        this.classId = i;
        this.$counter = scrollState2;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        androidx.compose.foundation.ScrollState scrollState2 = this.$counter;
        switch (i) {
            case 0:
                // Strictly greater than zero, so a position exactly at the start counts as not
                // scrolled.
                return Boolean.valueOf(scrollState2.getValue() > 0);
            default:
                // Strictly less than the maximum, so being exactly at the end gives false.
                return Boolean.valueOf(scrollState2.getValue() < scrollState2.getMaxValue());
        }
    }
}
