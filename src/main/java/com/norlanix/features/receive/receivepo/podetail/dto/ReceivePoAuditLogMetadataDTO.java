/*
 * Holds the single-field metadata of an audit log entry: a receive log id that keeps its -1
 * initial value when the JSON has no "receive_log_id" key.
 */
package com.norlanix.features.receive.receivepo.podetail.dto;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoAuditLogMetadataDTO {
    public static final int $stable = 8;

    @SerializedName("receive_log_id")
    private int receiveLogId = -1;

    public final int getReceiveLogId() {
        return this.receiveLogId;
    }

    public final void setReceiveLogId(int receiveLogId) {
        this.receiveLogId = receiveLogId;
    }
}
