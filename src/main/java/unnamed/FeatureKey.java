package unnamed;

/** A product the company's entitlements can turn on; the tabs and actions of each check it. */
public enum FeatureKey {
    PURCHASING,
    EXPENSE,
    AP,
    SPENDING_CARD,
    BUDGET
}
