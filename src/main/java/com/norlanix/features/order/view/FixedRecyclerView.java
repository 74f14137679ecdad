/*
 * RecyclerView that also reports it can scroll up while its first child's top sits above the
 * view's top edge.
 */
package com.norlanix.features.order.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FixedRecyclerView extends RecyclerView {
    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FixedRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        // Directions below 1 (upward, and 0) fall back to the first child's position, so a top of
        // -10 still returns true and an empty view returns false; downward checks go straight to
        // RecyclerView.
        if (direction < 1) {
            if (super.canScrollVertically(direction)) {
                return true;
            }
            return getChildAt(0) != null && getChildAt(0).getTop() < 0;
        }
        return super.canScrollVertically(direction);
    }
}
