package unnamed;

/**
 * Click on an attachment of the open fund, by its index in the request's attachments.
 */
public interface FundDetailListener {
    void onAttachmentClicked(int position);
}
