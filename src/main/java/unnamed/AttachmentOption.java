package unnamed;

/**
 * The PO detail screen's attachment sheet choices, in the order PoDetailActivityHandler kind 0
 * handles them: take a picture, upload a file, open (or download) the selected attachment, show
 * the selected attachment as an image.
 */
public enum AttachmentOption {
    TAKE_PICTURE,
    UPLOAD_FILE,
    OPEN_FILE,
    SHOW_IMAGE
}
