/*
 * Gson-mapped holder for four credential strings: client id, client secret, username and API key.
 * Each SerializedName gives the JSON key a field is read from and written to, and the getters and
 * setters are the only access.
 */
package com.norlanix.features.expense.entity;

import com.google.gson.annotations.SerializedName;

public final class VeryfiCredentialsDTO {

    public static final int $stable = 8;

    /**
     * Starts as an empty string, so a key absent from the JSON leaves a non-null value. An
     * explicit JSON null still replaces it, and the setters accept null too.
     */
    @SerializedName("VERYFI_MOBILE_CLIENT_ID") private String clientId = "";

    @SerializedName("VERYFI_MOBILE_CLIENT_SECRET") private String clientSecret = "";

    @SerializedName("VERYFI_MOBILE_USERNAME") private String username = "";

    @SerializedName("VERYFI_MOBILE_API_KEY") private String apiKey = "";

    public final String getClientId() {
        return this.clientId;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
