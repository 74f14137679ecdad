/*
 * A LinearLayoutManager that reports it cannot scroll vertically, built with a null context, the
 * given orientation and no reversed layout.
 */
package com.norlanix.features.main.view;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DashboardRecentCommentsView$initControls$linearLayoutManager$1
        extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public DashboardRecentCommentsView$initControls$linearLayoutManager$1(int orientation) {
        super(null, orientation, false);
    }
}
