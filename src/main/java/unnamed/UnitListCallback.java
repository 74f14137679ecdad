package unnamed;

import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches the fetched "unit" data with the time it was stored; any other answer drops both, so the
 * next sync asks again. A failed call leaves them as they were.
 */
public final class UnitListCallback<T> implements Callback<T> {
    public final CompanyInfoStore store;

    public UnitListCallback(CompanyInfoStore store) {
        this.store = store;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            store.putList("unit", ((com.norlanix.features.shared.entity.base.ListResponse) body).data);
            store.markLastStoredDate("unit");
            return;
        }
        store.removeLastStoredDateEntry("unit");
        store.removeKey("unit");
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
