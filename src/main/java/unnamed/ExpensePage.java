package unnamed;

/**
 * The page of the two-page fund request form (RequestForFundActivity's pager): the first page
 * takes recipient, amount and reference, the last one branch, department, currency and account.
 */
public enum ExpensePage {
    FIRST_PAGE,
    LAST_PAGE
}
