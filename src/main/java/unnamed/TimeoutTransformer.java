package unnamed;


public final class TimeoutTransformer implements Shape {
    public final LayoutMarker delegate;
    public final long timeoutMillis;

    public TimeoutTransformer(LayoutMarker layoutMarker, long j) {
        this.delegate = layoutMarker;
        this.timeoutMillis = j;
    }

    @Override // unnamed.Shape
    public final Curve transform(CallbackPair callbackPairMarker) {
        Curve curve = this.delegate.create(callbackPairMarker);
        return new ShiftedCurve(curve, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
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
        // Uses the same two fields as equals, so equal instances hash alike.
        return Long.hashCode(this.timeoutMillis) + (this.delegate.hashCode() * 31);
    }
}
