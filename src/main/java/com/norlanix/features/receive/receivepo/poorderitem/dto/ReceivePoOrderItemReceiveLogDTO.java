/*
 * Holds one receive event of a purchase order item: who created it and when, when the goods were
 * received, the pass, fail and total quantities, and whether the entry was edited. Gson writes the
 * fields directly from the annotated JSON keys, so the setters serve only code that builds or
 * changes an entry.
 */
package com.norlanix.features.receive.receivepo.poorderitem.dto;

import com.norlanix.features.main.entity.UserProfileEntity;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoOrderItemReceiveLogDTO {
    public static final int $stable = 8;

    /**
     * createdAt and receivedAt are separate strings, and neither is derived from the other.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private UserProfileEntity createdBy;
    /**
     * All three quantities are strings. Nothing in this class parses them or checks that pass and
     * fail add up to total.
     */
    @SerializedName("fail_quantity")
    private String failQuantity;
    @SerializedName("id")
    private int id;
    /**
     * This boolean is read with isEdited() and written with setEdited(), while its JSON key stays
     * "is_edited".
     */
    @SerializedName("is_edited")
    private boolean isEdited;
    @SerializedName("pass_quantity")
    private String passQuantity;
    @SerializedName("received_at")
    private String receivedAt;
    @SerializedName("total_quantity")
    private String totalQuantity;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final UserProfileEntity getCreatedBy() {
        return this.createdBy;
    }

    public final String getFailQuantity() {
        return this.failQuantity;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPassQuantity() {
        return this.passQuantity;
    }

    public final String getReceivedAt() {
        return this.receivedAt;
    }

    public final String getTotalQuantity() {
        return this.totalQuantity;
    }

    public final boolean isEdited() {
        return this.isEdited;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreatedBy(UserProfileEntity userProfileEntity) {
        this.createdBy = userProfileEntity;
    }

    public final void setEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    public final void setFailQuantity(String failQuantity) {
        this.failQuantity = failQuantity;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPassQuantity(String passQuantity) {
        this.passQuantity = passQuantity;
    }

    public final void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public final void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
