/*
 * Switches the session to another company described by a notification-data object. It clears the
 * current company's services, state key and image loader and logs analytics out. It records the
 * new company in the "userAuth" preferences, points the API client at it, and requests the user
 * profile with a callback. The data's fields carry the switch: title is the company name, message
 * the uid, channel the token and read the isToken flag.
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

/**
 * CompanySessionUtils.switchCompany, moved here verbatim: nothing in the app calls it, and the
 * listener and response callback it needs (CompanySwitchListener, SwitchCompanyCallback) exist
 * nowhere, with no caller showing what they do. This file stays out of the build.
 */
abstract class CompanySessionUtilsUnreached {
    public static void switchCompany(BaseAppCompatActivity activity, PushNotificationData notificationData, CompanySwitchListener switchListener) {
        // With no listener the call returns before anything is cleared or saved.
        if (switchListener == null) {
            return;
        }
        LoadingDialog2 loadingDialog2CreateProgressDialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.switching_domain));
        // The dialog is always built and handed to the profile callback, but shown only when the
        // data isn't already handled.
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
            // Companies with an empty name keep their flag. Every other company becomes selected
            // exactly when its name equals title, e.g. [A, B] with title "B" gives A false and B
            // true. An empty list is replaced by a new one, so coarray always gets a list.
            for (CompanyEntity companyEntity : savedCompanies) {
                if (!TextUtils.isEmpty(companyEntity.name)) {
                    companyEntity.isSelected = companyEntity.name.equals(notificationData.title);
                }
            }
        }
        String str = notificationData.link;
        if (str != null) {
            NorlanixApplicationCompanion eventLogger2 = NorlanixApplication.eventLogger;
            AnalyticsTracker.trackOptionEvent(activity, "company_switch_event", str);
        }
        // apply() writes asynchronously, and coarray holds the list just re-marked above.
        sharedPreferences.edit().putString("co", notificationData.title).putString("uid", notificationData.message).putString("token", notificationData.channel)
                .putBoolean("isToken", notificationData.read).putString("coarray", ApiErrorHandler.getInstance().toJson(savedCompanies)).apply();
        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(activity);
        ImageLoaderProvider.update(new ProviderInitializer(1));
        companyInfoStore.clearAll();
        NorlanixApplicationCompanion eventLogger3 = NorlanixApplication.eventLogger;
        AnalyticsTracker.trackEvent(activity, "logout_event");
        ApiClients.setUserAgent(String.format(HostConfig.domainFormat, notificationData.title, "strawhats"));
        String token = notificationData.channel;
        ApiClients.cachedService = null;
        // The state key blanked earlier is set again only now, after the preferences and company
        // store are reset, together with hasToken.
        ApiClients.stateKey = token;
        ApiClients.hasToken = notificationData.read;
        // The request is made after the new token and flag are set on ApiClients. Its callback
        // gets the dialog, the listener, the activity and the data.
        ApiClients.getOrCreateService(0, activity).getUserProfile().enqueue(new SwitchCompanyCallback(loadingDialog2CreateProgressDialog, switchListener, activity, notificationData));
    }
}
