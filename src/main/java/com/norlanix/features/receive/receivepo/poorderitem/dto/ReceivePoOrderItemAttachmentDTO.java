/*
 * Holds one attachment of a purchase order item: its server id, file reference, name, MIME type
 * and uuid, filled by Gson from JSON.
 */
package com.norlanix.features.receive.receivepo.poorderitem.dto;

import com.google.gson.annotations.SerializedName;

public final class ReceivePoOrderItemAttachmentDTO {
    public static final int $stable = 8;

    /**
     * The JSON key is "file", while the Java field and its accessors use attachment. Renaming the
     * field leaves the key unchanged; editing the annotation changes which key is read.
     */
    @SerializedName("file")
    private String attachment;
    @SerializedName("id")
    private int id;
    @SerializedName("mimetype")
    private String mimetype;
    @SerializedName("name")
    private String name;
    /**
     * Kept as a String; nothing in this class parses it into a java.util.UUID.
     */
    @SerializedName("uuid")
    private String uuid;

    public final String getAttachment() {
        return this.attachment;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMimetype() {
        return this.mimetype;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
