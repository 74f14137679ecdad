package unnamed;

import android.view.View;
import androidx.media3.common.Timeline;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * An order item row's action-button listener; target must be the OrderDetailAdapter, or a
 * ClassCastException follows. (Its library roles are in SideSheetListenerLibraryCopies.java.)
 */
public final class SideSheetListener implements StateCallback {
    public final int kind;
    public final Object target;
    public final int index;

    /** An OrderDetailAdapter row's action buttons: the tap goes to the adapter's listener with the position bound here. */
    public SideSheetListener(OrderDetailAdapter adapter, int index) {
        this(adapter, index, 2);
    }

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

        adapter.listener.onItemClick(position, view);
    }


}
