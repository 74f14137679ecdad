/*
 * Request body naming the email of the user to impersonate; the field starts as an empty string,
 * not null.
 */
package com.norlanix.features.shared.entity;

public final class PostImpersonateUser {

    private String impersonatee_email = "";

    public final String getImpersonatee_email() {
        return this.impersonatee_email;
    }

    public final void setImpersonatee_email(String impersonatee_email) {
        this.impersonatee_email = impersonatee_email;
    }
}
