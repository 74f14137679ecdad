package unnamed;

/**
 * What a pending attachment permission result is for in the fund request (RequestForFundActivity
 * dispatches on the ordinal): a new attachment from the device, an image or a file already
 * attached, leaving the screen, or nothing pending.
 */
public enum AttachmentSource {
    MOBILE_PLACEHOLDER,
    IMAGE_ATTACHMENT,
    FILE_ATTACHMENT,
    EXIT,
    NONE
}
