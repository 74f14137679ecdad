/*
 * Moves a drag helper onto a new RecyclerView. If the helper is on a different list, it first
 * unhooks its listeners from the old list and drops its recovery animations, velocity tracker and
 * gesture state. It then reads the new list's swipe escape velocities from resources, hooks its
 * listeners onto the new list and builds a fresh gesture detector. Calling it with the list it
 * already holds does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Kept out of the build: the body of androidx ItemTouchHelper.attachToRecyclerView, which R8 had
 * inlined into DashboardSettingsDialog's constructor, moved verbatim. The dialog now calls
 * helper.attachToRecyclerView(list) on the library's ItemTouchHelper.
 */
final class DashboardSettingsDialogLibraryCopies {
    private void attachToRecyclerView(DragHelper helper, RecyclerView list) {
        // Detach the drag helper from its previous list before attaching it to this one
        if (helper.recyclerView != list) {
            RecyclerView rv = helper.recyclerView;
            DragTouchListener listener = helper.touchListener;
            // A helper that was never attached has no old list, so the teardown is skipped and
            // only the attach steps run.
            if (rv != null) {
                rv.g0(helper);
                RecyclerView current = helper.recyclerView;
                List touchListeners = current.R3;
                touchListeners.remove(listener);
                if (current.S3 == listener) {
                    current.S3 = null;
                }
                ArrayList onItemTouchListeners = helper.recyclerView.d4;
                if (onItemTouchListeners != null) {
                    onItemTouchListeners.remove(helper);
                }
                ArrayList recoveries = helper.recoveries;
                for (int i = recoveries.size() - 1; i >= 0; i--) {
                    ItemRecovery recovery = (ItemRecovery) recoveries.get(0);
                    recovery.animator.cancel();
                    TouchHolder.clearView(recovery.viewHolder);
                }
                // Emptied so that no recovery begun on the old list is still tracked once the
                // helper moves to the new one.
                recoveries.clear();
                helper.activeChild = null;
                // recycle() hands the tracker back to the platform, so the field is nulled to keep
                // it from being used after that.
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.velocityTracker = null;
                }
                // The old listener is disabled because its detector may still deliver events; a
                // new listener is built for the new list below.
                DragGestureListener gestureListener = helper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.enabled = false;
                    helper.gestureListener = null;
                }
                if (helper.gestureDetector != null) {
                    helper.gestureDetector = null;
                }
            }

            // Set before the attach steps, which read helper.recyclerView rather than list.
            helper.recyclerView = list;

            // Both swipe thresholds come from the new list's resources, so they follow that list's
            // display metrics.
            Resources resources = list.getResources();
            helper.swipeEscapeVelocity = resources.getDimension(RecyclerDimens.item_touch_helper_swipe_escape_velocity);
            helper.maxSwipeEscapeVelocity = resources.getDimension(RecyclerDimens.item_touch_helper_swipe_escape_max_velocity);
            
            ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();

            helper.recyclerView.i(helper);
            helper.recyclerView.R3.add(listener);
            RecyclerView rv2 = helper.recyclerView;
            // The collection is created lazily, so it can still be null on a list that has never
            // had one added.
            if (rv2.d4 == null) {
                rv2.d4 = new ArrayList();
            }
            rv2.d4.add(helper);

            // The listener and detector are built fresh so that gestures are tied to the new
            // list's context.
            helper.gestureListener = new DragGestureListener(helper);

            helper.gestureDetector = new GestureDetector(helper.recyclerView.getContext(), helper.gestureListener);
        }
    }
}
