package unnamed;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.adapter.MainPagerAdapter;
import com.norlanix.features.main.dto.GlobalDomainSettingsDTO;
import com.norlanix.features.main.dto.RoleDTO;
import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.CompanyInfoStore;

import io.intercom.android.sdk.Company;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 0: the global domain settings (the account lock, then the cached data sync, then the user
 * is identified to analytics and Intercom). Kind 1: the to-do counts, handed to the approval and
 * dashboard tabs. Kind 2: the end of the cached data sync, after which a pending notification is
 * opened and the tabs are built.
 */
public final class MainResponseHandler<T> implements Callback<T> {
    public final MainActivity activity;
    public final int kind;

    public MainResponseHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (kind == 0) {
            if (!response.isSuccessful() || response.body() == null) {
                // The sync is not started on this path.
                ViewAndComposeUtils.showLongSnackbarRes(activity.getCoordinator(), R.string.network_error);
                return;
            }
            GlobalDomainSettingsDTO settings = (GlobalDomainSettingsDTO) ((ResponseV3) response.body()).data;
            // Null settings count as unlocked; setupTabs reads "domainLocked" from "companyInfo".
            boolean locked = settings != null && settings.getApplication_status() != null
                    && settings.getApplication_status().getLock_mode();
            CompanyInfoStore.getInstance(activity).putObjectNow(locked, "domainLocked");
            MainActivity.syncCachedData(activity);
            if (settings != null) {
                identifyUser(settings);
            }
            return;
        }
        if (response.isSuccessful() && response.body() != null) {
            CountsEntity counts = (CountsEntity) ((ResponseV2) response.body()).data;
            if (counts != null && activity.isPagerReady()) {
                MainPagerAdapter adapter = activity.pagerAdapter;
                int approval = adapter.getTabIndex(MainActivityTabType.APPROVAL);
                if (approval != -1) {
                    adapter.updateTab(approval, counts);
                }
                int dashboard = adapter.getTabIndex(MainActivityTabType.DASHBOARD);
                if (dashboard != -1) {
                    adapter.updateTab(dashboard, counts);
                }
            }
        }
        // The next counts request may start once this one is answered.
        activity.getPendingCountRequests().set(0);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (kind == 0) {
            ViewAndComposeUtils.showLongSnackbarRes(activity.getCoordinator(), R.string.network_error);
            // The cached data is still synced, so startup goes on.
            MainActivity.syncCachedData(activity);
        } else {
            activity.getPendingCountRequests().set(0);
        }
    }

    /** The sync failed: the error is shown and the screen is made usable anyway. */
    public void onSyncFailed() {
        activity.hideSplashScreen();
        ViewAndComposeUtils.showLongSnackbarRes(activity.getCoordinator(), R.string.network_error);
        activity.setupTabs();
    }

    /** The sync finished: a pending notification is opened once, then the tabs are built. */
    public void onSyncCompleted() {
        FcmPushNotificationEntity notification = activity.getPendingPushNotification();
        // Cleared before handling so the same notification is handled only once.
        activity.setPendingPushNotification(null);
        if (notification != null && notification.hasData()) {
            activity.hideSplashScreen();
            MainHelper.handlePushNotification(activity, UserAuthPrefs.getUserAuthString(activity, "fcmRegId", ""), notification);
        }
        // A card program user needs the cardholder account before the tabs are built; the helper
        // hides the splash and builds them once it is loaded or has failed.
        if (PermissionChecker.INSTANCE.hasEntitlement(activity, FeatureKey.SPENDING_CARD) && PermissionChecker.INSTANCE.hasPayFundAccess(activity)) {
            MainHelper.loadCardholderAccountThenTabs(activity);
            return;
        }
        activity.hideSplashScreen();
        activity.setupTabs();
    }

    /**
     * Identifies the user to Segment, Firebase and FullStory (with a known company code), then
     * asks for the Intercom user hash; IntercomHashCallback signs the user in to Intercom.
     */
    private void identifyUser(GlobalDomainSettingsDTO settings) {
        String companyCode = activity.getCompanyCode();
        if (settings.getAnalytics() != null && companyCode != null && !companyCode.isEmpty()) {
            AnalyticsTracker.identifyUser(activity, settings.getAnalytics(), companyCode);
        }
        UserProfileEntity profile = CompanyInfoStore.getInstance(activity).getUserProfile();
        // A profile without an email is not registered with Intercom.
        if (profile == null || profile.getEmail() == null) {
            return;
        }
        String email = profile.getEmail();
        String co = activity.getSharedPreferences("userAuth", 0).getString("co", "");
        // internal staff accounts are skipped unless signed in to the internal company
        if (!"vndr".equals(co) && email.endsWith("@vendor.example")) {
            return;
        }
        RoleDTO role = settings.getRole();
        String roleName = role != null ? role.getName() : null;
        String superuser = "Superuser".equals(roleName) || "EKA".equals(roleName) ? "true" : "false";
        Company company = new Company.Builder().withName(co).withCompanyId(co).build();
        ApiClients.getOrCreateService(0, activity).getGetIntercomUserHash()
                .enqueue(new IntercomHashCallback<>(email, profile, company, role, superuser));
    }
}
