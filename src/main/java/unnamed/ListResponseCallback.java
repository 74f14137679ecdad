package unnamed;

import android.content.Context;

import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.util.ApiErrorHandler;
import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ListResponseCallback<T> implements SuccessCallback, Realm.Transaction.OnSuccess {
    public final Realm view;

    @Override
    public void onSuccess() {
        this.view.close();
    }

    public ListResponseCallback(Realm baseRealm) {
        this.view = baseRealm;
    }
}
