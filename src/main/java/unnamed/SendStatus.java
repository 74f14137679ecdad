package unnamed;

/**
 * State of sending a purchase order by email: idle, or the outcome of the last send.
 */
public enum SendStatus {
    NONE,
    SUBMIT_EMAIL_SUCCESS,
    SUBMIT_EMAIL_FAILURE
}
