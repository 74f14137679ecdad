/*
 * Sizes and places a hosted Android view, the ViewFactoryHolder, inside a Compose layout node. a
 * measures the holder against the incoming constraints and returns a layout whose placement step
 * is PlaceViewAction. b to e measure with one dimension left unspecified and return the other
 * measured size. Each path that measures reads the holder's layout params and throws if they are
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoryMeasurePolicy implements MeasurePolicy {
    public final ViewFactoryHolder view;
    /**
     * Node that the view is placed in; only the placement action uses it.
     */
    public final LayoutNode layoutNode;

    public ViewFactoryMeasurePolicy(ViewFactoryHolder viewFactoryHolder, LayoutNode layoutNode) {
        this.view = viewFactoryHolder;
        this.layoutNode = layoutNode;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final LayoutResult a(LayoutMeasureScope measureScope, List list, long measurable) {
        ViewFactoryHolder viewFactoryHolder = this.view;
        // With no child view nothing is measured and the layout takes the minimum size, so
        // constraints of 100..400 by 50..300 give 100 by 50.
        if (viewFactoryHolder.getChildCount() == 0) {
            return measureScope.layout(ConstraintValues.minWidth(measurable), ConstraintValues.minHeight(measurable), EmptyAlignmentLines.INSTANCE, SemanticsActionLambdas.EMPTY_BLOCK);
        }
        // A non-zero minimum is copied to the first child, so a minimum of 120 makes the child at
        // least 120 pixels wide; zero leaves the child's own minimum as it is.
        if (ConstraintValues.minWidth(measurable) != 0) {
            viewFactoryHolder.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(measurable));
        }
        if (ConstraintValues.minHeight(measurable) != 0) {
            viewFactoryHolder.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(measurable));
        }
        int minWidth = ConstraintValues.minWidth(measurable);
        int maxWidth = ConstraintValues.maxWidth(measurable);
        ViewGroup.LayoutParams layoutParams = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // The width spec comes from k with the minimum, the maximum and the width from the layout
        // params.
        int widthSpec = AndroidViewHolder.k(viewFactoryHolder, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintValues.minHeight(measurable);
        int maxHeight = ConstraintValues.maxHeight(measurable);
        ViewGroup.LayoutParams layoutParams2 = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams2);
        // Measuring must happen before getMeasuredWidth and getMeasuredHeight are read below.
        viewFactoryHolder.measure(widthSpec, AndroidViewHolder.k(viewFactoryHolder, minHeight, maxHeight, layoutParams2.height));
        // Placement is deferred to PlaceViewAction, which is built with the holder, the layout
        // node and variant 1.
        return measureScope.layout(viewFactoryHolder.getMeasuredWidth(), viewFactoryHolder.getMeasuredHeight(), EmptyAlignmentLines.INSTANCE, new PlaceViewAction(viewFactoryHolder, this.layoutNode, 1));
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int b(NodeCoordinator nodeCoordinator, List list, int i) {
        // Size 0 with mode 0, MeasureSpec.UNSPECIFIED, leaves the width free.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewFactoryHolder viewFactoryHolder = this.view;
        ViewGroup.LayoutParams layoutParams = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        viewFactoryHolder.measure(makeMeasureSpec, AndroidViewHolder.k(viewFactoryHolder, 0, i, layoutParams.height));
        return viewFactoryHolder.getMeasuredWidth();
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int c(NodeCoordinator nodeCoordinator, List list, int i) {
        ViewFactoryHolder viewFactoryHolder = this.view;
        ViewGroup.LayoutParams layoutParams = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        viewFactoryHolder.measure(AndroidViewHolder.k(viewFactoryHolder, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewFactoryHolder.getMeasuredHeight();
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int d(NodeCoordinator nodeCoordinator, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewFactoryHolder viewFactoryHolder = this.view;
        ViewGroup.LayoutParams layoutParams = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        viewFactoryHolder.measure(makeMeasureSpec, AndroidViewHolder.k(viewFactoryHolder, 0, i, layoutParams.height));
        return viewFactoryHolder.getMeasuredWidth();
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int e(NodeCoordinator nodeCoordinator, List list, int i) {
        ViewFactoryHolder viewFactoryHolder = this.view;
        ViewGroup.LayoutParams layoutParams = viewFactoryHolder.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        viewFactoryHolder.measure(AndroidViewHolder.k(viewFactoryHolder, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewFactoryHolder.getMeasuredHeight();
    }
}
