package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of a delete/discard request (e.g. ExpenseRequestHelper.deleteExpenseDraft): onSuccess
 * when the server confirms it; onRequestFailed with the call and either the unsuccessful response
 * (throwable null) or the failure (response null).
 */
public interface FocusListener {
    void onSuccess();

    void onRequestFailed(Call call, Response response, Throwable t);
}
