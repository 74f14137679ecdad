/*
 * Shows the active filters as a row of chips: a disabled title chip followed by one closable chip
 * for each filter option. setFilterList copies the given options and rebuilds the chips, and the
 * group is GONE whenever the list is empty. Tapping a chip or its close icon removes that option
 * from the list and the chip from the row. The remaining list is then handed to the dashboard
 * listener, which logs the tap and refreshes.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fullstory.FS;
import com.google.android.material.chip.ChipGroup;
import com.norlanix.analytics.NorlanixApplication;
import unnamed.NorlanixApplicationCompanion;
import com.norlanix.client.R;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.search.entity.FilterOptionV2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AnalyticsTracker;
import unnamed.EventLogger;
import unnamed.FilterListener;
import unnamed.Styleables;

public final class NorlanixFilterChipGroup extends ChipGroup implements View.OnClickListener {
    /**
     * String resource for the title chip; XML attribute 0 can replace the default
     * filtered_by_title.
     */
    public int titleResId;
    /**
     * Private copy of the options; setFilterList replaces it and onClick removes items from it.
     */
    public ArrayList filterList;
    public FilterListener filterListener;

    public NorlanixFilterChipGroup(Context context) {
        super(context);
        this.filterList = new ArrayList();
        this.titleResId = R.string.filtered_by_title;

        this.rebuildChips();
    }

    public NorlanixFilterChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.filterList = new ArrayList();
        this.titleResId = R.string.filtered_by_title;
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.NorlanixFilterChipGroup, 0, 0);
        try {
            int defTitle = R.string.filtered_by_title;
            this.titleResId = array.getResourceId(0, defTitle);
        } finally {
            array.recycle();
        }
        this.rebuildChips();
    }

    public NorlanixFilterChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.filterList = new ArrayList();
        this.titleResId = R.string.filtered_by_title;

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.NorlanixFilterChipGroup, 0, 0);

        try {
            int defTitle = R.string.filtered_by_title;
            this.titleResId = array.getResourceId(0, defTitle);
        } finally {
            array.recycle();
        }
        this.rebuildChips();
    }

    /**
     * Builds the leading label chip: disabled, with no padding and no filter option, so onClick
     * would remove nothing for it.
     */
    private final NorlanixChip getTitleFilter() {
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        NorlanixChip filterChip = new NorlanixChip(context);
        // 2 is View.LAYOUT_DIRECTION_INHERIT, so the chip takes the group's layout direction.
        filterChip.setLayoutDirection(2);
        filterChip.setMaxLines(1);
        filterChip.setEnsureMinTouchTargetSize(false);
        filterChip.setChipStartPadding(0.0F);
        filterChip.setChipEndPadding(0.0F);
        filterChip.setTextEndPadding(0.0F);
        filterChip.setTextStartPadding(0.0F);
        filterChip.setTextAppearance(R.style.chip_text);
        filterChip.setEnabled(false);
        filterChip.setChipBackgroundColorResource(R.color.athens_gray);
        filterChip.setText(this.getContext().getString(titleResId));
        return filterChip;
    }

    /**
     * Counts every option, including isAll ones that get no chip, so a list holding only such an
     * option still keeps the group visible with just the title chip.
     */
    private final int getFilterCount() {
        return null != this.filterList && !this.filterList.isEmpty() ? this.filterList.size() : 0;
    }

    public final void updateVisibility() {
        if (this.getFilterCount() < 1) {
            if (this.getVisibility() != View.GONE) {
                this.setVisibility(View.GONE);
            }
        } else if (this.getVisibility() != View.VISIBLE) {
            this.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rebuilds from scratch: it removes all children, adds the title at index 0, then adds one
     * chip per option in list order. A null or empty list leaves the current children as they are.
     */
    public final void rebuildChips() {
        if (null != this.filterList && !this.filterList.isEmpty()) {
            this.removeAllViews();
            NorlanixChip filterChip = this.getTitleFilter();
            this.addView(filterChip, 0);

            Iterator iterator = this.filterList.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                FilterOptionV2 option = (FilterOptionV2) iterator.next();
                // isAll options get no chip, so they stay in the list and cannot be removed by
                // tapping.
                if (option.isAll()) {
                    continue;
                }

                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                filterChip = new NorlanixChip(context, 0);
                filterChip.setFilterOptionV2(option);
                filterChip.setLayoutDirection(2);
                filterChip.setMaxLines(1);
                filterChip.setEllipsize(TextUtils.TruncateAt.END);
                filterChip.setTextAppearance(R.style.chip_text);
                filterChip.setCloseIcon(FS.Resources_getDrawable(context, R.drawable.ic_std_remove));
                filterChip.setCloseIconVisible(true);
                filterChip.setTextEndPadding(0.0F);
                filterChip.setCloseIconTintResource(R.color.default_text_color);
                filterChip.setEnsureMinTouchTargetSize(false);
                filterChip.setText(option.getName());
                this.addView(filterChip);
                // Both the chip body and its close icon call onClick, so either tap removes the
                // filter.
                filterChip.setOnClickListener(this);
                filterChip.setOnCloseIconClickListener(this);
            }
        }

    }

    @Override
    public final void onClick(View v) {
        if (null != v && v instanceof NorlanixChip) {
            NorlanixChip crip = (NorlanixChip) v;
            FilterOptionV2 option = crip.getFilterOptionV2();
            if (null != option) {
                // ArrayList.remove drops the first element equal to the option before the chip is
                // removed. If the list ends up empty, updateVisibility then hides the group.
                this.filterList.remove(option);
                this.removeView(crip);
            }

            this.updateVisibility();
            FilterListener listener = this.filterListener;
            if (null != listener) {
                ArrayList remaining = this.filterList;
                // The listener is cast to RequesterDashboardTabFragment. Its activeFilters list is
                // cleared, refilled with the remaining options, and then reloaded through
                // onRefresh.
                RequesterDashboardTabFragment temp = (RequesterDashboardTabFragment) listener;
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                Context context = temp.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AnalyticsTracker.logEvent(context, "req_dash__tap_dismiss_bubble_filter");
                ArrayList list = temp.activeFilters;
                list.clear();
                if (remaining != null && !remaining.isEmpty()) {
                    list.addAll(remaining);
                }

                temp.onRefresh();
            }

        }
    }


    public final FilterListener getFilterListener() {
        return this.filterListener;
    }

    public final void setFilterListener(FilterListener listener) {
        this.filterListener = listener;
    }

    public final ArrayList<FilterOptionV2> getFilterList() {
        return this.filterList;
    }

    /**
     * Copies value into a new list so that later removals in onClick do not change the caller's
     * list, then rebuilds the chips and updates visibility.
     */
    public final void setFilterList(ArrayList<FilterOptionV2> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList();
        this.filterList = list;
        this.filterList.addAll(value);
        this.rebuildChips();
        this.updateVisibility();
    }
}
