/*
 * Handles the result of a Retrofit call whose body is a ResponseV3 carrying a GlobalPublicEntity,
 * saving its data to the user-auth preferences reached through the Context in storage and
 * notifying the SsoConnectionListener in helper. A failed call, or a successful one without a
 * connection, stores a serialized empty connection under "sso_connection" and reports the
 * connection unavailable. A successful call with a connection stores it and, if the owning login
 * fragment is still attached, runs a follow-up on its UI thread. Non-success HTTP responses change
 * nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;

import androidx.collection.LruCache;

import com.norlanix.features.authentication.entity.GlobalPublicAuthenticationEntity;
import com.norlanix.features.authentication.entity.GlobalPublicConnectionEntity;
import com.norlanix.features.authentication.entity.GlobalPublicEntity;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.shared.entity.base.ResponseV3;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiplexHolder<T> implements Callback<T> {
    /**
     * Cast to Context on every use, so it must be a Context or the callbacks throw
     * ClassCastException.
     */
    public final Object storage;
    /**
     * Cast to SsoConnectionListener; may be null, in which case only the preferences are updated.
     */
    public final Object helper;

    public MultiplexHolder(Object storage, Object helper) {
        this.storage = storage;
        this.helper = helper;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        GlobalPublicConnectionEntity connectionEntity = new GlobalPublicConnectionEntity(null);
        UserAuthPrefs.getUserAuthPreferences((Context) storage).edit().putString("sso_connection", com.norlanix.util.ApiErrorHandler.jsonSerializer().toJson(connectionEntity)).apply();
        SsoConnectionListener adapter = (SsoConnectionListener) helper;
        if (adapter != null) {
            adapter.onConnectionUnavailable();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Only HTTP success codes are handled; other responses leave the preferences and the
        // listener untouched.
        if (response.raw().isSuccessful()) {
            ResponseV3 responseV3 = (ResponseV3) response.body();
            // Each step through body, data and authentication tolerates null, so a missing piece
            // falls through to the empty-connection branch.
            GlobalPublicEntity globalPublicEntity = null;
            if (responseV3 != null) {
                globalPublicEntity = (GlobalPublicEntity) responseV3.data;
            }
            GlobalPublicAuthenticationEntity authenticationDto = null;
            if (globalPublicEntity != null) {
                authenticationDto = globalPublicEntity.getAuthentication();
            }
            String state = null;
            if (authenticationDto != null) {
                state = authenticationDto.getState();
            }
            Context context = (Context) storage;
            // The state is saved only when present; an absent state keeps whatever value is
            // already stored.
            if (state != null) {
                UserAuthPrefs.getUserAuthPreferences(context).edit().putString("state", state).apply();
            }
            GlobalPublicConnectionEntity connectionDto = null;
            if (authenticationDto != null) {
                connectionDto = authenticationDto.getConnection();
            }
            SsoConnectionListener adapter = (SsoConnectionListener) helper;
            if (connectionDto != null) {
                UserAuthPrefs.getUserAuthPreferences(context).edit().putString("sso_connection", com.norlanix.util.ApiErrorHandler.jsonSerializer().toJson(connectionDto)).apply();
                if (adapter != null) {
                    // Casts the listener's owner to UserLoginCompanyFragment; the isAdded check
                    // skips the UI work once the fragment is detached.
                    UserLoginCompanyFragment fragment = (UserLoginCompanyFragment) adapter.owner;
                    if (fragment.isAdded()) {
                        fragment.requireActivity().runOnUiThread(new UserLoginCompanyRunnable(fragment, 5));
                        return;
                    }
                    return;
                }
                return;
            }
            // Overwrites any previously saved connection, so later reads see none.
            GlobalPublicConnectionEntity connectionEntity = new GlobalPublicConnectionEntity(null);
            UserAuthPrefs.getUserAuthPreferences(context).edit().putString("sso_connection", com.norlanix.util.ApiErrorHandler.jsonSerializer().toJson(connectionEntity)).apply();
            if (adapter != null) {
                adapter.onConnectionUnavailable();
            }
        }
    }

}
