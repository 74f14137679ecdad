/*
 * Abstract base for measuring and offsetting child views along one axis of a layout manager;
 * subclasses supply the per-axis measurements. A static factory picks the horizontal or the
 * vertical helper. getTotalSpaceChange compares the current total space with the last value
 * recorded in mLastTotalSpace.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final Object layoutManager;
    /**
     * Integer.MIN_VALUE means that no total space has been recorded yet.
     */
    public int mLastTotalSpace;
    public final Object mTmpRect;

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLastTotalSpace = Integer.MIN_VALUE;
        this.mTmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
        // Orientation 0 gives the horizontal helper and 1 the vertical one; any other value throws
        // IllegalArgumentException.
        if (orientation != 0) {
            if (orientation == 1) {
                return androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(layoutManager);
            } else {
                throw new IllegalArgumentException("invalid orientation");
            }
        } else {
            return androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
        }
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedMeasurementWithMargins(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndMargin();

    public abstract int getMeasurementOther();

    public abstract int getStartAfterPadding();

    public abstract int getStartMargin();

    public abstract int getTotalSpace();

    public int getTotalSpaceChange() {
        if (Integer.MIN_VALUE == this.mLastTotalSpace) {
            return 0;
        } else {
            // For example, a recorded 1000 and a current 1200 give 200; a shrink gives a negative
            // result.
            return getTotalSpace() - this.mLastTotalSpace;
        }
    }

    public abstract int getTotalSpaceInOther(View view);

    public abstract int getDecoratedOffset(View view);

    public abstract void offsetChildren(int amount);

    public OrientationHelper(ResultCallback7 resultCallback7) {
        // This constructor starts at 0, not the sentinel, so the first getTotalSpaceChange returns
        // the whole current total space.
        this.mLastTotalSpace = 0;
        this.mTmpRect = new RectHolder();
        this.layoutManager = resultCallback7;
    }
}
