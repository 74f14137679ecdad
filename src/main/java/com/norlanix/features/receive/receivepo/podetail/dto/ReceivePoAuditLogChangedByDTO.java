package com.norlanix.features.receive.receivepo.podetail.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Who made a receive PO audit entry. Names stay null when the server leaves them out.
 */
public final class ReceivePoAuditLogChangedByDTO {
    public static final int $stable = 8;

    @SerializedName("id")
    private int id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;

    public final int getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
