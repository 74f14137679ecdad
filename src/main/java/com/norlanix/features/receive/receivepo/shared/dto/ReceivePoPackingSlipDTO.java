/*
 * Maps a packing slip's JSON id and attachment_file keys onto fields for Gson, with Lombok
 * generating the accessors.
 */
package com.norlanix.features.receive.receivepo.shared.dto;

import lombok.Getter;
import lombok.Setter;
import com.google.gson.annotations.SerializedName;

@Getter @Setter
public final class ReceivePoPackingSlipDTO {
    public static final int $stable = 8;
    @SerializedName("id")
    private int id;
    @SerializedName("attachment_file")
    private String attachmentFile;
}
