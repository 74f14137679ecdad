/*
 * Starts dragging a dashboard-setting row when a finger goes down on it. The target is a
 * MultiTypeAdapter whose extra holds the DashboardSettingsDialog, and the payload is the row's
 * view holder. The dialog's drag helper must allow drag for the row's layout direction and own the
 * holder's RecyclerView. Then velocity tracking is reset and the holder is selected.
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

/**
 * Kind 0 of ItemDragTouchListener (start a dashboard-setting row drag on finger down) as the first
 * commit wrote it, with ItemTouchHelper.startDrag's private internals inlined; kind 0 now calls
 * ItemTouchHelper.startDrag itself, so this copy stays out.
 */
final class ItemDragTouchListenerUnreached {
    /**
     * The MultiTypeAdapter whose extra field holds the DashboardSettingsDialog, cast again on each
     * touch.
     */
    public Object target;
    /**
     * The DashboardSettingViewHolder of the row this listener sits on.
     */
    public Object payload;

    private boolean onTouchKind0(View view, MotionEvent motionEvent) {
        switch (0) {
            case 0:
            default:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // Only ACTION_DOWN starts a drag; moves and lifts fall through to the final
                // return.
                if (motionEvent.getAction() == 0) {
                    DashboardSettingsDialog dashboardSettingsDialog = (DashboardSettingsDialog) ((MultiTypeAdapter) this.target).extra;
                    // With no dialog in the adapter's extra, the touch does nothing.
                    if (dashboardSettingsDialog != null) {
                        RecyclerView.ViewHolder viewHolder = (DashboardSettingViewHolder) this.payload;
                        ItemDragHelper itemTouchHelper = dashboardSettingsDialog.touchHelper;
                        // Reading the helper before the dialog sets it throws instead of returning
                        // null.
                        if (itemTouchHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
                            throw null;
                        }
                        View recyclerView = itemTouchHelper.recyclerView;
                        // Drag is enabled when any of the drag direction bits are set.
                        boolean dragEnabled = (ItemDragCallback.resolveDirectionFlags(208947, recyclerView.getLayoutDirection()) & 0xff0000) != 0;
                        if (dragEnabled) {
                            // A holder whose view sits in another RecyclerView is only logged,
                            // never selected.
                            if (viewHolder.itemView.getParent() != itemTouchHelper.recyclerView) {
                                FS.log_e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                            } else {
                                // A tracker left from an earlier gesture is recycled first, so
                                // velocity and the zeroed offsets count from this press.
                                VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
                                if (velocityTracker != null) {
                                    velocityTracker.recycle();
                                }
                                itemTouchHelper.velocityTracker = VelocityTracker.obtain();
                                itemTouchHelper.dy = 0.0f;
                                itemTouchHelper.dx = 0.0f;
                                itemTouchHelper.select(viewHolder, 2);
                            }
                        } else {
                            FS.log_e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                        }
                    }
                }
                // The event is never consumed, so the row's other touch handling still receives
                // it.
                return false;
        }
    }
}
