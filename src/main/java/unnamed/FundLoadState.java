package unnamed;

/**
 * Written from its callers because the first commit lacks it: what the Norlanix Pay fund fetch
 * (spendingCardFundFetchFlow) emits for a spending card's fund; SuccessResult2 is its success.
 */
public abstract class FundLoadState {
}
