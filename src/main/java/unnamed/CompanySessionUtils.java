/*
 * Static helpers for a company-scoped login session, sharing the saved-company list kept through
 * UserAuthPrefs. logoutUser tears a session down: it empties the API client state, blanks or drops
 * the matching saved company, wipes stored login keys, the local PIN and credentials, cancels
 * notifications and opens the login screen. requestLogin passes the login flow to registerFcmToken
 * with an FcmRegistrationCallback. saveLoginAndFetchProfile stores the token flag and fetches the
 * profile through LoginCallback. saveCredentials copies a new access token into every saved
 * company.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class CompanySessionUtils {
    /**
     * Two activities are passed in. act serves the API, analytics, saved-company and credential
     * steps. activity has its userAuth pushNotifications key removed, supplies the notification
     * service, is finished and launches the login screen.
     */
    public static void logoutUser(BaseAppCompatActivity act, LoadingDialog2 progressDialog, String companyName,
            SharedPreferences sharedPreferences, BaseAppCompatActivity activity) {
        List<CompanyEntity> savedCompanies;
        // A dialog that is null or already hidden is left alone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both cached services and stateKey are emptied before anything else, so the API client
        // keeps nothing from this session.
        ApiClients.defaultService = null;
        ApiClients.cachedService = null;
        int[] formatFlags = FormatUtils.colorResIds;
        ApiClients.stateKey = "";
        NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
        AnalyticsTracker.logout(act);
        List<CompanyEntity> listSavedCompanies = UserAuthPrefs.getSavedCompanies(act);
        // With no saved companies, coarray is written from a new empty list.
        if (FormatUtils.isListEmpty(listSavedCompanies)) {
            savedCompanies = new ArrayList<>();
        } else {
            // The ListIterator lets matches be replaced or removed in place during the walk.
            // Example: for [A subdomain, B, A not subdomain] and companyName A, the first A stays
            // with an empty accessToken, B is untouched and the last A is removed, leaving [A, B].
            ListIterator<CompanyEntity> it = listSavedCompanies.listIterator();
            while (it.hasNext()) {
                CompanyEntity next = it.next();
                // Only an exact, case-sensitive name match counts. Entries with an empty name
                // never match, and a null companyName matches nothing.
                if (!TextUtils.isEmpty(next.name) && next.name.equals(companyName)) {
                    if (next.isCompanySubdomain) {
                        next.accessToken = "";
                        it.set(next);
                    } else {
                        it.remove();
                    }
                }
            }
            savedCompanies = listSavedCompanies;
        }
        // One editor removes the login keys, rewrites coarray from the trimmed list and sets login
        // to false. apply writes the changes asynchronously.
        sharedPreferences.edit().remove("token").remove("uid").remove("co").remove("isToken")
                .putString("coarray", ApiErrorHandler.getInstance().toJson(savedCompanies))
                .remove("customizeTabs").remove("showCardholderAccountSetup").remove("showRfiSetup")
                .putBoolean("login", false).apply();
        CompanyInfoStore.getInstance(act).clearAll();
        RealmHelper.closeRealmQuietly();
        // The local PIN lives in a separate preferences store, so it is removed through that
        // store's own editor.
        Editor prefsEditorEdit = (Editor) AttachmentItemView.securePreferences(act).edit();
        prefsEditorEdit.remove("localPin");
        prefsEditorEdit.apply();
        Auth0Manager.getInstance(act).manager.clearCredentials();
        NorlanixApplicationCompanion eventLogger2 = NorlanixApplication.eventLogger;
        AnalyticsTracker.trackEvent(act, "logout_event");
        act.getSharedPreferences("debugFlag", Context.MODE_PRIVATE).edit().putBoolean("isNorlanixUser", false).apply();
        coil.Coil.reset();
        activity.getSharedPreferences("userAuth", Context.MODE_PRIVATE).edit()
                .remove("pushNotifications").apply();
        // A missing notification service is tolerated; otherwise all notifications this app has
        // posted are cancelled.
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // This activity finishes first, then login starts with clear-top, and enabledFlag is reset
        // last, with the ended logout request's flag.
        activity.finishActivity();
        ApprovalDialogHelper.startActivityClearTask(activity, UserLoginActivity.class, null);
        NorlanixApplication.enabledFlag = false;
        NorlanixApplication.authRequestInProgress = false;
    }

    /**
     * Returns the first saved company whose name exactly equals companyName. It returns null for a null
     * context, an empty companyName, or no match.
     */
    public static CompanyEntity findCompanyByName(Context context, String companyName) {
        if (context != null && !TextUtils.isEmpty(companyName)) {
            List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(context);
            if (!FormatUtils.isListEmpty(savedCompanies)) {
                for (CompanyEntity companyEntity : savedCompanies) {
                    if (!TextUtils.isEmpty(companyEntity.name) && companyEntity.name.equals(companyName)) {
                        return companyEntity;
                    }
                }
            }
        }
        return null;
    }

    public static void saveLoginAndFetchProfile(BaseAppCompatActivity act, LoadingDialog2 progressDialog, SpringController pu, ConnectionListener connectionListener) {
        SharedPreferences sharedPreferences = act.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        // commit, unlike the apply calls in logoutUser, writes isToken synchronously before the
        // profile request starts.
        sharedPreferences.edit().putBoolean("isToken", pu.active).commit();
        ApiClients.hasToken = pu.active;
        // pu.scheduler must hold a String or null; anything else throws ClassCastException here.
        String d = (String) pu.scheduler;
        // cachedService is cleared and the new stateKey is set before getOrCreateService runs, so
        // the profile call is made after both are updated.
        ApiClients.cachedService = null;
        ApiClients.stateKey = d;
        // The response is handled asynchronously by LoginCallback, which receives the userAuth
        // preferences, dialog, pu, listener and act. This method returns before the response
        // arrives.
        ApiClients.getOrCreateService(0, act).getUserProfile().enqueue(new LoginCallback(sharedPreferences, progressDialog, pu, connectionListener, act));
    }

    public static void saveCredentials(Context context, Credentials credentials) {
        // Nothing is saved when the context, the credentials or their access token is missing.
        if (context == null || credentials == null || credentials.getAccessToken() == null) {
            return;
        }
        JWT jwt = new JWT(credentials.getAccessToken());
        if (TextUtils.isEmpty(jwt.getSubject())) {
            return;
        }
        // The subject is split on a literal '|', escaped because split takes a regex, and the
        // second part is the user. For a subject "provider|42" the user is "42"; for "a|b|c" it is
        // "b".
        String[] strArrSplit = jwt.getSubject().split("\\|");
        if (TextUtils.isEmpty(strArrSplit[1])) {
            return;
        }
        String user = strArrSplit[1];
        List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(context);
        // A null list is replaced so that the loop and the save still run, storing an empty list.
        if (savedCompanies == null) {
            savedCompanies = new ArrayList<>();
        }
        for (CompanyEntity next : savedCompanies) {
            // When an entry already belongs to a different, non-empty user,
            // RealmHelper.closeRealmQuietly runs before the entry is reassigned. This can happen
            // once for each such entry.
            if (!TextUtils.isEmpty(next.savedUser) && !next.savedUser.equals(user)) {
                RealmHelper.closeRealmQuietly();
            }
            // Every entry, whatever its earlier user, gets the same user, access token and isToken
            // true.
            next.savedUser = user;
            next.accessToken = credentials.getAccessToken();
            next.isToken = true;
        }
        UserAuthPrefs.saveCompanies(context, savedCompanies);
    }

    public static void requestLogin(BaseAppCompatActivity act, LoadingDialog2 progressDialog, String companyName, String uid, boolean forceLogout, BaseAppCompatActivity activity) {
        // A null act returns without starting any login step.
        if (act == null) {
            return;
        }
        SharedPreferences sharedPreferences = act.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        // The login continues in FcmRegistrationCallback, which receives the dialog, forceLogout,
        // uid, the userAuth preferences and activity.
        CoroutineSingletons2.registerFcmToken(act, false, companyName, new FcmRegistrationCallback(act, progressDialog, forceLogout, uid, sharedPreferences, activity));
    }
}
