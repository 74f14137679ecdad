/*
 * Retrofit callback that holds one Realm and closes it once the request settles, first writing a
 * successful, non-empty list response to it in an async transaction.
 */
package unnamed;

import android.content.Context;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.ApiErrorHandler;
import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ListResponseCallback<T> implements SuccessCallback, Realm.Transaction.OnSuccess, Callback<T> {
    public final Realm view;

    /**
     * The Context is not stored; both constructors keep only the realm.
     */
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
        // Saving needs a successful raw HTTP status and a body that FormatUtils.isResponseEmptyV2
        // does not report as empty; the body is cast to ListV2Response.
        boolean shouldSave = apiResponse.raw().isSuccessful() && !FormatUtils.isResponseEmptyV2((ListV2Response) apiResponse.body());
        Realm baseRealm = this.view;
        if (shouldSave) {
            if (!baseRealm.isInTransaction()) {
                // ActionDispatcher2 with kind 20 gets the response for the write; this object's
                // onSuccess and the error lambda each close the realm.
                baseRealm.executeTransactionAsync(new ActionDispatcher2(20, apiResponse), this, error -> baseRealm.close());
                return;
            }
        } else {
            Object gson = ApiErrorHandler.gson;
        }
        // The realm is closed here on every outcome except a queued async write, which closes it when it completes.
        baseRealm.close();
    }

    @Override
    public void onSuccess() {
        this.view.close();
    }

    public ListResponseCallback(Realm baseRealm) {
        this.view = baseRealm;
    }
}
