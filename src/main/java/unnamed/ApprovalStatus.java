package unnamed;

/**
 * The status a detail screen is in when it is shown, as sent with the screen's analytics page.
 */
public enum ApprovalStatus {
    DRAFT("draft"),
    PENDING("pending"),
    APPROVED("approved"),
    DENIED("denied"),
    PAID("paid"),
    PARTIALLY_PAID("partially_paid"),
    VOID("void"),
    WITHDRAWN("withdrawn"),
    PAYMENT_CONFIRMED("payment_confirmed"),
    PAYMENT_APPROVED("payment_approved"),
    PAYMENT_LIMBO("payment_limbo"),
    PURCHASED("purchased"),
    PURCHASE_PENDING("purchase_pending"),
    RECEIVED("received"),
    PARTIALLY_RECEIVED("partially_received"),
    FULFILLED("fulfilled"),
    REJECTED("rejected"),
    OPEN("open"),
    CLOSED("closed");

    public final String value;

    ApprovalStatus(String value) {
        this.value = value;
    }
}
