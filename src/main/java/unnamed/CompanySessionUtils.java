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
     * Clears all session state for companyName and then opens the login screen. The preferences
     * are written before the activity finishes.
     */
    public static void logoutUser(BaseAppCompatActivity act, LoadingDialog2 progressDialog, String companyName,
            SharedPreferences sharedPreferences, BaseAppCompatActivity activity) {
        List<CompanyEntity> savedCompanies;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The cached services and stateKey are cleared before any later request is made.
        ApiClients.defaultService = null;
        ApiClients.cachedService = null;
        int[] formatFlags = FormatUtils.flags;
        ApiClients.stateKey = "";
        NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
        AnalyticsTracker.logout2(act);
        List<CompanyEntity> listSavedCompanies = UserAuthPrefs.getSavedCompanies(act);
        if (FormatUtils.isListEmpty(listSavedCompanies)) {
            savedCompanies = new ArrayList<>();
        } else {
            // A ListIterator lets set and remove change the list while it is being walked without
            // a ConcurrentModificationException.
            ListIterator<CompanyEntity> it = listSavedCompanies.listIterator();
            while (it.hasNext()) {
                CompanyEntity next = it.next();
                // Only entries whose non-empty name equals companyName change. Subdomain entries
                // stay with a blank token, and all other matches are removed.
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
        // The edited list is written to coarray in the same edit that removes the session keys and
        // sets login to false.
        sharedPreferences.edit().remove("token").remove("uid").remove("co").remove("isToken")
                .putString("coarray", ApiErrorHandler.getInstance().toJson(savedCompanies))
                .remove("customizeTabs").remove("showCardholderAccountSetup").remove("showRfiSetup")
                .putBoolean("login", false).apply();
        CompanyInfoStore.getInstance(act).clearAll();
        RealmHelper.closeRealmQuietly();
        Editor prefsEditorEdit = (Editor) AttachmentItemView.securePreferences(act).edit();
        prefsEditorEdit.remove("localPin");
        prefsEditorEdit.apply();
        Auth0Manager.getInstance(act).manager.l();
        NorlanixApplicationCompanion eventLogger2 = NorlanixApplication.eventLogger;
        AnalyticsTracker.trackEvent(act, "logout_event");
        act.getSharedPreferences("debugFlag", 0).edit().putBoolean("isNorlanixUser", false).apply();
        ImageLoaderProvider.current.set(null);
        activity.getSharedPreferences("userAuth", 0).edit()
                .remove("coarray").remove("pushNotifications").apply();
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // This activity finishes first, then login starts with clear-top, and enabledFlag is reset
        // last.
        activity.finishActivity();
        ApprovalDialogHelper.startActivityClearTop(activity, UserLoginActivity.class, null);
        NorlanixApplication.enabledFlag = false;
    }

    /**
     * Returns the first saved company whose name exactly equals str. It returns null for a null
     * context, an empty str, or no match.
     */
    public static CompanyEntity findCompanyByName(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(context);
            if (!FormatUtils.isListEmpty(savedCompanies)) {
                for (CompanyEntity companyEntity : savedCompanies) {
                    if (!TextUtils.isEmpty(companyEntity.name) && companyEntity.name.equals(str)) {
                        return companyEntity;
                    }
                }
            }
        }
        return null;
    }

    public static void saveLoginAndFetchProfile(BaseAppCompatActivity act, LoadingDialog2 progressDialog, SpringController pu, ConnectionListener connectionListener) {
        SharedPreferences sharedPreferences = act.getSharedPreferences("userAuth", 0);
        // commit() writes synchronously, so isToken is stored before the profile request is
        // queued.
        sharedPreferences.edit().putBoolean("isToken", pu.active).commit();
        ApiClients.hasToken = pu.active;
        String d = (String) pu.scheduler;
        ApiClients.cachedService = null;
        ApiClients.stateKey = d;
        // ApiClients state is updated before getOrCreateService is called.
        ApiClients.getOrCreateService(0, act).getUserProfile().enqueue(new LoginCallback(sharedPreferences, progressDialog, pu, connectionListener, act));
    }

    public static void saveCredentials(Context context, Credentials credentials) {
        if (context == null || credentials == null || credentials.a() == null) {
            return;
        }
        JWT jwt = new JWT(credentials.a());
        if (TextUtils.isEmpty(jwt.X.a)) {
            return;
        }
        // The value must contain at least one '|'. For example, "x|y" gives "y" at index 1.
        String[] strArrSplit = jwt.X.a.split("\\|");
        if (TextUtils.isEmpty(strArrSplit[1])) {
            return;
        }
        String str = strArrSplit[1];
        List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(context);
        if (savedCompanies == null) {
            savedCompanies = new ArrayList<>();
        }
        // Every saved company gets the same user, token and isToken set to true. The realm is
        // closed when a stored user differs from the new one. An empty list is saved as empty.
        for (CompanyEntity next : savedCompanies) {
            if (!TextUtils.isEmpty(next.savedUser) && !next.savedUser.equals(str)) {
                RealmHelper.closeRealmQuietly();
            }
            next.savedUser = str;
            next.accessToken = credentials.a();
            next.isToken = true;
        }
        UserAuthPrefs.saveCompanies(context, savedCompanies);
    }

    public static void switchCompany(BaseAppCompatActivity activity, PushNotificationData notificationData, CompanySwitchListener switchListener) {
        // A null listener returns before any state changes. notificationData must not be null.
        if (switchListener == null) {
            return;
        }
        LoadingDialog2 loadingDialog2CreateProgressDialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.switching_domain));
        // The dialog is shown only when the notification has not been handled.
        if (!notificationData.handled) {
            loadingDialog2CreateProgressDialog.show();
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("userAuth", 0);
        ApiClients.defaultService = null;
        ApiClients.cachedService = null;
        int[] formatFlags = FormatUtils.flags;
        ApiClients.stateKey = "";
        ImageLoaderProvider.current.set(null);
        NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
        AnalyticsTracker.logout2(activity);
        List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(activity);
        if (FormatUtils.isListEmpty(savedCompanies)) {
            savedCompanies = new ArrayList<>();
        } else {
            for (CompanyEntity companyEntity : savedCompanies) {
                if (!TextUtils.isEmpty(companyEntity.name)) {
                    // Only the entry whose name equals title becomes selected. Entries with empty
                    // names keep their previous flag.
                    companyEntity.isSelected = companyEntity.name.equals(notificationData.title);
                }
            }
        }
        String str = notificationData.link;
        if (str != null) {
            NorlanixApplicationCompanion eventLogger2 = NorlanixApplication.eventLogger;
            AnalyticsTracker.trackOptionEvent(activity, "company_switch_event", str);
        }
        // The fields map as follows: title to co, message to uid, channel to token, and read to
        // isToken.
        sharedPreferences.edit().putString("co", notificationData.title).putString("uid", notificationData.message).putString("token", notificationData.channel)
                .putBoolean("isToken", notificationData.read).putString("coarray", ApiErrorHandler.getInstance().toJson(savedCompanies)).apply();
        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(activity);
        ImageLoaderProvider.update(new ProviderInitializer(1));
        companyInfoStore.clearAll();
        NorlanixApplicationCompanion eventLogger3 = NorlanixApplication.eventLogger;
        AnalyticsTracker.trackEvent(activity, "logout_event");
        ApiClients.setUserAgent(String.format(HostConfig.domainFormat, notificationData.title, "strawhats"));
        String token = notificationData.channel;
        // cachedService is cleared again after the user agent is set, so the service below is
        // built with the new token and user agent.
        ApiClients.cachedService = null;
        ApiClients.stateKey = token;
        ApiClients.hasToken = notificationData.read;
        ApiClients.getOrCreateService(0, activity).getUserProfile().enqueue(new SwitchCompanyCallback(loadingDialog2CreateProgressDialog, switchListener, activity, notificationData));
    }

    public static void requestLogin(BaseAppCompatActivity act, LoadingDialog2 progressDialog, String companyName, String uid, boolean z, BaseAppCompatActivity activity) {
        // Does nothing when act is null.
        if (act == null) {
            return;
        }
        SharedPreferences sharedPreferences = act.getSharedPreferences("userAuth", 0);
        CoroutineSingletons2.registerFcmToken(act, false, companyName, new FcmRegistrationCallback(act, progressDialog, z, uid, sharedPreferences, activity));
    }
}
