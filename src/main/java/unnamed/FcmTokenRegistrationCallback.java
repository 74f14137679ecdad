package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of sending a new push token to the server. Nothing waits on it: a token the server did
 * not take is sent again on the next token refresh or sign-in, so neither outcome needs handling.
 */
public final class FcmTokenRegistrationCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
