/*
 * Handles the response to a user-profile request made with Retrofit. Failures and non-success
 * codes clear the stored token flag, dismiss the progress dialog and report an error string
 * through view. A successful body saves the user, then rewrites the saved company list so that the
 * logged-in company is selected and every other company is deselected. It writes the login fields
 * and that list to the "userAuth" preferences, then refreshes company logos and merges server
 * subdomains into the list. Last, it reinitializes Realm and the image loader and runs
 * ApiKeyLoader.ensureKeysThenRun. Step order matters because each later step rereads the companies
 * saved by the one before.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.auth0.android.result.Credentials;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.SubdomainListEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class LoginCallback<T> implements Callback<T> {
    /**
     * The isToken flag is cleared in these preferences on failure, while the success path writes
     * to the "userAuth" preferences instead.
     */
    public final SharedPreferences prefs;
    public final LoadingDialog2 progressDialog;
    /**
     * Used below for the company name (springs, stored under "co"), the user id (listeners, under
     * "uid"), the token (scheduler, under "token"), the isToken flag (active) and optional
     * Credentials (pending).
     */
    public final SpringController loginData;
    public final ConnectionListener view;
    public final BaseAppCompatActivity activity;

    public LoginCallback(SharedPreferences prefs, LoadingDialog2 loadingDialog, SpringController springController, ConnectionListener connectionListener, BaseAppCompatActivity appCompatActivity) {
        this.prefs = prefs;
        this.progressDialog = loadingDialog;
        this.loginData = springController;
        this.view = connectionListener;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        BaseAppCompatActivity activity = this.activity;
        // The dialog is only touched while the activity is not finishing. The flag reset and the
        // error report happen either way.
        if (!activity.isFinishing()) {
            Dialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // commit writes synchronously, so the cleared flag is stored before the error is shown.
        this.prefs.edit().putBoolean("isToken", false).commit();
        String string = activity.getString(R.string.user_login_error);
        this.view.onInput(string);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        Response rawResponse = response.raw();
        SpringController loginData = this.loginData;
        Dialog dialog = this.progressDialog;
        ConnectionListener connectionListener = this.view;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        // Any non-2xx status lands here, and the body is not read.
        if (!rawResponse.isSuccessful()) {
            this.prefs.edit().putBoolean("isToken", false).commit();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // A 404 with pending credentials gets a message naming the company. Every other
            // failure, including a 404 without credentials, gets the generic login error.
            if (rawResponse.code() == 404 && ((Credentials) loginData.pending) != null) {
                String string = baseAppCompatActivity.getString(R.string.invalid_domain_access, (String) loginData.springs);
                connectionListener.onInput(string);
                return;
            } else {
                String message = baseAppCompatActivity.getString(R.string.user_login_error);
                connectionListener.onInput(message);
                return;
            }
        }
        Object body = response.body();
        // An empty success body is reported as a login error, and no company data is touched.
        if (body == null) {
            String str = baseAppCompatActivity.getString(R.string.user_login_error);
            connectionListener.onInput(str);
        } else {
            ((UserProfileEntity) ((com.norlanix.features.shared.entity.base.Response) response.body()).data).getId();
            ((UserProfileEntity) ((com.norlanix.features.shared.entity.base.Response) response.body()).data).getFirstName();
            ((UserProfileEntity) ((com.norlanix.features.shared.entity.base.Response) response.body()).data).getLastName();
            CompanyInfoStore.getInstance(baseAppCompatActivity).saveUser((UserProfileEntity) ((com.norlanix.features.shared.entity.base.Response) response.body()).data);
            UserProfileEntity userProfileEntity = (UserProfileEntity) ((com.norlanix.features.shared.entity.base.Response) response.body()).data;
            // The dialog and analytics steps are guarded by the activity's state, since the
            // response can arrive after the activity is gone.
            if (baseAppCompatActivity != null && !baseAppCompatActivity.isDestroyed() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (baseAppCompatActivity != null && !baseAppCompatActivity.isDestroyed() && !baseAppCompatActivity.isFinishing()) {
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackLoginEvent(baseAppCompatActivity, true);
            }
            SharedPreferences sharedPreferences = baseAppCompatActivity.getSharedPreferences("userAuth", 0);
            List<CompanyEntity> savedCompanies = UserAuthPrefs.getSavedCompanies(baseAppCompatActivity);
            int size = savedCompanies.size();
            boolean found = false;
            // Each saved company whose name equals the logged-in company is selected and takes the
            // new user, token and flag. Every other entry, including one with an empty name, is
            // deselected.
            for (int i = 0; i < size; i++) {
                CompanyEntity companyEntity = savedCompanies.get(i);
                if (TextUtils.isEmpty(companyEntity.name) || !companyEntity.name.equals((String) loginData.springs)) {
                    companyEntity.isSelected = false;
                } else {
                    // When the same company previously held a different, non-empty user,
                    // RealmHelper.closeRealmQuietly runs before the user field is overwritten.
                    if (!TextUtils.isEmpty(companyEntity.savedUser) && !companyEntity.savedUser.equals((String) loginData.listeners)) {
                        RealmHelper.closeRealmQuietly();
                    }
                    companyEntity.savedUser = (String) loginData.listeners;
                    companyEntity.accessToken = (String) loginData.scheduler;
                    companyEntity.isToken = loginData.active;
                    companyEntity.isSelected = true;
                    found = true;
                }
            }
            // With no matching entry, a new selected entry is appended. For example, saved [A, B]
            // plus a login to C gives [A deselected, B deselected, C selected].
            if (!found) {
                CompanyEntity newCompany = new CompanyEntity();
                newCompany.name = (String) loginData.springs;
                newCompany.savedUser = (String) loginData.listeners;
                newCompany.accessToken = (String) loginData.scheduler;
                newCompany.isToken = loginData.active;
                newCompany.isSelected = true;
                savedCompanies.add(newCompany);
            }
            // The login fields and the updated list go out in one commit, so the list read back
            // below already contains the selected company.
            SharedPreferences.Editor editor = sharedPreferences.edit().putString("uid", (String) loginData.listeners).putString("co", (String) loginData.springs).putBoolean("login", true).putBoolean("isToken", loginData.active).putString("token", (String) loginData.scheduler);
            editor.putString("coarray", ApiErrorHandler.getInstance().toJson(savedCompanies)).commit();
            NorlanixLaunchDarkly.INSTANCE.getNorlanixLDClient(baseAppCompatActivity.getApplication());
            if (userProfileEntity != null) {
                String name = (String) loginData.springs;
                String logo = userProfileEntity.getHeadquarterLogo();
                if (!TextUtils.isEmpty(name)) {
                    // The list is read back from storage rather than reusing savedCompanies, and
                    // every entry with the company's name gets the headquarter logo.
                    List<CompanyEntity> companiesForLogo = UserAuthPrefs.getSavedCompanies(baseAppCompatActivity);
                    int logoListSize = companiesForLogo.size();
                    for (int i = 0; i < logoListSize; i++) {
                        CompanyEntity company = companiesForLogo.get(i);
                        if (!TextUtils.isEmpty(company.name) && company.name.equals(name)) {
                            company.logo = logo;
                        }
                    }
                    UserAuthPrefs.saveCompanies(baseAppCompatActivity, companiesForLogo);
                }
                // Subdomain merging runs only when the profile has a domains object marked active
                // and a non-empty domain list.
                if (userProfileEntity.getDomains() != null && userProfileEntity.getDomains().active) {
                    String userId = (String) loginData.listeners;
                    List<SubdomainListEntity> list = userProfileEntity.getDomains().norlanix_domains;
                    if (!FormatUtils.isListEmpty(list)) {
                        // A base URL containing the staging host text takes the branch that trims
                        // each subdomain. Otherwise each subdomain is used whole.
                        boolean isStaging = HostConfig.baseUrl.contains("vendor-staging");
                        ArrayList subdomainCompanies = new ArrayList();
                        if (isStaging) {
                            int domainCount = list.size();
                            for (int j = 0; j < domainCount; j++) {
                                SubdomainListEntity subdomainListEntity = list.get(j);
                                CompanyEntity subdomainCompany = new CompanyEntity();
                                String subdomain = subdomainListEntity.subdomain;
                                // Staging subdomains are full hosts; keep only the first label
                                subdomainCompany.name = subdomain.split("\\.")[0];
                                // New subdomain entries start unselected and without a token. The
                                // merge below copies those fields from a stored entry with the
                                // same name.
                                subdomainCompany.isCompanySubdomain = true;
                                subdomainCompany.savedUser = userId;
                                subdomainCompany.presentingName = subdomainListEntity.name;
                                subdomainCompanies.add(subdomainCompany);
                            }
                        } else {
                            int domainCount = list.size();
                            for (int j = 0; j < domainCount; j++) {
                                SubdomainListEntity subdomainListEntity = list.get(j);
                                CompanyEntity subdomainCompany = new CompanyEntity();
                                subdomainCompany.name = subdomainListEntity.subdomain;
                                subdomainCompany.isCompanySubdomain = true;
                                subdomainCompany.savedUser = userId;
                                subdomainCompany.presentingName = subdomainListEntity.name;
                                subdomainCompanies.add(subdomainCompany);
                            }
                        }
                        List<CompanyEntity> storedCompanies = UserAuthPrefs.getSavedCompanies(baseAppCompatActivity);
                        ArrayList unmatchedCompanies = new ArrayList();
                        int storedCount = storedCompanies.size();
                        // For each stored company, any subdomain entry with the same name takes
                        // its logo, selection, user and token. Stored companies with no such entry
                        // are appended after the subdomains. Example: stored [A selected, X] and
                        // subdomains [A, B] are saved as [A selected, B, X].
                        for (int j = 0; j < storedCount; j++) {
                            CompanyEntity storedCompany = storedCompanies.get(j);
                            int subdomainCount = subdomainCompanies.size();
                            boolean matched = false;
                            for (int k = 0; k < subdomainCount; k++) {
                                CompanyEntity subdomainCompany = (CompanyEntity) subdomainCompanies.get(k);
                                if (!TextUtils.isEmpty(subdomainCompany.name) && subdomainCompany.name.equals(storedCompany.name)) {
                                    subdomainCompany.logo = storedCompany.logo;
                                    subdomainCompany.isSelected = storedCompany.isSelected;
                                    subdomainCompany.savedUser = storedCompany.savedUser;
                                    subdomainCompany.isToken = storedCompany.isToken;
                                    subdomainCompany.accessToken = storedCompany.accessToken;
                                    matched = true;
                                }
                            }
                            if (!matched) {
                                unmatchedCompanies.add(storedCompany);
                            }
                        }
                        if (!FormatUtils.isListEmpty(unmatchedCompanies)) {
                            subdomainCompanies.addAll(unmatchedCompanies);
                        }
                        // The saved list now begins with the server's subdomains in server order
                        // and replaces what was written above.
                        UserAuthPrefs.saveCompanies(baseAppCompatActivity, subdomainCompanies);
                    }
                }
            }
            // These run only after all company data is saved. Coil's global loader is reset and
            // replaced with one built for this activity.
            RealmHelper.initRealm(baseAppCompatActivity.getApplicationContext());
            ApiKeyLoader.ensureKeysThenRun(baseAppCompatActivity, new ActionDispatcher2(0, connectionListener));
            coil.Coil.reset();
            coil.Coil.setImageLoader(new AuthImageLoaderFactory(baseAppCompatActivity));
            Credentials credentials = (Credentials) loginData.pending;
            // Credentials are saved only when the pending value is present.
            if (credentials != null) {
                CompanySessionUtils.saveCredentials(baseAppCompatActivity, credentials);
            }
        }
    }
}
