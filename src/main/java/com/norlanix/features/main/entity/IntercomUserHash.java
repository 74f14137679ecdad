/*
 * Holds one string that Gson fills from the JSON key "user_hash", with a plain getter and setter
 * and no other logic.
 */
package com.norlanix.features.main.entity;

import com.google.gson.annotations.SerializedName;

public final class IntercomUserHash {
    public static final int $stable = 8;
    @SerializedName("user_hash")
    private String userHash;

    public final String getUserHash() {
        return this.userHash;
    }

    public final void setUserHash(String str) {
        this.userHash = str;
    }
}
