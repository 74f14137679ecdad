package unnamed;

import android.content.SharedPreferences;
import android.view.animation.Animation;

import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.entity.GoLiveEntity;
import com.norlanix.features.shared.entity.base.ResponseV2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The welcome screen's splash fade for a signed-in user. When the fade ends, the company's go-live
 * status is fetched and the screen routes on it (WelcomeActivity.handleGoLive). A 401 means the
 * stored token has expired, so the screen opens login; a failed fetch routes on what is stored.
 */
public final class SplashAnimationListener implements Animation.AnimationListener, Callback<ResponseV2<GoLiveEntity>> {
    public final WelcomeActivity activity;
    /** The userAuth preferences the launch check read (signed in, with a company and a token). */
    public final SharedPreferences prefs;

    public SplashAnimationListener(WelcomeActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ApiClients.getOrCreateService(0, activity).getGoLiveStatus().enqueue(this);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onResponse(Call<ResponseV2<GoLiveEntity>> call, Response<ResponseV2<GoLiveEntity>> response) {
        if (activity.isFinishing()) {
            return;
        }
        if (response.code() == 401) {
            activity.tokenExpired = true;
        }
        ResponseV2<GoLiveEntity> body = response.body();
        activity.handleGoLive(response.isSuccessful() && body != null ? body.data : null);
    }

    @Override
    public void onFailure(Call<ResponseV2<GoLiveEntity>> call, Throwable t) {
        if (activity.isFinishing()) {
            return;
        }
        activity.handleGoLive(null);
    }
}
