package unnamed;

public final class MarkingTimeline extends Ik0 {
    public MarkingTimeline(UW1 timeline) {
        super(timeline);
    }

    @Override
    public final SW1 f(int i, SW1 period, boolean z) {
        // Set after super fills the period, so the wrapped values never overwrite the flag.
        super.f(i, period, z);
        period.f = true;
        return period;
    }

    @Override
    public final TW1 m(int i, TW1 window, long j) {
        // Same ordering as f, here for the window flag.
        super.m(i, window, j);
        window.j = true;
        return window;
    }
}
