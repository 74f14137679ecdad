package unnamed;

import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches the fetched "budgetOverage" setting in the shared company store with the time it was stored; any
 * other answer drops both. A failed call leaves them as they were.
 */
public final class BudgetOverageCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        CompanyInfoStore store = CompanyInfoStore.instance;
        if (store == null) {
            return;
        }
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            Object data = ((com.norlanix.features.shared.entity.base.ResponseV3) body).data;
            if (data != null) {
                store.putObject(data, "budgetOverage");
                store.markLastStoredDate("budgetOverage");
                return;
            }
        }
        store.removeLastStoredDateEntry("budgetOverage");
        store.removeKey("budgetOverage");
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
