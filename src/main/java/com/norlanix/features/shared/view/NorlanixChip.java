package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;
import com.norlanix.features.search.entity.FilterOptionV2;

/**
 * A chip that carries the filter option it shows, so a click handler can tell which filter to
 * drop. A chip with no option removes nothing in NorlanixFilterChipGroup.onClick.
 */
public final class NorlanixChip extends Chip {
    public FilterOptionV2 filterOptionV2;

    public NorlanixChip(Context context) {
        super(context);
    }

    public NorlanixChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NorlanixChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NorlanixChip(Context context, int ignored) {
        super(context);
    }

    public final FilterOptionV2 getFilterOptionV2() {
        return this.filterOptionV2;
    }

    public final void setFilterOptionV2(FilterOptionV2 option) {
        this.filterOptionV2 = option;
    }
}
