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
 * Touch handler with two behaviours chosen by kind. Kind 0 starts dragging a dashboard setting row
 * on finger down. Any other value shows the fund header after a downward swipe.
 */
public final class ItemDragTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemDragTouchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                if (motionEvent.getAction() == 0) {
                    DashboardSettingsDialog dashboardSettingsDialog = (DashboardSettingsDialog) ((MultiTypeAdapter) this.target).extra;
                    if (dashboardSettingsDialog != null) {
                        RecyclerView.ViewHolder viewHolder = (DashboardSettingViewHolder) this.payload;
                        ItemDragHelper itemTouchHelper = dashboardSettingsDialog.touchHelper;
                        if (itemTouchHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
                            throw null;
                        }
                        View recyclerView = itemTouchHelper.recyclerView;
                        // Drag is enabled when any of the drag direction bits are set.
                        boolean dragEnabled = (ItemDragCallback.resolveDirectionFlags(208947, recyclerView.getLayoutDirection()) & 0xff0000) != 0;
                        if (dragEnabled) {
                            // The holder must be a direct child of the helper's RecyclerView.
                            // Otherwise the drag request is only logged.
                            if (viewHolder.itemView.getParent() != itemTouchHelper.recyclerView) {
                                FS.log_e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                            } else {
                                // Any tracker left from an earlier gesture is recycled and the
                                // offsets are zeroed, so the new drag starts with no displacement.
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
                // Returning false leaves the event unconsumed, so the view keeps its normal touch
                // handling.
                return false;
            default:
                int actionMasked = motionEvent.getActionMasked();
                FundDetailReportFragment fundDetailReportFragment = (FundDetailReportFragment) this.target;
                // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP. The down position is stored
                // so it can be compared with the position at release.
                if (actionMasked == 0) {
                    fundDetailReportFragment.spareFloatValue = motionEvent.getY();
                    float y = motionEvent.getY();
                    if (!(fundDetailReportFragment.spareFloatValue < y)) {
                        return false;
                    }
                } else if (actionMasked != 1 || !(fundDetailReportFragment.spareFloatValue < motionEvent.getY())) {
                    return false;
                }
                // The header appears only when spareFlag is set on the fragment. Both branches
                // still return false.
                if (fundDetailReportFragment.spareFlag) {
                    ((OpenFundDetailActivity) ((FundDetailHost) this.payload)).showHeader();
                }
                return false;
        }
    }
}
