/*
 * Each invoke computes a position from the window's visible area and an anchor, then reports it
 * through callback. The root view's visible display frame becomes a Compose Rect. The anchor Rect
 * comes from the LayoutCoordinates held in coordinatesState, and both go, with alignment, to
 * PopupPositionUtils.calculatePosition. The resulting int is passed to select on callback, so
 * callback must be an IndexedSelection or the cast fails.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect.Companion;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

/**
 * Callback function implementation for visible bounds changes.
 */
public final class VisibleBoundsCallback extends AbstractLambda implements Function0 {
    public final View view;
    public final int alignment;
    public final MutableState coordinatesState;
    public final MutableIntValue callback;

    public VisibleBoundsCallback(View view, int alignment, MutableState coordinatesState, MutableIntValue callback) {
        super(0);
        this.view = view;
        this.alignment = alignment;
        this.coordinatesState = coordinatesState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        View rootView = this.view.getRootView();
        Rect windowVisibleDisplayFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        androidx.compose.ui.geometry.Rect windowVisibleRect = CommonUtils.toComposeRect(windowVisibleDisplayFrame);
        LayoutCoordinates anchorLayout = (LayoutCoordinates) this.coordinatesState.getValue();
        // Until coordinates are stored, the anchor is the zero rect; otherwise it is built from
        // the layout's e(0L) and r() results.
        androidx.compose.ui.geometry.Rect anchorRect = anchorLayout == null ? Companion.getZero() : BundleExtras.toRect(anchorLayout.e(0L), CommonUtils.toSize(anchorLayout.r()));
        int selectedPosition = PopupPositionUtils.calculatePosition(this.alignment, windowVisibleRect, anchorRect);
        ((IndexedSelection) this.callback).select(selectedPosition);
        // Function0 must return an Object, so the Unit value is returned once the selection has
        // been pushed.
        return UnitValue.INSTANCE;
    }
}
