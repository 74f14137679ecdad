/*
 * Counts how far a comment list has been scrolled vertically while a scroll is in progress.
 * onScrollStateChanged keeps RecyclerView's latest scroll state in scrollState, and onScrolled
 * adds each dy to a counter on the host only while that state is not idle (0). The constructor
 * used fixes variant, which picks the host type and the counter that onScrolled casts to and
 * updates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

import java.util.concurrent.atomic.AtomicInteger;

public final class CommentScrollListener extends RecyclerView.OnScrollListener {
    public final Object host;
    /**
     * Shared by both callbacks and starts idle; values follow RecyclerView's scroll states: 0
     * idle, 1 dragging, 2 settling.
     */
    public final AtomicInteger scrollState;
    /**
     * 0, 1 or 2, set only by the constructor that matches the host type; the casts in onScrolled
     * depend on this pairing.
     */
    public final int variant;

    public CommentScrollListener(BaseCommentActivity host) {
        variant = 0;
        this.host = host;
        scrollState = new AtomicInteger(0);
    }

    /**
     * All three variants run the same transition logic and differ only in onScrolled.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newScrollState) {
        switch (this.variant) {
            case 0:
                AtomicInteger scrollState = this.scrollState;
                // From idle, any new state is adopted at once, so the first drag moves 0 to 1
                // here.
                scrollState.compareAndSet(0, newScrollState);
                if (newScrollState != 0) {
                    if (newScrollState != 1) {
                        if (newScrollState != 2) {
                            return;
                        }
                        // Settling is taken over only from dragging. Example: with state 1 and a
                        // new state of 2, the first compareAndSet(0, 2) fails and this one stores
                        // 2.
                        scrollState.compareAndSet(1, newScrollState);
                        return;
                    }
                    // A new drag while the state is 2 matches neither check, so the state stays 2
                    // and counting goes on.
                    scrollState.compareAndSet(0, newScrollState);
                    return;
                }
                // Returns to idle from settling, as when a fling ends, or failing that from
                // dragging, as when a drag is released without a fling.
                if (scrollState.compareAndSet(2, newScrollState)) {
                    return;
                }
                scrollState.compareAndSet(1, newScrollState);
                return;
            case 1:
                AtomicInteger scrollState2 = this.scrollState;
                scrollState2.compareAndSet(0, newScrollState);
                if (newScrollState != 0) {
                    if (newScrollState != 1) {
                        if (newScrollState != 2) {
                            return;
                        }
                        scrollState2.compareAndSet(1, newScrollState);
                        return;
                    }
                    scrollState2.compareAndSet(0, newScrollState);
                    return;
                }
                if (scrollState2.compareAndSet(2, newScrollState)) {
                    return;
                }
                scrollState2.compareAndSet(1, newScrollState);
                return;
            default:
                AtomicInteger scrollState3 = this.scrollState;
                scrollState3.compareAndSet(0, newScrollState);
                if (newScrollState != 0) {
                    if (newScrollState != 1) {
                        if (newScrollState != 2) {
                            return;
                        }
                        scrollState3.compareAndSet(1, newScrollState);
                        return;
                    }
                    scrollState3.compareAndSet(0, newScrollState);
                    return;
                }
                if (scrollState3.compareAndSet(2, newScrollState)) {
                    return;
                }
                scrollState3.compareAndSet(1, newScrollState);
                return;
        }
    }

    /**
     * Adds dy to the host's counter only while scrollState is not idle, so deltas reported while
     * idle are not counted.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 throw on a null recyclerView before reading state. Variant 2
                // makes no such check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (this.scrollState.get() != 0) {
                    ((BaseCommentActivity) this.host).getRequestCounter().getAndAdd(dy);
                    return;
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (this.scrollState.get() != 0) {
                    ((BaseCommentV2Activity) this.host).getLoadMoreAtomicInteger().getAndAdd(dy);
                    return;
                }
                return;
            default:
                if (this.scrollState.get() != 0) {
                    ((BaseDetailCommentFragment) this.host).requestCounter.getAndAdd(dy);
                    return;
                }
                return;
        }
    }

    public CommentScrollListener(BaseCommentV2Activity host) {
        variant = 1;
        this.host = host;
        scrollState = new AtomicInteger(0);
    }

    public CommentScrollListener(BaseDetailCommentFragment host) {
        variant = 2;
        this.host = host;
        scrollState = new AtomicInteger(0);
    }
}
