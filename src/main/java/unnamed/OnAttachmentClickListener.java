package unnamed;

/**
 * Click on an attachment of a request, by its index in the request's attachments.
 */
public interface OnAttachmentClickListener {
    void onAttachmentClick(int index);
}
