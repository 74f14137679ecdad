package unnamed;

/**
 * Where a pay request submission stands, as UiState carries it: nothing pending, submitting,
 * submitted, failed, or refused because the amount is over the limit. The order is the one
 * RequestForFundActivity's state switch reads by ordinal (DispatchFunction kind 26).
 */
public enum DataLoadState {
    NONE,
    LOAD_SUBMIT,
    ON_SUBMIT_COMPLETE,
    ON_SUBMIT_ERROR,
    ON_SUBMIT_OVERAGE_ERROR
}
