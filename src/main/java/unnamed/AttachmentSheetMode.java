package unnamed;

/**
 * What the request-for-fund attachment sheet shows (RequestForFundStateObserver's non-zero mode,
 * in this order): the add-attachment options, the options of the selected attachment, or nothing.
 */
public enum AttachmentSheetMode {
    ADD_ATTACHMENT,
    SELECTED_ATTACHMENT,
    HIDDEN
}
