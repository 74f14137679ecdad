/*
 * Relays child add and remove events from a CoordinatorLayout to the listener in its R3 field,
 * doing nothing more on add when that field is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinator = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // The field is read on each event, so a listener set after construction is still reached.
        ViewGroup.OnHierarchyChangeListener listener = this.coordinator.R3;
        if (listener != null) {
            listener.onChildViewAdded(view,
                view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.coordinator;
        // Runs before the forwarded callback and even when R3 is null, so every removal reaches
        // the coordinator.
        coordinatorLayout.u(2);
        ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.R3;
        if (listener != null) {
            listener.onChildViewRemoved(view, view2);
        }
    }
}
