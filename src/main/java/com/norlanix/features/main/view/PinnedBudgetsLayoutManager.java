/*
 * Vertical linear layout manager whose canScrollVertically always returns false, so the pinned
 * budgets list never scrolls vertically by itself.
 */
package com.norlanix.features.main.view;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PinnedBudgetsLayoutManager extends LinearLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public PinnedBudgetsLayoutManager(int orientation) {
        super(null, orientation, false);
    }
}
