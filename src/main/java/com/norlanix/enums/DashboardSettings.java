package com.norlanix.enums;

import com.norlanix.client.R;

/** The sections a user can show, hide and order on the dashboard; value is what Realm stores. */
public enum DashboardSettings {
    PENDING_ITEMS(0, R.string.dashboard_settings_pending_items),
    QUICK_APPROVE(1, R.string.quick_approve),
    RECENT_COMMENTS(2, R.string.dashboard_settings_recent_comments),
    PINNED_BUDGETS(3, R.string.pinned_budgets),
    CREDIT_CARD(4, R.string.dashboard_settings_credit_card);

    private final int value;
    private final int strRes;

    DashboardSettings(int value, int strRes) {
        this.value = value;
        this.strRes = strRes;
    }

    public int getValue() {
        return value;
    }

    /** The section stored as value; an unknown value throws IllegalArgumentException. */
    public static DashboardSettings getDashboardSettings(int value) {
        for (DashboardSettings settings : values()) {
            if (settings.value == value) {
                return settings;
            }
        }
        throw new IllegalArgumentException("Unknown dashboard setting: " + value);
    }

    public static int getDashboardSettingsStrRes(DashboardSettings settings) {
        return settings.strRes;
    }
}
