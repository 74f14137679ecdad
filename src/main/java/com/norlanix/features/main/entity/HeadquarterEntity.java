/*
 * Holds a headquarters time zone string behind a getter and a setter.
 */
package com.norlanix.features.main.entity;

import com.google.gson.annotations.SerializedName;

public final class HeadquarterEntity {

    /**
     * Gson fills this field from the JSON key "locationTimezone" rather than from the field name.
     */
    @SerializedName("locationTimezone")
    private String timeZone;

    public HeadquarterEntity() {
    }

    public final String getTimeZone() {
        return timeZone;
    }

    public final void setTimeZone(String str) {
        timeZone = str;
    }
}
