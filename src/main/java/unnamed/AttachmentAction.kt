package unnamed

/** What the attachment button of a fund request asks for: a new attachment or an existing one. */
enum class AttachmentAction {
    ADD_ATTACHMENT,
    EXISTING_ATTACHMENT
}
