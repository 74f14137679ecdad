/*
 * Acts as the launch screen that decides where the app goes next. onCreate collects a push
 * notification, a shortcut and a login flag from the intent, applies the stored base URL and shows
 * the splash layout. It then takes one of three paths: it animates the logo away when remote
 * config marks the installed build as too old, starts the splash fade when stored preferences hold
 * a login flag, company and token, or wipes those preferences and opens UserLoginActivity.
 * handleGoLive later forwards the collected values to MainActivity when a user profile is stored,
 * or to UserLoginActivity with an authTokenExpired flag otherwise.
 */
package com.norlanix.features.authentication.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norlanix.client.R;
import com.norlanix.enums.RemoteConfig;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.GoLiveEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.ApiErrorHandler;
import kotlin.text.StringsKt;

import unnamed.AnalyticsTracker;
import unnamed.AnimationDispatcher;
import unnamed.HostConfig;
import unnamed.MediaTypes;
import unnamed.SplashAnimationListener;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WelcomeActivity extends BaseAppCompatActivity {

    public ImageView norlanixLogo;
    public ProgressBar splashProgressBar;
    /**
     * Read from the intent bundle's login key in onCreate and forwarded under the same key to
     * MainActivity by handleGoLive.
     */
    public boolean loginRequested;
    /**
     * Set only when the intent bundle has shareActivity true; handleGoLive forwards it only when
     * it is non-empty.
     */
    public String shortcutAction;
    /**
     * Built from plain extras that carry a category, or taken from the intent bundle's
     * pushNotification parcelable, which replaces the first when both are present; handleGoLive
     * passes it on whenever it is non-null.
     */
    public FcmPushNotificationEntity pushNotificationEntity;

    /**
     * When true, handleGoLive sends the user to UserLoginActivity with authTokenExpired instead of
     * into the app.
     */
    public boolean tokenExpired;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
            super.onCreate(savedInstanceState);
            hideKeyboard();
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            {
                this.getWindow().setNavigationBarColor(this.getColor(R.color.transparent));
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().get("category") != null)
            {
                final Bundle b = getIntent().getExtras();
                pushNotificationEntity = new FcmPushNotificationEntity();
                pushNotificationEntity.itemId = 1;
                pushNotificationEntity.useCamera = true;
                // The category extra must be a String holding a decimal integer: another type
                // fails the cast with ClassCastException, and text such as "abc" makes
                // Integer.valueOf throw NumberFormatException.
                pushNotificationEntity.category = Integer.valueOf((String) b.get("category"));
                pushNotificationEntity.domain = (String) b.get("domain");
            }

            final Bundle b = getIntent().getBundleExtra("intent_bundle");

            if (b != null)
            {
                if (b.getBoolean("shareActivity"))
                {
                    shortcutAction = b.getString("shortcut");
                }

                if (b.containsKey("pushNotification"))
                {
                    FcmPushNotificationEntity pushNotificationEntityCheck = b.getParcelable("pushNotification");
                    pushNotificationEntity = pushNotificationEntityCheck;
                    // Dismisses the notification by the entity's id, or by id 0 when the
                    // parcelable is null.
                    MediaTypes.dismissNotification(pushNotificationEntity != null? pushNotificationEntity.getId() : 0, this);
                }

                loginRequested = b.getBoolean("login");
            }

            // The userAuth preferences supply the base URL here and the login, co and token
            // entries checked below; the fallback branches clear the whole file.
            final SharedPreferences prefs = getSharedPreferences("userAuth", Context.MODE_PRIVATE);
            // The stored host is applied before any routing so later requests use it. The fallback
            // is the configured format (a pattern with a %s slot by default).
            HostConfig.setBaseUrl(prefs.getString("baseUrl", HostConfig.baseUrl));

            setContentView(R.layout.welcome_activity);

            findViewById(R.id.welcome_container).setBackgroundResource(R.color.midnight_forest);
            final View splashScreen = findViewById(R.id.welcome_splash_screen);
            splashScreen.setVisibility(View.VISIBLE);

            Window w = this.getWindow();
            View v = this.getWindow().getDecorView();
            // Passing false to both calls asks for light status and navigation bar icons, matching
            // the dark midnight_forest background set above.
            WindowInsetsControllerCompat animationUtils = new WindowInsetsControllerCompat(w, v);
            animationUtils.setAppearanceLightStatusBars(false);
            animationUtils.setAppearanceLightNavigationBars(false);

            splashProgressBar = findViewById(R.id.splash_screen_progress_dialog);
            norlanixLogo = findViewById(R.id.splash_screen_logo);

            final boolean isValidVersion;

        // The version gate runs only when the remote flag and_enable_app_force_update is true;
        // otherwise routing goes straight to the login checks.
        if(RemoteConfig.getRemoteConfigBoolean("and_enable_app_force_update"))
        {
            PackageInfo pInfo;
            try
            {
                pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
                // the NameNotFoundException propagates unchanged even though onCreate declares no
                // checked exceptions.
                throw sneakyThrow(e);
            }
            long minimumVersion;
            // getLongVersionCode exists only from API 28, so older releases read the int
            // versionCode field. Example: installed code 41 against a configured minimum of 42
            // gives 1 and takes the outdated path; 42 against 42 gives 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                minimumVersion = (pInfo.getLongVersionCode() < RemoteConfig.getRemoteConfigLong("and_minimum_force_update_version")) ? 1 : 0;
            }
            else
            {
                minimumVersion = (pInfo.versionCode < RemoteConfig.getRemoteConfigLong("and_minimum_force_update_version")) ? 1 : 0;
            }
            // True when the installed version is below the remotely configured minimum
            isValidVersion = minimumVersion == 1;
            if (isValidVersion) {
                // On an outdated build the logo moves up 200 px over 150 ms with
                // AnimationDispatcher code 6 as listener, and onCreate returns before any login
                // routing or preference clearing.
                norlanixLogo.animate().translationYBy(-200f).setDuration(150).setListener(new AnimationDispatcher(6, this));
                return;
            }
        }
        // Both the company domain and the token must be non-null and non-blank; a whitespace-only
        // token such as "  " counts as missing.
        if (prefs.getBoolean("login", false))
            {
                String companyDomain = prefs.getString("co", "");
                final boolean hasCompanyDomain = companyDomain != null && !StringsKt.isBlank(companyDomain);
                String userToken = prefs.getString("token", "");
                if (hasCompanyDomain && (userToken != null) && !StringsKt.isBlank(userToken))
                {
                    Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_fade_in);
                    splashScreen.startAnimation(fadeAnimation);
                    fadeAnimation.setAnimationListener(new SplashAnimationListener(this, prefs));
                }
                else
                {
                    // Missing company or token wipes every userAuth entry, baseUrl included,
                    // before finishing and opening UserLoginActivity without extras.
                    prefs.edit().clear().apply();
                    finish();
                    ApprovalDialogHelper.startActivityWithBundle(this, UserLoginActivity.class, null);
                }
            }
            else
            {
                prefs.edit().clear().apply();
                finish();
                ApprovalDialogHelper.startActivityWithBundle(this, UserLoginActivity.class, null);
            }
        }

    public final void handleGoLive(GoLiveEntity goLiveEntity)
    {
        if (tokenExpired)
        {
            // Resets Coil's shared image loader; the login bundle carries authTokenExpired and the
            // push notification, but not the login flag or shortcut.
            coil.Coil.reset();
            finish();
            Bundle goLiveBundle = new Bundle();
            goLiveBundle.putBoolean("authTokenExpired", true);
            if (pushNotificationEntity != null)
            {
                goLiveBundle.putParcelable("pushNotification", pushNotificationEntity);
            }
            ApprovalDialogHelper.startActivityWithBundle(this, UserLoginActivity.class, goLiveBundle);
        }
        else
        {
            AnalyticsTracker.trackEvent(this, "reopened_app_event");

            Bundle loginBundle = new Bundle();
            loginBundle.putBoolean("login", loginRequested);
            if (pushNotificationEntity != null)
            {
                loginBundle.putParcelable("pushNotification", pushNotificationEntity);
            }

            if (!TextUtils.isEmpty(shortcutAction))
            {
                loginBundle.putString("shortcut", shortcutAction);
            }

            CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(this);
            // A null goLiveEntity leaves any stored goLive value untouched; otherwise it is
            // serialized with the shared Gson and written under the store's lock with apply, which
            // writes to disk asynchronously.
            if (goLiveEntity != null)
            {
                synchronized (companyInfoStore.lock)
                {
                    SharedPreferences.Editor editor = companyInfoStore.prefs.edit();
                    editor.putString("goLive", ApiErrorHandler.getGson().toJson(goLiveEntity));
                    editor.apply();
                }
            }

            // A stored user profile decides the destination; overridePendingTransition(0, 0) turns
            // off the transition animation into MainActivity.
            if (companyInfoStore.getUserProfile() != null)
            {
                finish();
                Intent loginIntent = new Intent();
                loginIntent.setClass(this, MainActivity.class);
                loginIntent.putExtra("intent_bundle", loginBundle);
                startActivity(loginIntent);
                overridePendingTransition(0, 0);
            }
            else
            {
                finish();
                // Without a profile the bundle is cleared, dropping login and shortcut, and
                // rebuilt with authTokenExpired plus the push notification.
                loginBundle.clear();
                loginBundle.putBoolean("authTokenExpired", true);
                if (pushNotificationEntity != null)
                {
                    loginBundle.putParcelable("pushNotification", pushNotificationEntity);
                }
                ApprovalDialogHelper.startActivityWithBundle(this, UserLoginActivity.class, loginBundle);
            }
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
