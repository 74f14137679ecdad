/*
 * Caches the data from a response under the key kvStoreMileageLock. A successful response with a
 * body stores its data and marks the stored date in the injected store. Any other response removes
 * both the date entry and the key from CompanyInfoStore.instance. A failed call leaves whatever is
 * stored untouched.
 */
package unnamed;

import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.CompanyInfoStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MileageLockResponseCallback<T> implements Callback<T> {
    public final CompanyInfoStore keyValueStore;

    public MileageLockResponseCallback(CompanyInfoStore companyInfoStore) {
        this.keyValueStore = companyInfoStore;
    }

    @Override
    public final void onFailure(Call requestInfo, Throwable throwable) {
    }

    @Override
    public final void onResponse(Call requestInfo, Response apiResponse) {
        ResponseV3 responseV3;
        if (apiResponse.raw().isSuccessful() && (responseV3 = (ResponseV3) apiResponse.body()) != null) {
            CompanyInfoStore companyInfoStore = this.keyValueStore;
            companyInfoStore.putObject(responseV3.data, "kvStoreMileageLock");
            companyInfoStore.markLastStoredDate("kvStoreMileageLock");
            return;
        }
        CompanyInfoStore.instance.removeLastStoredDateEntry("kvStoreMileageLock");
        CompanyInfoStore.instance.removeKey("kvStoreMileageLock");
    }
}
