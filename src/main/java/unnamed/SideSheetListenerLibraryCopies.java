package unnamed;

// Out of the build: SideSheetListener's library copies, which nothing calls (its only builder is
// OrderDetailAdapter's row, a StateCallback): a media3 player-listener event (invoke: available
// commands / timeline changed) and SideSheetBehavior's accessibility action. Kept verbatim.

import androidx.media3.common.MediaItem;
import android.view.View;
import androidx.media3.common.Timeline;

import com.google.android.material.sidesheet.SideSheetBehavior;

final class SideSheetListenerLibraryCopies {
    public int kind;
    public Object target;
    public int index;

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

    public boolean onAccessibilityAction(View view) {
        int state = SideSheetBehavior.V3;
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        // Always returns true after passing index to the behaviour.
        behavior.w(index);
        return true;
    }
}
