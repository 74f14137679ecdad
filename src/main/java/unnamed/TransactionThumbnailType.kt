package unnamed

/**
 * What a transaction row shows as its thumbnail (PushProvisioningViewModel picks it from the
 * transaction's attachments). MapsUtils.TransactionAttachmentThumbnail draws it by ordinal, so the
 * order is fixed: none, one image, one PDF, a top-up, several images, several PDFs.
 */
enum class TransactionThumbnailType {
    NONE,
    IMAGE,
    PDF,
    TOPUP,
    MULTI_IMAGE,
    MULTI_PDF
}
