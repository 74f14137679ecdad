package unnamed;

/**
 * Where a pay request submission stands, as UiState carries it: nothing pending, submitting,
 * submitted, or refused because the amount is over the limit.
 */
public enum DataLoadState {
    NONE,
    LOAD_SUBMIT,
    ON_SUBMIT_COMPLETE,
    ON_SUBMIT_OVERAGE_ERROR
}
