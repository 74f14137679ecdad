package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Switching to another saved company (the switch-company dialog's choice). The device's FCM
 * registration is first dropped from the current company's server (as at logout); then a company
 * with a saved token is signed into with it, through the same session save and profile request as
 * a fresh login, and the app restarts from WelcomeActivity, whose main screen registers the device
 * with the new company. A company without a token opens the login screen for it, as the
 * switch-domain prompt of ShareActivity does.
 */
public final class CompanySwitcher {

    private CompanySwitcher() {
    }

    /**
     * @param position the chosen company's index in the saved companies
     * @param source   the screen the switch was asked from (for example "settings")
     * @param regId    this device's FCM registration id; blank when it has none
     */
    public static void switchCompany(BaseAppCompatActivity act, int position, String source, String regId,
            BaseAppCompatActivity activity) {
        List<CompanyEntity> companies = UserAuthPrefs.getSavedCompanies(act);
        if (FormatUtils.isIndexOutOfRange(position, companies)) {
            return;
        }
        CompanyEntity company = companies.get(position);
        // The current company is the selected one: nothing to switch.
        if (company.isSelected) {
            return;
        }
        LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(act, act.getString(R.string.switching_domain));
        progressDialog.show();
        if (TextUtils.isEmpty(regId)) {
            openCompany(activity, company, progressDialog);
            return;
        }
        // The answer doesn't stop the switch: a failed unregistration only leaves the old
        // company's pushes coming.
        CoroutineSingletons2.registerFcmToken(act, false, regId, new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                openCompany(activity, company, progressDialog);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                openCompany(activity, company, progressDialog);
            }
        });
    }

    static void openCompany(BaseAppCompatActivity activity, CompanyEntity company, LoadingDialog2 progressDialog) {
        if (activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(company.accessToken)) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("newCompanyFlag", true);
            bundle.putString("companyName", company.name);
            bundle.putString("snackbarMessageStr", activity.getString(R.string.please_login));
            ApprovalDialogHelper.startActivityClearTask(activity, UserLoginActivity.class, bundle);
            return;
        }
        SpringController login = new SpringController();
        login.springs = company.name;
        login.listeners = company.savedUser;
        login.scheduler = company.accessToken;
        login.active = company.isToken;
        // The services built for the current company are dropped, as at logout.
        ApiClients.defaultService = null;
        CompanySessionUtils.saveLoginAndFetchProfile(activity, progressDialog, login, new ConnectionListener() {
            @Override
            public void onCleared() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("login", true);
                activity.finishActivity();
                ApprovalDialogHelper.startActivityClearTask(activity, WelcomeActivity.class, bundle);
            }

            @Override
            public void onInput(String message) {
                activity.showError(message);
            }
        });
    }
}
