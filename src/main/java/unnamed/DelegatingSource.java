/*
 * Wraps one child source and forwards media item, timeline and attachment queries to it. Period
 * ids are mapped through modify, which returns them unchanged unless overridden, while times and
 * indices pass through as they are. On attach it stores the listener, creates an event handler and
 * then prepares the child. Timeline changes reported for the child go to the subclass's onApply.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public abstract class DelegatingSource extends CompositeSource {
    public final SourceNode delegate;

    public DelegatingSource(SourceNode sourceNode) {
        this.delegate = sourceNode;
    }

    /**
     * Hook called last in attach; the default just prepares the child.
     */
    public void attachDelegate() {
        syncDelegate();
    }

    @Override // unnamed.CompositeSource
    public final MediaItem getMeasureScope() {
        return this.delegate.getMeasureScope();
    }

    @Override // unnamed.CompositeSource
    public final Timeline getMeasurePolicy() {
        return this.delegate.getMeasurePolicy();
    }

    @Override // unnamed.CompositeSource
    public void setMeasureScope(MediaItem mediaItem) {
        this.delegate.setMeasureScope(mediaItem);
    }

    @Override // unnamed.CompositeSource
    public final boolean isAttached() {
        return this.delegate.isAttached();
    }

    public abstract void onApply(Timeline timeline);

    public final void syncDelegate() {
        // Prepares the child through the composite base under a null id.
        prepareChild(null, this.delegate);
    }

    /**
     * Override point for mapping period ids; the default returns the id unchanged.
     */
    public PeriodId modify(PeriodId periodId) {
        return periodId;
    }

    @Override // unnamed.CompositeSource
    public final PeriodId modifyNode(Object obj, PeriodId periodId) {
        return modify(periodId);
    }

    @Override // unnamed.CompositeSource
    public final long getLayoutHeight(Object obj, long j) {
        return j;
    }

    @Override // unnamed.CompositeSource
    public final int getMaxIntrinsicWidth(int i, Object obj) {
        return i;
    }

    @Override // unnamed.CompositeSource
    public final void onChildApply(Object obj, SourceNode sourceNode, Timeline timeline) {
        onApply(timeline);
    }

    @Override // unnamed.CompositeSource
    public final void attach(DataTransferListener dataTransferListener) {
        // The listener and handler are set before the child is prepared, so they are in place for
        // any callback that preparation triggers.
        this.transferListener = dataTransferListener;
        this.eventHandler = BuildVersion.createHandler(null);
        attachDelegate();
    }
}
