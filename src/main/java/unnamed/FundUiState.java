package unnamed;

/**
 * Written from its callers because the first commit lacks it: the result of fetching a spending
 * card's active fund, either a success with the fund (SpendingCardFundSuccess) or a failure with
 * its error (ExpenseEditFailure).
 */
public abstract class FundUiState {
}
