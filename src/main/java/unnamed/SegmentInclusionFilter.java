/*
 * Adapts a two-argument function into a Layout.TextInclusionStrategy. The function must return a
 * non-null Boolean, because its result is unboxed.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class SegmentInclusionFilter implements Layout.TextInclusionStrategy {
    public final kotlin.jvm.functions.Function2 predicate;

    public SegmentInclusionFilter(final kotlin.jvm.functions.Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(final RectF rectF, final RectF rectF2) {
        return (boolean) this.predicate.invoke(rectF, rectF2);
    }
}
