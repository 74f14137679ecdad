/*
 * Retrofit callback that caches the data of a successful ResponseV3 under the key
 * "kvStoreExpenseReimbursement" and records when it was stored. Failures and empty bodies leave
 * the cache unchanged.
 */
package unnamed;

import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.CompanyInfoStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExpenseReimbursementCallback<T> implements Callback<T> {
    public final CompanyInfoStore store;

    public ExpenseReimbursementCallback(CompanyInfoStore companyInfoStore) {
        this.store = companyInfoStore;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        CompanyInfoStore companyInfoStore = this.store;
        // Checks the underlying HTTP response, which counts only 2xx codes as success; any other
        // status writes nothing.
        if (apiResponse.raw().isSuccessful()) {
            Object body = apiResponse.body();
            if (body != null) {
                try {
                    // The data is stored before the date is marked, so the date is never updated
                    // for a value that failed to store.
                    companyInfoStore.putObject(((ResponseV3) body).data, "kvStoreExpenseReimbursement");
                    companyInfoStore.markLastStoredDate("kvStoreExpenseReimbursement");
                    return;
                } catch (IllegalArgumentException e) {
                    CompanyInfoStore.instance.removeLastStoredDateEntry("kvStoreExpenseReimbursement");
                    CompanyInfoStore.instance.removeKey("kvStoreExpenseReimbursement");
                    return;
                }
            }
        }
    }
}
