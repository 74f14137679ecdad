package unnamed;

/**
 * The invoice attachment download of BillInvoiceAttachmentsFragment waits here while the storage
 * permission prompt is open: request code 12 (before Android 10) keeps pendingTargetHolder, 13
 * (Android 10 and later) keeps pendingAttachmentHolder. onRequestPermissionsResult reads and clears
 * them (as OrderItemDetailPermissionRequests does for order items).
 */
public final class AttachmentPermissionRequests {
    public static AttachmentTargetHolder pendingTargetHolder;
    public static AttachmentHolder pendingAttachmentHolder;

    private AttachmentPermissionRequests() {
    }
}
