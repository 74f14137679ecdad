package unnamed;

/** CardholderStatusChecker's outcome: SuccessResult or FailureResult2. */
public abstract class CardholderTosResult {
}
