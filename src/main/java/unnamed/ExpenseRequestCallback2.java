package unnamed;

import retrofit2.Call;

/**
 * Outcome of saving, updating or submitting an expense: the success message, a failed call, or one
 * of the three refusals the server reports (save failed, form error, a draft already exists).
 */
public interface ExpenseRequestCallback2 {
    void onSuccess(String message);

    void onCallFailure(Call call, Throwable error);

    void onSaveFailed();

    void onSubmitError();

    /** ExpenseSubmitCallback's name for a refused submit. */
    default void onSubmitFailed() {
        onSubmitError();
    }

    void onDraftExists();
}
