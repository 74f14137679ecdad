package unnamed;

import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches the fetched "kvStoreCustomLocationDepartmentLabel" data with the time it was stored; any other answer drops both, so the
 * next sync asks again. A failed call leaves them as they were.
 */
public final class CustomLabelsCallback<T> implements Callback<T> {
    public final CompanyInfoStore store;

    public CustomLabelsCallback(CompanyInfoStore store) {
        this.store = store;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            store.putObject(((com.norlanix.features.shared.entity.base.ResponseV3) body).data, "kvStoreCustomLocationDepartmentLabel");
            store.markLastStoredDate("kvStoreCustomLocationDepartmentLabel");
            return;
        }
        store.removeLastStoredDateEntry("kvStoreCustomLocationDepartmentLabel");
        store.removeKey("kvStoreCustomLocationDepartmentLabel");
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
