/*
 * Touch listener with two behaviours chosen by kind. For kind 0, a press on an item starts a drag
 * through the owning dialog's touch helper. For any other kind, a release below the press point
 * can show the activity's header. Both paths return false, so the view still receives the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDragTouchListener implements View.OnTouchListener {
    /**
     * 0 selects the drag start; every other value selects the header check on a
     * FundDetailReportFragment.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemDragTouchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // Action 0 is ACTION_DOWN, so the drag begins on the first press.
                if (motionEvent.getAction() == 0) {
                    DashboardSettingsDialog dashboardSettingsDialog = (DashboardSettingsDialog) ((MultiTypeAdapter) this.target).getExtra();
                    // The adapter extra may be absent, and then no drag starts.
                    if (dashboardSettingsDialog != null) {
                        RecyclerView.ViewHolder viewHolder = (DraggableSelectableViewHolder) this.payload;
                        // ItemTouchHelper.startDrag (the first commit had its body inlined; see ItemDragTouchListenerUnreached)
                        dashboardSettingsDialog.touchHelper.startDrag(viewHolder);
                    }
                }
                return false;
            default:
                int actionMasked = motionEvent.getActionMasked();
                FundDetailReportFragment fundDetailReportFragment = (FundDetailReportFragment) this.target;
                if (actionMasked == 0) {
                    // The press Y is stored on the fragment so the later release can compare
                    // against it.
                    fundDetailReportFragment.spareFloatValue = motionEvent.getY();
                    float y = motionEvent.getY();
                    if (!(fundDetailReportFragment.spareFloatValue < y)) {
                        return false;
                    }
                } else if (actionMasked != 1 || !(fundDetailReportFragment.spareFloatValue < motionEvent.getY())) {
                    return false;
                }
                // spareFlag gates the header; when it is false nothing is shown.
                if (fundDetailReportFragment.spareFlag) {
                    ((OpenFundDetailActivity) this.payload).showHeader();
                }
                return false;
        }
    }
}
