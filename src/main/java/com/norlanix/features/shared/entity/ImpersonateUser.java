/*
 * Represents a user that can be picked for impersonation, read from the JSON email and name keys,
 * and exposed as a Filterable list entry. Both presenting and filtering use the name, with null
 * turned into an empty string. getId returns -1 for every instance. Companion builds a fixed
 * system administrator entry.
 */
package com.norlanix.features.shared.entity;

import com.norlanix.features.shared.entity.base.Filterable;

import com.google.gson.annotations.SerializedName;

public final class ImpersonateUser implements Filterable {

    /**
     * A single static instance gives callers access to getSystemAdminUser.
     */
    public final static Companion Companion = new Companion();

    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public String toFilterableString() {
        String name = this.name;
        return name != null ? name : "";
    }

    @Override
    public String toPresentingString() {
        String name = this.name;
        return name != null ? name : "";
    }

    public static final class Companion {
        /**
         * Builds a new object on each call, so a caller can change it without affecting others.
         */
        public final ImpersonateUser getSystemAdminUser() {
            ImpersonateUser user = new ImpersonateUser();
            user.setEmail("system@vendor.example");
            user.setName("System Administrator");
            return user;
        }

        private Companion() { }
    }
}
