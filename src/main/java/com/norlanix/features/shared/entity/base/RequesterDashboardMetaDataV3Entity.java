/*
 * Holds the two cursor strings of a requester dashboard page. Gson's SerializedName maps the JSON
 * keys ending_before and starting_after onto the private fields, and plain getters and setters
 * expose them.
 */
package com.norlanix.features.shared.entity.base;

import com.google.gson.annotations.SerializedName;

public final class RequesterDashboardMetaDataV3Entity {
    public static final int $stable = 8;

    @SerializedName("ending_before")
    private String endingBefore;

    @SerializedName("starting_after")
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
