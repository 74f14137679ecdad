package unnamed;

import android.content.Context;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.ApiErrorHandler;
import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The retrofit Callback role of ListResponseCallback, moved here verbatim; this file stays out of
 * the build. Nothing constructs ListResponseCallback(Realm, Context), and the role needs
 * ResponseTransaction (kind 20: storing a ListV2Response), which exists nowhere. The class keeps its
 * Realm write-success role (ListResponseCallback(Realm)). The constructor keeps its old name.
 */
final class ListResponseCallbackUnreached<T> implements Callback<T> {
    public final Realm view;

    public ListResponseCallback(Realm baseRealm, Context context) {
        this.view = baseRealm;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        this.view.close();
        Object gson = ApiErrorHandler.gson;
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        // The body is cast to ListV2Response only when the status is successful, because && skips
        // the emptiness check otherwise.
        boolean shouldSave = apiResponse.raw().isSuccessful() && !FormatUtils.isResponseEmptyV2((ListV2Response) apiResponse.body());
        Realm baseRealm = this.view;
        if (shouldSave) {
            // An async write is not started while the realm is already in a transaction, so that
            // response is not saved.
            if (!baseRealm.isInTransaction()) {
                baseRealm.executeTransactionAsync(new ResponseTransaction(20, apiResponse));
            }
        } else {
            Object gson = ApiErrorHandler.gson;
        }
        // The realm is closed on every outcome, including right after the async write is queued.
        baseRealm.close();
    }
}
