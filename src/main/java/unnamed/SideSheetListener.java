package unnamed;

import android.view.View;
import androidx.media3.common.Timeline;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * One instance backs three callback interfaces. target is cast differently in each, so it must
 * match the callback actually used, or a ClassCastException follows.
 */
public final class SideSheetListener implements StateCallback, ClickListener2, FilterListener {
    public final int kind;
    public final Object target;
    public final int index;

    public SideSheetListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onStateChanged(int newState, View view) {
        OrderDetailAdapter adapter = (OrderDetailAdapter) target;
        // A null view throws here, before the adapter's listener is called.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        int position = index;

        adapter.itemListener.onStateChanged(position, view);
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        PlayerEventListener listener = (PlayerEventListener) obj;
        // Kind 0 reports available commands. Every other kind reports a timeline change with
        // target as the MediaItem.
        switch (kind) {
            case 0: {
                Timeline timeline = ((TimelineHolder) target).timeline;

                listener.onAvailableCommandsChanged(index);
                return;
            } default: {
                listener.onTimelineChanged((MediaItem) target, index);
                return;
            }
        }
    }

    @Override
    public boolean onAccessibilityAction(View view) {
        int state = SideSheetBehavior.V3;
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        // Always returns true after passing index to the behaviour.
        behavior.w(index);
        return true;
    }

}
