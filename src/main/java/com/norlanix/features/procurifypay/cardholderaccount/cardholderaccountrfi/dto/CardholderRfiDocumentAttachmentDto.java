/*
 * Holds the file_id that Gson reads from an RFI document attachment's JSON, which stays null when
 * that key is absent.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto;

import com.google.gson.annotations.SerializedName;

public final class CardholderRfiDocumentAttachmentDto
{
    public static final int $stable = 8;

    @SerializedName("file_id")
    private String fileId;

    public final String getFileId()
    {
        return this.fileId;
    }

    public final void setFileId(String fileId)
    {
        this.fileId = fileId;
    }
}
