/*
 * Holds one audit log entry of a purchase order: who made the change, when, a tag, metadata
 * carrying a receive log id, and a list of raw field changes. Gson fills the nested changed-by,
 * metadata and raw change types from the matching JSON objects. Every object field stays null when
 * its key is absent.
 */
package com.norlanix.features.receive.receivepo.shared.dto;

import com.norlanix.features.receive.receivepo.podetail.dto.ReceivePoAuditLogChangedByDTO;
import com.norlanix.features.receive.receivepo.podetail.dto.ReceivePoAuditLogMetadataDTO;
import com.norlanix.features.receive.receivepo.podetail.dto.ReceivePoAuditLogRawChangesDTO;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoAuditLogDTO {
    public static final int $stable = 8;

    @SerializedName("changed_by")
    private ReceivePoAuditLogChangedByDTO changedBy;
    @SerializedName("changed_on")
    private String changedOn;
    private int id;
    @SerializedName("metadata")
    private ReceivePoAuditLogMetadataDTO metadata;
    @SerializedName("raw_changes")
    private ArrayList<ReceivePoAuditLogRawChangesDTO> rawChanges;
    @SerializedName("tag")
    private String tag;

    public final ReceivePoAuditLogChangedByDTO getChangedBy() {
        return this.changedBy;
    }

    public final String getChangedOn() {
        return this.changedOn;
    }

    public final int getId() {
        return this.id;
    }

    public final ReceivePoAuditLogMetadataDTO getMetadata() {
        return this.metadata;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entry. It is null
     * when raw_changes was absent.
     */
    public final ArrayList<ReceivePoAuditLogRawChangesDTO> getRawChanges() {
        return this.rawChanges;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setChangedBy(ReceivePoAuditLogChangedByDTO receivePoAuditLogChangedByDTO) {
        this.changedBy = receivePoAuditLogChangedByDTO;
    }

    public final void setChangedOn(String changedOn) {
        this.changedOn = changedOn;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMetadata(ReceivePoAuditLogMetadataDTO receivePoAuditLogMetadataDTO) {
        this.metadata = receivePoAuditLogMetadataDTO;
    }

    public final void setRawChanges(ArrayList<ReceivePoAuditLogRawChangesDTO> arrayList) {
        this.rawChanges = arrayList;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }
}
