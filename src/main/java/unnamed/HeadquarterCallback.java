package unnamed;

import com.norlanix.features.main.entity.HeadquarterEntity;
import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches the fetched "headquarterTimezone" setting in the shared company store with the time it was stored; any
 * other answer drops both. A failed call leaves them as they were.
 */
public final class HeadquarterCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        CompanyInfoStore store = CompanyInfoStore.instance;
        if (store == null) {
            return;
        }
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            java.util.List list = ((com.norlanix.features.shared.entity.base.ListV2Response) body).data;
            Object data = list == null || list.isEmpty() ? null : list.get(0);
            if (data != null) {
                store.getPreferences().edit().putString("headquarterTimezone", ((HeadquarterEntity) data).getTimeZone()).apply();
                store.markLastStoredDate("headquarterTimezone");
                return;
            }
        }
        store.removeLastStoredDateEntry("headquarterTimezone");
        store.removeKey("headquarterTimezone");
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
