package unnamed;

import android.content.Context;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.ApiErrorHandler;

public final class ListResponseCallback implements SuccessCallback, ResponseCallback2 {
    public final BaseRealm view;

    public ListResponseCallback(BaseRealm baseRealm, Context context) {
        this.view = baseRealm;
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
        this.view.close();
        Object gson = ApiErrorHandler.gson;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse apiResponse) {
        // The body is cast to ListV2Response only when the status is successful, because && skips
        // the emptiness check otherwise.
        boolean shouldSave = apiResponse.rawResponse.isSuccessful() && !FormatUtils.isResponseEmptyV2((ListV2Response) apiResponse.body);
        BaseRealm baseRealm = this.view;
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

    @Override
    public void onSuccess() {
        this.view.close();
    }

    public ListResponseCallback(BaseRealm baseRealm) {
        this.view = baseRealm;
    }
}
