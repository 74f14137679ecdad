package com.norlanix.features.shared.entity.base;

import unnamed.AlternateName;

/**
 * Mutable holder; both fields stay null until a setter assigns them.
 */
public final class RequesterDashboardMetaDataV3Entity {
    public static final int $stable = 8;

    @AlternateName("ending_before")
    private String endingBefore;

    @AlternateName("starting_after")
    private String startingAfter;

    public final String getEndingBefore() {
        return this.endingBefore;
    }

    public final String getStartingAfter() {
        return this.startingAfter;
    }

    public final void setEndingBefore(String str) {
        this.endingBefore = str;
    }

    public final void setStartingAfter(String str) {
        this.startingAfter = str;
    }
}
