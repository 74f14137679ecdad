/*
 * Wraps another IndexTimeMap and shifts its time axis by timeOffsetUs: incoming times have the
 * offset subtracted and outgoing times have it added. Instances are pooled. stop hands the object
 * back either to a recycle bin or to a Recycler, depending on which constructor built it.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends TimedTask2 implements IndexTimeMap {

    public IndexTimeMap delegate;
    public long timeOffsetUs;

    public final int kind;
    public Object owner;

    @Override
    public final int getIndexForTimeUs(long timeUs) {
        // Example: with an offset of 1000000, a query at 1500000 asks the delegate about 500000.
        // The delegate must be set before any query.
        return delegate.getIndexForTimeUs(timeUs - timeOffsetUs);
    }

    @Override
    public final long getTimeUsForIndex(int i) {
        return delegate.getTimeUsForIndex(i) + timeOffsetUs;
    }

    @Override
    public final List getSeekPointsForTime(long timeUs) {
        return delegate.getSeekPointsForTime(timeUs - timeOffsetUs);
    }

    @Override
    public final int getWindowCount() {
        return delegate.getWindowCount();
    }

    @Override
    public final void start() {
        // Clears the inherited timer fields and drops the delegate, so a reused object starts
        // clean.
        this.state = 0;
        this.lastTick = 0L;
        this.running = false;
        this.delegate = null;
    }

    public OffsetTimeline() {
        super((byte) 0, 1);
        this.kind = 0;
    }

    public OffsetTimeline(Recycler recycler) {
        super((byte) 0, 1);
        this.kind = 1;
        this.owner = recycler;
    }

    @Override
    public final void stop() {
        switch (kind) {
            // Kind 0 comes from the no-argument constructor, so owner must be set to a PoolOwner
            // before stop. The object is reset before it goes into the bin's timelines list.
            case 0: {
                RecycleBin recycleBin = (RecycleBin) ((PoolOwner) owner).recycleBin;
                recycleBin.getClass();
                start();
                recycleBin.timelines.add(this);
                break;
            }
            default: {
                ((Recycler) owner).release(this);
                break;
            }
        }
    }
}
