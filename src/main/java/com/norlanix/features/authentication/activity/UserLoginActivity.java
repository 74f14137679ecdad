/*
 * Runs a sign-in flow made of a welcome step, a company step and a browser login, then turns the
 * returned credentials into a saved session. onCreate picks the start mode from saved state or the
 * launch bundle (expired session, adding a company or a new company), shows the matching first
 * fragment, then checks a stored PIN lockout flag. advanceLoginStep moves between steps and
 * switches the two back callbacks on and off; launchLoginBrowser opens the hosted login with
 * parameters from buildConnectionParams. handleCredentials checks the token before passing the
 * session on, and onInput logs out through the browser with an error message. onCleared ends the
 * screen either by returning data to the caller or by opening WelcomeActivity.
 */
package com.norlanix.features.authentication.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.CustomTabsOptions;
import com.auth0.android.result.Credentials;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.authentication.entity.GlobalPublicConnectionEntity;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;
import com.norlanix.features.authentication.fragment.base.BaseLoginFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.HashMap;
import java.util.Objects;
import kotlin.text.StringsKt;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppUtils;
import unnamed.AttachmentDialogs;
import unnamed.Auth0Manager;
import com.auth0.android.Auth0;
import unnamed.CompanySessionUtils;
import unnamed.ConnectionListener;
import com.auth0.android.provider.WebAuthProvider;
import unnamed.LoadingDialog2;
import unnamed.LoginBackCallback;
import unnamed.WebLoginCallback;
import unnamed.LoginInputListener;
import unnamed.LogoutCallback2;
import unnamed.UserLoginCompanyListener;
import unnamed.PermissionUtils;
import unnamed.SpringController;
import unnamed.UserAuthPrefs;
import unnamed.ViewAndComposeUtils;
import androidx.core.view.WindowInsetsControllerCompat;

public final class UserLoginActivity extends BaseAppCompatActivity implements LoginInputListener, UserLoginCompanyListener, ConnectionListener {

    public static final int DEFAULT_INDEX = 0;

    public static final int REQUEST_CODE_LOGIN = 0;

    /**
     * previousCompanyName, regId and accessToken start as "" and are set back to "" when the
     * add-company bundle lacks them, so onCleared always puts non-null strings in its result.
     */
    public String previousCompanyName = "";
    public boolean addCompanyFlag;
    public boolean newCompanyFlag;
    public FcmPushNotificationEntity pushNotification;
    public String companyName;
    public String username;
    public String regId = "";
    public String accessToken = "";

    /**
     * Both callbacks are added in onCreate. The dispatcher gives the most recently added enabled
     * callback first pick, so welcomeBackCallback takes precedence whenever both are enabled.
     */
    public final LoginBackCallback addCompanyBackCallback = new LoginBackCallback(this, 0);
    public final LoginBackCallback welcomeBackCallback = new LoginBackCallback(this, 1);
    /**
     * The step fragment being shown; advanceLoginStep chooses the next step from its type.
     */
    public BaseLoginFragment currentFragment;

    public CoordinatorLayout coordinatorLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, addCompanyBackCallback);
        getOnBackPressedDispatcher().addCallback(this, welcomeBackCallback);
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");

        setContentView(R.layout.user_login_layout);

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(getColor(R.color.transparent));
        }
        // Pick the insets controller for the running API level and use dark system bar content
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat statusController = new WindowInsetsControllerCompat(window, decorView);
        // Passing false for both asks for light icons on the status and navigation bars, which
        // suits a dark bar background.
        statusController.setAppearanceLightStatusBars(false);
        statusController.setAppearanceLightNavigationBars(false);
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);

        // Saved state takes priority over the launch bundle. After recreation the flags, names and
        // push payload come back from it, while regId, accessToken and previousCompanyName keep
        // their "" defaults.
        if (savedInstanceState != null) {
            addCompanyFlag = savedInstanceState.getBoolean("addCompanyFlag");
            newCompanyFlag = savedInstanceState.getBoolean("newCompanyFlag");
            companyName = savedInstanceState.getString("companyName");
            username = savedInstanceState.getString("username");
            pushNotification = AppUtils.getParcelableCompat(savedInstanceState, "pushNotification", FcmPushNotificationEntity.class);
        } else {
            // An expired session takes the company and user from the co and uid entries of the
            // userAuth preferences. Both flags stay false, so the welcome step is shown.
            if (bundle != null && bundle.getBoolean("authTokenExpired")) {
                SharedPreferences userAuthPreferences = getSharedPreferences("userAuth", MODE_PRIVATE);
                companyName = userAuthPreferences.getString("co", "");
                username = userAuthPreferences.getString("uid", "");
                pushNotification = AppUtils.getParcelableCompat(bundle, "pushNotification", FcmPushNotificationEntity.class);
                ViewAndComposeUtils.showShortSnackbarRes(getCoordinatorLayout(), R.string.session_has_expired);
            } else if (bundle != null && bundle.getBoolean("addCompanyFlag")) {
                addCompanyFlag = true;
                companyName = bundle.getString("companyName");
                username = bundle.getString("username");
                regId = bundle.getString("regId");
                if (regId == null) {
                    regId = "";
                }
                previousCompanyName = bundle.getString("previousCompanyName");
                if (previousCompanyName == null) {
                    previousCompanyName = "";
                }
                accessToken = bundle.getString("accessToken");
                if (accessToken == null) {
                    accessToken = "";
                }
                pushNotification = AppUtils.getParcelableCompat(bundle, "pushNotification", FcmPushNotificationEntity.class);
                // The snackbar is shown only for a message that is present and not blank; text
                // made only of whitespace is skipped.
                if (bundle.containsKey("snackbarMessageStr")) {
                    String snackbarMessageStr = bundle.getString("snackbarMessageStr", "");
                    if (snackbarMessageStr != null && !StringsKt.isBlank(snackbarMessageStr)) {
                        ViewAndComposeUtils.showShortSnackbar(getCoordinatorLayout(), bundle.getString("snackbarMessageStr") != null ? bundle.getString("snackbarMessageStr") : "");
                    }
                }
            } else if (bundle != null && bundle.getBoolean("newCompanyFlag")) {
                companyName = bundle.getString("companyName");
                newCompanyFlag = true;
                pushNotification = AppUtils.getParcelableCompat(bundle, "pushNotification", FcmPushNotificationEntity.class);
                if (bundle.containsKey("snackbarMessageStr")) {
                    String snackbarMessageStr = bundle.getString("snackbarMessageStr", "");
                    if (snackbarMessageStr != null && !StringsKt.isBlank(snackbarMessageStr)) {
                        ViewAndComposeUtils.showShortSnackbar(getCoordinatorLayout(), bundle.getString("snackbarMessageStr") != null ? bundle.getString("snackbarMessageStr") : "");
                    }
                }
            }
        }

        // Add-company opens the company step in adding mode, a new company opens it in normal
        // mode, and any other case starts at welcome. addCompanyFlag is tested first, so it wins
        // if both flags are set.
        if (currentFragment == null && addCompanyFlag) {
            addCompanyBackCallback.setEnabled(true);
            UserLoginCompanyFragment companyFragment = new UserLoginCompanyFragment();
            companyFragment.initialCompany = companyName;
            companyFragment.isAddingDomain = true;
            currentFragment = companyFragment;
        } else if (currentFragment == null && newCompanyFlag) {
            welcomeBackCallback.setEnabled(true);
            UserLoginCompanyFragment companyFragment = new UserLoginCompanyFragment();
            companyFragment.initialCompany = companyName;
            companyFragment.isAddingDomain = false;
            currentFragment = companyFragment;
        } else {
            addCompanyBackCallback.setEnabled(true);
            UserLoginWelcomeFragment welcomeFragment = new UserLoginWelcomeFragment();
            welcomeFragment.skipEntryAnimation = false;
            currentFragment = welcomeFragment;
        }
        ApprovalDialogHelper.replaceFragment(this, currentFragment, R.id.user_login_layout_container);

        // From API 33, posting notifications needs a runtime permission. The lockout check runs at
        // once when the permission is granted, and otherwise after the request returns, whether it
        // is granted or not. Registering the launcher in onCreate meets the rule that registration
        // happens before the activity starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PackageManager.PERMISSION_GRANTED == PermissionUtils.checkPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS)) {
                checkLocalPinLockout();
            } else {
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    checkLocalPinLockout();
                }).launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            checkLocalPinLockout();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        outstate.putBoolean("addCompanyFlag", addCompanyFlag);
        outstate.putBoolean("newCompanyFlag", newCompanyFlag);
        outstate.putString("companyName", companyName);
        outstate.putString("username", username);
        outstate.putParcelable("pushNotification", pushNotification);
    }

    /**
     * Check whether the local pin input is locked out. If so, inform the user.
     */
    public final void checkLocalPinLockout() {
        // A missing entry reads as false. The entry is removed after the dialog is shown, so each
        // recorded lockout produces the warning once.
        if (UserAuthPrefs.getUserAuthPreferences(this).getBoolean("localPinFailedAttempts", false)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.too_many_failed_attempts_title)
                    .setMessage(R.string.too_many_failed_attempts_body)
                    .setPositiveButton(R.string.proceed, (dialog, which) -> {})
                    .show();
            View[] views = {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE),
                    alertDialog.findViewById(android.R.id.message)
            };
            for (View view : views) {
                if (view != null) {
                    FS.unmask(view);
                }
            }
            UserAuthPrefs.getUserAuthPreferences(this).edit().remove("localPinFailedAttempts").apply();
        }
    }

    @Override
    public final void onInput(String message) {
        // Objects.requireNonNull throws NullPointerException before any logout starts if the
        // manager has no client. The message goes to the logout callback together with the index
        // 2.
        Auth0 auth0 = Auth0Manager.getInstance(this).auth0;
        Objects.requireNonNull(auth0);
        WebAuthProvider.LogoutBuilder logout = WebAuthProvider.logout(auth0);
        CustomTabsOptions.Builder options = CustomTabsOptions.newBuilder();
        options.showTitle(true);
        options.withToolbarColor(R.color.midnight_forest);
        logout.withCustomTabsOptions(options.build());
        logout.start(this, new LogoutCallback2(2, this, message));
    }

    @Override
    public final void onCleared() {
        // Add-company returns the previous company, regId, access token and any push payload to
        // the caller, which gets them once this screen finishes.
        if (addCompanyFlag) {
            Intent intent = new Intent().putExtra("previousCompanyName", previousCompanyName);
            intent.putExtra("regId", regId);
            intent.putExtra("accessToken", accessToken);
            if (pushNotification != null) {
                intent.putExtra("pushNotification", pushNotification);
            }
            this.setResult(RESULT_OK, intent);
            finishActivity();
        } else {
            // A normal sign-in finishes this screen and opens WelcomeActivity with login set to
            // true and any push payload.
            Bundle bundle = new Bundle();
            bundle.putBoolean("login", true);
            if (pushNotification != null) {
                bundle.putParcelable("pushNotification", pushNotification);
            }
            finishActivity();
            ApprovalDialogHelper.startActivityWithPushTransition(this, WelcomeActivity.class, bundle);
        }
    }

    /**
     * Returns null until onCreate has found the layout; requireCoordinatorLayout throws in that
     * case instead.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    /** The snackbar host, for callers that run only once the layout is set. */
    public final CoordinatorLayout requireCoordinatorLayout() {
        if (coordinatorLayout == null) {
            throw new IllegalStateException("UserLoginActivity has no coordinator layout yet");
        }
        return coordinatorLayout;
    }

    /**
     * In add-company mode only the company step moves on, straight to the browser login. Otherwise
     * the welcome step is replaced by a company step in normal mode, and the company step launches
     * the browser. Any other fragment type does nothing, and each move sets which back callback is
     * enabled.
     */
    public final void advanceLoginStep() {
        if (currentFragment != null) {
            if (addCompanyFlag) {
                if (currentFragment instanceof UserLoginCompanyFragment) {
                    welcomeBackCallback.setEnabled(false);
                    addCompanyBackCallback.setEnabled(true);
                    launchLoginBrowser();
                }
            } else {
                addCompanyBackCallback.setEnabled(false);
                if (currentFragment instanceof UserLoginWelcomeFragment) {
                    welcomeBackCallback.setEnabled(true);
                    UserLoginCompanyFragment companyFragment = new UserLoginCompanyFragment();
                    companyFragment.initialCompany = companyName;
                    companyFragment.isAddingDomain = false;
                    currentFragment = companyFragment;
                    if (coordinatorLayout != null) {
                        // The swap is posted to the layout's message queue, so it runs after this
                        // call returns, while currentFragment changes at once.
                        coordinatorLayout.post(() -> ApprovalDialogHelper.replaceFragment(
                                this, currentFragment, R.id.user_login_layout_container));
                    }
                } else if (currentFragment instanceof UserLoginCompanyFragment) {
                    welcomeBackCallback.setEnabled(true);
                    launchLoginBrowser();
                }
            }
        }
    }

    /**
     * With no stored state string, the login starts without one and uses callback index 0. With a
     * stored one, the string is passed through withState and callback index 1 is used. Both paths
     * share the scope, audience, connection parameters and tab styling.
     */
    public final void launchLoginBrowser() {
        SharedPreferences prefs = getSharedPreferences("userAuth", MODE_PRIVATE);
        String generatedState = String.valueOf(prefs.getString("state", ""));
        if (StringsKt.isBlank(generatedState)) {
            Auth0 auth0 = Auth0Manager.getInstance(this).auth0;
            Objects.requireNonNull(auth0);
            WebAuthProvider.Builder login = WebAuthProvider.login(auth0);
            login.withScope("openid profile email offline_access");
            login.withAudience("https://api.company.example/");
            login.withParameters(buildConnectionParams());
            CustomTabsOptions.Builder options = CustomTabsOptions.newBuilder();
            options.showTitle(true);
            options.withToolbarColor(R.color.midnight_forest);
            login.withCustomTabsOptions(options.build());
            login.start(this, new WebLoginCallback(this, 0));
        }
        else {
            Auth0 auth0 = Auth0Manager.getInstance(this).auth0;
            Objects.requireNonNull(auth0);
            WebAuthProvider.Builder login = WebAuthProvider.login(auth0);
            login.withScope("openid profile email offline_access");
            login.withAudience("https://api.company.example/");
            if (generatedState.length() > 0) {
                login.withState(generatedState);
            }
            login.withParameters(buildConnectionParams());
            CustomTabsOptions.Builder options = CustomTabsOptions.newBuilder();
            options.showTitle(true);
            options.withToolbarColor(R.color.midnight_forest);
            login.withCustomTabsOptions(options.build());
            login.start(this, new WebLoginCallback(this, 1));
        }
    }

    /**
     * norlanix_tenant is always sent, as "" when companyName is null. connection is added only
     * when the stored SSO connection has a non-empty name.
     */
    public final HashMap<String, Object> buildConnectionParams() {
        SharedPreferences prefs = getSharedPreferences("userAuth", MODE_PRIVATE);
        String connectionJson = prefs.getString("sso_connection", "");

        // An empty stored string parses to null with Gson, and the checks below treat that as no
        // connection.
        GlobalPublicConnectionEntity currentConnection = (GlobalPublicConnectionEntity) ApiErrorHandler.getGson()
            .fromJson(connectionJson, GlobalPublicConnectionEntity.class);
        HashMap<String, Object> payload = new HashMap<>();

        // Add the current company name to the request payload
        payload.put("norlanix_tenant", companyName != null ? companyName : "");

        String authConnection = currentConnection != null ? currentConnection.getName() : null;
        if (authConnection != null && authConnection.length() > 0) {
            payload.put("connection", currentConnection.getName());
        }

        return payload;
    }

    /**
     * Null credentials or a null access token only close the dialog. An empty access token, a
     * token without a subject, or an empty id part each close the dialog and log out through
     * onInput with the critical-error message. Only a token that passes all three checks is saved
     * and sent on.
     */
    public static final void handleCredentials(UserLoginActivity activity, Credentials credentials) {

        // Create and display the loading dialog
        LoadingDialog2 loadingDialog = AttachmentDialogs.createProgressDialog(
                activity, activity.getString(R.string.login)
        );
        // The dialog is not shown on a finishing activity; the later isShowing checks then skip
        // dismissing a dialog that never appeared.
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }

        // Read once at entry, so the request uses the company that was set when the credentials
        // arrived.
        final String companyName = activity.companyName;

        if (credentials != null && credentials.getAccessToken() != null) {
            if (TextUtils.isEmpty(credentials.getAccessToken())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                activity.onInput(activity.getString(R.string.network_error_critical_error));
                return;
            }

            JWT decode = new JWT(credentials.getAccessToken());
            if (TextUtils.isEmpty(decode.getSubject())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                activity.onInput(activity.getString(R.string.network_error_critical_error));
                return;
            }

            // The subject is split on '|' and the second part is kept, so a subject of "p|42"
            // gives "42".
            String token = decode.getSubject().split("\\|")[1];

            if (TextUtils.isEmpty(token)) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                activity.onInput(activity.getString(R.string.network_error_critical_error));
                return;
            }

            // Save the authentication credentials locally for later use
            Auth0Manager.getInstance(activity).manager.saveCredentials(credentials);

            // The request carries the company name, the id from the subject, the raw access token
            // and the full credentials, with active set to true. The loading dialog is handed over
            // as well and is not dismissed here on success.
            final SpringController request = new SpringController();
            request.springs = companyName;
            request.listeners = token;
            request.scheduler = credentials.getAccessToken();
            request.pending = credentials;
            request.active = true;

            // Save the login, then fetch the user's profile to finish signing in
            CompanySessionUtils.saveLoginAndFetchProfile(activity,
                    loadingDialog, request, activity
            );
        } else {
            // Without credentials the dialog is closed only while the activity is still alive; no
            // logout or message follows.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }
}
