/*
 * Holds a packing slip of a purchase order item as an id and an attachment string, read from the
 * "id" and "attachment" keys. id reads 0 until set and attachment reads null.
 */
package com.norlanix.features.receive.receivepo.poorderitem.dto;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoOrderItemPackingSlipDTO {
    public static final int $stable = 8;

    @SerializedName("attachment")
    private String attachment;
    @SerializedName("id")
    private int id;

    public final String getAttachment() {
        return this.attachment;
    }

    public final int getId() {
        return this.id;
    }

    public final void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
