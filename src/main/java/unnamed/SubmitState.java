package unnamed;

/**
 * Where a form's submit stands: not sent, on its way, accepted or refused. The view models that
 * name the outcome SUCCESS, FAILED or ERROR mean the same two outcomes.
 */
public enum SubmitState {
    NONE,
    SUBMITTING,
    SUBMIT_SUCCESS,
    SUBMIT_ERROR;

    public static final SubmitState SUCCESS = SUBMIT_SUCCESS;
    public static final SubmitState FAILED = SUBMIT_ERROR;
    public static final SubmitState ERROR = SUBMIT_ERROR;
}
