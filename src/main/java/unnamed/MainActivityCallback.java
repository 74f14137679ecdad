/*
 * Adapts one MainActivity to several callbacks: a Play services task yielding the FCM registration
 * ID, an activity result, and a success callback. A successful task stores the ID in user auth
 * preferences and registers it; a result other than RESULT_OK re-registers the install state
 * listener; onSuccess makes sure the company info store exists and requests the global domain
 * settings. mode is read only in onSuccess, where every value takes the same path.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.CompanyInfoStore;
import android.app.Activity;

public final class MainActivityCallback implements com.google.android.gms.tasks.OnCompleteListener<String>, androidx.activity.result.ActivityResultCallback<ActivityResult>, SuccessCallback, SettingsCallback {
    public final int mode;
    public final MainActivity activity;

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        int defaultPosition = MainActivity.DEFAULT_POSITION;
        // A failed task is ignored: nothing is stored and no registration is attempted.
        if (task.isSuccessful()) {
            String regId = (String) task.getResult();
            MainActivity mainActivity = activity;
            // The ID is saved under the fcmRegId key before registration is started, so it is
            // stored however the registration turns out.
            UserAuthPrefs.putUserAuthString(mainActivity, "fcmRegId", regId);
            CoroutineSingletons2.registerFcmToken(
                mainActivity, true, regId, new FcmTokenRegistrationCallback()
            );
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int defaultPosition = MainActivity.DEFAULT_POSITION;
        int resultCode = result.getResultCode();
        // RESULT_OK needs no action; cancel and any other code re-attach
        // the update listener if a manager exists.
        if (resultCode != Activity.RESULT_OK) {
            MainActivity mainActivity = activity;
            if (resultCode != Activity.RESULT_CANCELED) {
                com.google.android.play.core.appupdate.AppUpdateManager updateClient = mainActivity.appUpdateManager;
                if (updateClient != null) {
                    updateClient.registerListener(
                        mainActivity.getInstallStateListener()
                    );
                    return;
                }
            } else {
                com.google.android.play.core.appupdate.AppUpdateManager updateClient = mainActivity.appUpdateManager;
                if (updateClient != null) {
                    updateClient.registerListener(
                        mainActivity.getInstallStateListener()
                    );
                }
            }
        }
    }

    @Override
    public void onSuccess() {
        switch (mode) {
            case 2: {
                MainActivity mainActivity = activity;
                // cacheStore is created lazily on first use and reused on later calls.
                if (mainActivity.cacheStore == null) {
                    mainActivity.cacheStore = CompanyInfoStore.getInstance(
                        mainActivity
                    );
                }
                // The response goes to a new MainActivityCallback2 built for this activity with
                // mode 0.
                ApiClients.getOrCreateService(0, mainActivity).getGlobalDomainSettings().enqueue(
                    new MainActivityCallback2(mainActivity, 0)
                );
                return;
            }
            default: {
                MainActivity mainActivity2 = activity;
                if (mainActivity2.cacheStore == null) {
                    mainActivity2.cacheStore = CompanyInfoStore.getInstance(
                        mainActivity2
                    );
                }
                ApiClients.getOrCreateService(0, mainActivity2).getGlobalDomainSettings().enqueue(
                    new MainActivityCallback2(mainActivity2, 0)
                );
                return;
            }
        }
    }

    public MainActivityCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
