/*
 * Supplies edge-specific geometry for a SideSheetBehavior: edge 0 works with left margins and the
 * parent's left edge, and any other value with the right. Every method switches on edge and
 * derives its result from the behavior's K3, J3, L3, M3 and I3 fields, giving margins, the
 * expanded and hidden offsets, the drag range, a slide fraction and release decisions. Edge 0
 * positions rise from a negative hidden offset toward the expanded one, while right-side positions
 * fall from K3 toward it, so comparisons and velocity signs are mirrored between the two branches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SpacerComposables {
    /**
     * 0 selects the left branch in every method; any other value selects the right.
     */
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        super();
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }

    @Override
    public final void updateMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        switch (this.edge) {
            case 0:
                if (position <= this.behavior.K3) {
                    marginLayoutParams.leftMargin = margin;
                }
                return;
            default:
                int parentWidth = this.behavior.K3;
                if (position <= parentWidth) {
                    marginLayoutParams.rightMargin = parentWidth - position;
                }
                return;
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float calculateSlideOffset(int position) {
        switch (this.edge) {
            case 0:
                float hidden = getHiddenOffset();
                return (position - hidden) / (getExpandedOffset() - hidden);
            default:
                float width = this.behavior.K3;
                return (width - position) / (width - getExpandedOffset());
        }
    }

    @Override
    public final int getOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getExpandedOffset() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.L3 + sideSheetBehavior.M3);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, sideSheetBehavior2.K3 - sideSheetBehavior2.J3 - sideSheetBehavior2.M3);
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return (-sideSheetBehavior.J3) - sideSheetBehavior.M3;
            default:
                return this.behavior.K3;
        }
    }

    @Override
    public final int getMaxOffset() {
        switch (this.edge) {
            case 0:
                return this.behavior.M3;
            default:
                return this.behavior.K3;
        }
    }

    @Override
    public final int getMinOffset() {
        switch (this.edge) {
            case 0:
                return -this.behavior.J3;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getOuterEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.M3;
            default:
                return view.getLeft() - this.behavior.M3;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getSheetEdge() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isExpandingVelocity(float f) {
        switch (this.edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean shouldHide(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                return view.getLeft() > (getExpandedOffset() + this.behavior.K3) / 2;
        }
    }

    @Override
    public final boolean isSwipeSignificant(float velocityX, float velocityY) {
        switch (this.edge) {
            case 0:
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                float absVelocity = Math.abs(velocityX);
                this.behavior.getClass();
                return absVelocity > 500;
            default:
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                float absVelocity2 = Math.abs(velocityX);
                this.behavior.getClass();
                return absVelocity2 > 500;
        }
    }

    @Override
    public final boolean isReleasedPastThreshold(View view, float f) {
        switch (this.edge) {
            case 0:
                float left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float distance = Math.abs((sideSheetBehavior.I3 * f) + left);
                sideSheetBehavior.getClass();
                if (distance > 0.5f) {
                    return true;
                }
                return false;
            default:
                float right = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                float distance2 = Math.abs((sideSheetBehavior2.I3 * f) + right);
                sideSheetBehavior2.getClass();
                if (distance2 > 0.5f) {
                    return true;
                }
                return false;
        }
    }
}
