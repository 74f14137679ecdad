/*
 * Handles the reply to a list request. A successful HTTP response whose ListV2Response body has a
 * non-null data list is stored in the cache under "contentType", the store date for that key is
 * marked, and handlePendingNotification is called. Any other reply, and any network failure, ends
 * in handleNetworkError.
 */
package unnamed;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.CompanyInfoStore;

import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContentTypeCallback<T> implements Callback<T> {
    public final CompanyInfoStore cache;
    public final MainActivityCallback2 callback;

    public ContentTypeCallback(CompanyInfoStore companyInfoStore, MainActivityCallback2 mainActivityCallback2) {
        this.cache = companyInfoStore;
        this.callback = mainActivityCallback2;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        this.callback.handleNetworkError();
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        // A null body or a null data list is treated like a non-success status.
        if (apiResponse.raw().isSuccessful()) {
            Object body = apiResponse.body();
            if (body != null) {
                List list = ((ListV2Response) body).data;
                if (list != null) {
                    this.cache.putList("contentType", list);
                    this.cache.markLastStoredDate("contentType");
                    this.callback.handlePendingNotification();
                    return;
                }
            }
        }
        this.callback.handleNetworkError();
    }
}
