/*
 * Animation spec that wraps another spec and, on vectorize, passes the delegate's vectorized curve
 * together with the stored millisecond value into ShiftedCurve.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;


public final class TimeoutTransformer implements AnimationSpec {
    public final LayoutMarker delegate;
    public final long timeoutMillis;

    public TimeoutTransformer(LayoutMarker layoutMarker, long j) {
        this.delegate = layoutMarker;
        this.timeoutMillis = j;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter callbackPairMarker) {
        VectorizedAnimationSpec curve = this.delegate.vectorize(callbackPairMarker);
        return new ShiftedCurve(curve, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only with the same millisecond value and equal delegates; the
        // delegate comparison is null-safe here.
        if (obj instanceof TimeoutTransformer) {
            TimeoutTransformer timeoutTransformer = (TimeoutTransformer) obj;
            if (timeoutTransformer.timeoutMillis == this.timeoutMillis && kotlin.jvm.internal.Intrinsics.areEqual(timeoutTransformer.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With timeoutMillis 0, Long.hashCode gives 0, so the hash is just 31 times the delegate's
        // hash.
        return Long.hashCode(this.timeoutMillis) + (this.delegate.hashCode() * 31);
    }
}
