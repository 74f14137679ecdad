/*
 * Holds one raw change in an audit log entry: which field of which item changed, plus its old and
 * new values. All four values are strings that stay null until set, and each setter is a plain
 * assignment with no checks.
 */
package com.norlanix.features.receive.receivepo.podetail.dto;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoAuditLogRawChangesDTO {
    public static final int $stable = 8;

    @SerializedName("field")
    private String field;
    @SerializedName("from")
    private String from;
    @SerializedName("item")
    private String item;
    @SerializedName("to")
    private String to;

    public final String getField() {
        return this.field;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getItem() {
        return this.item;
    }

    public final String getTo() {
        return this.to;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final void setItem(String item) {
        this.item = item;
    }

    public final void setTo(String to) {
        this.to = to;
    }
}
