/*
 * Retrofit callback tied to one MainActivity, where the mode chosen at construction decides which
 * response it handles. Mode 0 processes the domain-settings response: it stores whether the domain
 * is locked, syncs cached data, identifies the user for analytics and then requests an Intercom
 * user hash. Any other mode takes the counts response, pushes it to the approval and dashboard
 * tabs and resets the activity's pending-count counter. Two extra helpers drive the splash screen,
 * the tabs and any pending push notification.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.adapter.MainPagerAdapter;
import com.norlanix.features.main.dto.AnalyticsDTO;
import com.norlanix.features.main.dto.GlobalDomainSettingsDTO;
import com.norlanix.features.main.dto.RoleDTO;
import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import io.intercom.android.sdk.Company;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Context;

public final class MainActivityCallback2<T> implements Callback<T> {

    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback2(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Shows the network error but still hides the splash screen and sets up the tabs, so the
     * activity does not stay on the splash after a failure.
     */
    public void handleNetworkError() {
        int position = MainActivity.DEFAULT_POSITION;
        MainActivity mainActivity = this.activity;
        mainActivity.hideSplashScreen();
        ViewAndComposeUtils.showLongSnackbarRes(mainActivity.getCoordinator(), R.string.network_error);
        mainActivity.setupTabs();
    }

    public void handlePendingNotification() {
        MainActivity mainActivity = this.activity;
        // A pending notification is handled only when it exists and carries data; in both branches
        // the field ends up null, so it is never handled twice.
        if (mainActivity.getPendingPushNotification() != null && mainActivity.getPendingPushNotification().hasData()) {
            mainActivity.hideSplashScreen();
            FcmPushNotificationEntity fcmPushNotificationEntity = mainActivity.getPendingPushNotification();
            // The field is cleared before handling, so a check made during handling sees no
            // pending notification.
            mainActivity.setPendingPushNotification(null);
            // The stored fcmRegId is passed, with an empty-string default when none is saved.
            MediaTypes.handlePushNotification(mainActivity, UserAuthPrefs.getUserAuthString(mainActivity, "fcmRegId", ""), fcmPushNotificationEntity);
        } else {
            mainActivity.setPendingPushNotification(null);
        }
        // With the spending-card entitlement and pay-fund access, a coroutine on the main
        // dispatcher loads the cardholder account, and this method returns without hiding the
        // splash or setting up the tabs itself.
        if (PermissionChecker.hasEntitlement(mainActivity, FeatureKey.SPENDING_CARD) && PermissionChecker.hasPayFundAccess(mainActivity)) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MainActivityContinuationKt.loadCardholderAccount(mainActivity, continuation));
            return;
        }
        // Without that access, the splash is hidden and the tabs are set up right away.
        mainActivity.hideSplashScreen();
        mainActivity.setupTabs();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                // A mode 0 failure still syncs cached data after the error message, so locally
                // stored state is applied without a fresh response.
                ViewAndComposeUtils.showLongSnackbarRes(mainActivity.getCoordinator(), R.string.network_error);
                MainActivity.syncCachedData(mainActivity);
                break;
            default:
                com.google.gson.Gson gson = ApiErrorHandler.gson;
                // Other modes reset the pending-count counter to 0 on failure, the same reset that
                // a successful counts response with data performs.
                mainActivity.getPendingCountRequests().set(0);
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Both an HTTP success status and a non-null body are required; otherwise only the
                // network error snackbar is shown.
                boolean successful = response.raw().isSuccessful();
                if (successful && response.body() != null) {
                    ResponseV3 responseV3 = (ResponseV3) response.body();
                    GlobalDomainSettingsDTO globalDomainSettingsDTO = (GlobalDomainSettingsDTO) responseV3.data;
                    // The domainLocked flag is written synchronously before syncCachedData. It is
                    // true only when the settings say lock mode is on, and a null settings object
                    // stores false.
                    if (globalDomainSettingsDTO != null && globalDomainSettingsDTO.getApplication_status().getLock_mode()) {
                        CompanyInfoStore companyInfoStore = mainActivity.cacheStore;
                        if (companyInfoStore != null) {
                            companyInfoStore.putObjectNow(Boolean.TRUE, "domainLocked");
                        }
                        MainActivity.syncCachedData(mainActivity);
                    } else {
                        CompanyInfoStore companyInfoStore2 = mainActivity.cacheStore;
                        if (companyInfoStore2 != null) {
                            companyInfoStore2.putObjectNow(Boolean.FALSE, "domainLocked");
                        }
                        MainActivity.syncCachedData(mainActivity);
                    }
                    // A null settings object ends handling here, after the lock flag has been set
                    // to false and data synced.
                    if (globalDomainSettingsDTO == null) {
                        break;
                    }
                    NorlanixApplicationCompanion analyticsTracker = NorlanixApplication.eventLogger;
                    AnalyticsDTO analytics = ((GlobalDomainSettingsDTO) ((ResponseV3) response.body()).data).getAnalytics();
                    String domain = mainActivity.getCompanyCode();
                    boolean fromLogin = mainActivity.fromLogin;
                    // User identification for analytics happens only for a non-empty company code.
                    if (domain != null && domain.length() != 0) {
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put("full_name", analytics.getUser().getMetadata().getName());
                            properties.put("email", analytics.getUser().getId());
                            properties.put("domain", domain);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (fromLogin) {
                            AnalyticsTracker.identifyUser(mainActivity, analytics, domain);
                        } else {
                            AnalyticsTracker.identifyUser(mainActivity, analytics, domain);
                        }
                    }
                    RoleDTO role = ((GlobalDomainSettingsDTO) responseV3.data).getRole();
                    UserProfileEntity userProfile = CompanyInfoStore.getInstance(mainActivity).getUserProfile();
                    // No request is made without a stored user profile that has an email.
                    if (userProfile != null) {
                        String email = userProfile.getEmail();
                        if (email == null) {
                            return;
                        }
                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
                        int[] colorResIds = FormatUtils.colorResIds;
                        // The company code read here comes from the userAuth preferences under key
                        // co, with an empty default.
                        String companyCode = sharedPreferences.getString("co", "");
                        // internal staff accounts are skipped unless signed in to the internal company
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(companyCode, "vndr")) {
                            String userEmail = userProfile.getEmail();
                            if (userEmail != null && StringsKt.endsWith(userEmail, "@vendor.example", false)) {
                                return;
                            }
                        }
                        // Superuser is the string true when the role name is Superuser or EKA, and
                        // false otherwise, including a null role; for example, a role named Admin
                        // gives false.
                        String superuser = kotlin.jvm.internal.Intrinsics.areEqual(role != null ? role.getName() : null, "Superuser") || kotlin.jvm.internal.Intrinsics.areEqual(role != null ? role.getName() : null, "EKA") ? "true" : "false";
                        // The same company code serves as both the company name and its id.
                        Company companyBuild = new Company.Builder().withName(companyCode).withCompanyId(companyCode).build();
                        // The hash request goes through API service 0, and its callback receives
                        // the email, profile, company, role and superuser flag.
                        ApiClients.getOrCreateService(0, mainActivity).getGetIntercomUserHash().enqueue(new IntercomHashCallback(email, userProfile, companyBuild, role, superuser));
                    }
                } else {
                    ViewAndComposeUtils.showLongSnackbarRes(mainActivity.getCoordinator(), R.string.network_error);
                }
                break;
            default:
                // Counts are applied only for an HTTP success with a body whose data is non-null;
                // otherwise the pending-count counter is left unchanged here.
                if (response.raw().isSuccessful()) {
                    int[] colorResIds2 = FormatUtils.colorResIds;
                    if (response.body() != null) {
                        if (((ResponseV2) response.body()).data != null) {
                            CountsEntity countsEntity = (CountsEntity) ((ResponseV2) response.body()).data;
                            // With no pager adapter, the tabs are skipped but the counter is still
                            // reset.
                            if (mainActivity.pagerAdapter != null) {
                                MainPagerAdapter pagerAdapter = mainActivity.getPagerAdapter();
                                MainActivityTabType mainActivityTabType = MainActivityTabType.APPROVAL;
                                // getTabIndex returns -1 for a tab type the adapter lacks, and
                                // that tab gets no data.
                                if (pagerAdapter.getTabIndex(mainActivityTabType) != -1) {
                                    mainActivity.getPagerAdapter().setTabData(mainActivity.getPagerAdapter().getTabIndex(mainActivityTabType), countsEntity);
                                }
                                MainPagerAdapter pagerAdapter2 = mainActivity.getPagerAdapter();
                                MainActivityTabType mainActivityTabType2 = MainActivityTabType.DASHBOARD;
                                if (pagerAdapter2.getTabIndex(mainActivityTabType2) != -1) {
                                    mainActivity.getPagerAdapter().setTabData(mainActivity.getPagerAdapter().getTabIndex(mainActivityTabType2), countsEntity);
                                }
                            }
                            mainActivity.getPendingCountRequests().set(0);
                        }
                    }
                }
                break;
        }
    }
}
