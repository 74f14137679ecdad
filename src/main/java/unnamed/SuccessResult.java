package unnamed;

/** The cardholder's terms were accepted and recorded. */
public final class SuccessResult extends CardholderTosResult {
}
