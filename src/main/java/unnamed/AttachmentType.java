package unnamed;

/**
 * What an uploaded file is for; it picks the upload endpoint (see AttachmentUploader2): a v3 or v1
 * attachment, a receipt for OCR, a profile picture, or a packing slip of a purchase order.
 */
public enum AttachmentType {
    V3ATTACHMENT,
    ATTACHMENT,
    OCR,
    PROFILEPICTURE,
    PACKINGSLIP
}
