/*
 * Builds the body for an Auth0 password reset request. It holds the client id, the signed-in
 * user's email and the database connection name. The client id is chosen from the stored base URL.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.util.CompanyInfoStore;

import unnamed.UserAuthPrefs;

public class PostAuth0ResetPasswordEntity {

    String connection;
    String client_id;
    String email;

    public PostAuth0ResetPasswordEntity(Context context) {
        // The given format is the fallback when nothing is stored. A value containing the staging
        // marker picks the staging id and one containing the development marker picks the
        // development id. Any other or empty value picks production.
        String baseUrlFormat = UserAuthPrefs.getUserAuthString(context, "baseUrl",
                "https://%s.vendor.example");
        if ((baseUrlFormat != null) && (!baseUrlFormat.isEmpty())) {
            if (baseUrlFormat.contains("vendor-staging")) {
                client_id = context.getString(R.string.com_auth0_client_id_staging);
            } else if (baseUrlFormat.contains("vendor-development")) {
                client_id = context.getString(R.string.com_auth0_client_id_development);
            } else {
                client_id = context.getString(R.string.com_auth0_client_id_prod);
            }
        } else {
            client_id = context.getString(R.string.com_auth0_client_id_prod);
        }
        // The email is copied from the stored user profile when the object is built, so later
        // profile changes do not reach it.
        this.email = CompanyInfoStore.getInstance(context).getUserProfile().getEmail();
        this.connection = "Username-Password-Authentication";
    }
}
