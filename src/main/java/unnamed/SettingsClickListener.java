/*
 * Runs the action behind a settings dialog button, with kind choosing the action. Kind 0 shows a
 * progress dialog and posts a password reset request, building a service client on first use and
 * caching it in ApiClients.secondaryService; the reply goes to SettingsCallbacks. Kind 1 clears
 * the coach-mark and tour flags in the "userAuth" preferences. Any other kind records a log-out
 * event and logs the user out.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.RemoteConfig;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.entity.PostAuth0ResetPasswordEntity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    // 0 sends the password reset e-mail, 1 resets the coach marks, anything else logs out.
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                ProgressMessageDialog progressDialog = new ProgressMessageDialog(settingsActivity);
                settingsActivity.progressDialog = progressDialog;
                progressDialog.setMessageText(settingsActivity.getString(R.string.sending_email));
                // The dialog is read back from the activity field and shown only if that field is
                // still set.
                Dialog dialog = settingsActivity.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                PostAuth0ResetPasswordEntity postAuth0ResetPasswordEntity = new PostAuth0ResetPasswordEntity(settingsActivity);
                // The client is built once and reused for every later reset request.
                if (ApiClients.secondaryService == null) {
                    Builder builder = new Builder();
                    com.fullstory.FS.okhttp_addInterceptors(builder);
                    // An ApiInterceptor of kind 2 is always added. One of kind 1 is added only
                    // when the remote flag and_enable_http_error_logging is on.
                    builder.addInterceptor(new ApiInterceptor(2));
                    if (RemoteConfig.getRemoteConfigBoolean("and_enable_http_error_logging")) {
                        builder.addInterceptor(new ApiInterceptor(1));
                    }
                    OkHttpClient httpClient = new OkHttpClient(builder);
                    // The stored base URL, or a default template when none is saved, is used only
                    // to pick which auth domain resource becomes the base URL.
                    String userAuthString = UserAuthPrefs.getUserAuthString(settingsActivity, "baseUrl", "https://%s.examplecorp.example");
                    String authUrl = ComposeErrors.concat("https://", settingsActivity.getString(R.string.com_auth0_domain_prod));
                    // A null or empty stored URL keeps the production domain. A URL containing
                    // "vendor-staging" selects the staging domain, and one containing
                    // "vendor-development" selects the development domain; staging is checked
                    // first.
                    if (!(userAuthString == null || userAuthString.isEmpty())) {
                        if (userAuthString.contains("vendor-staging")) {
                            authUrl = ComposeErrors.concat("https://", settingsActivity.getString(R.string.com_auth0_domain_staging));
                        } else if (userAuthString.contains("vendor-development")) {
                            authUrl = ComposeErrors.concat("https://", settingsActivity.getString(R.string.com_auth0_domain_development));
                        }
                    }
                    retrofit2.Retrofit.Builder activityRefs = new retrofit2.Retrofit.Builder();
                    activityRefs.baseUrl(authUrl);
                    // Request and response bodies are converted with the Gson instance from
                    // ApiErrorHandler.createGson.
                    com.google.gson.Gson gson = ApiErrorHandler.createGson();
                    activityRefs.addConverterFactory(GsonConverterFactory.create(gson));
                    activityRefs.client(httpClient);
                    ApiClients.secondaryService = (NorlanixService) activityRefs.build().create(NorlanixService.class);
                }
                // The request is enqueued, so it runs in the background and SettingsCallbacks
                // receives the result later.
                ApiClients.secondaryService.postAuth0ResetPassword(postAuth0ResetPasswordEntity).enqueue(new SettingsCallbacks(settingsActivity));
                return;
            case 1:
                // Writes false for every coach-mark and OCR tour key in one edit, and apply saves
                // the change asynchronously.
                this.activity.getSharedPreferences("userAuth", 0).edit().putBoolean("coachmarks_rfe_start", false).putBoolean("coachmarks_rfe_add", false).putBoolean("coachmarks_rfe_delete", false).putBoolean("coachmarks_rfe_finish", false).putBoolean("coachmarks_rfo_start", false).putBoolean("coachmarks_rfo_add", false).putBoolean("coachmarks_rfo_catalog_add", false).putBoolean("coachmarks_rfo_delete", false).putBoolean("coachmarks_rfo_finish", false).putBoolean("coachmarks_packing_slip_attach", false).putBoolean("coachmarks_custom_date_swipe", false).putBoolean("coachmarks_reports_approval_tab", false).putBoolean("coachmarks_pin_budget", false).putBoolean("ocr_tour_first", false).putBoolean("ocr_tour_second", false).putBoolean("ocr_tour_third", false).putBoolean("ocr_tour_fourth", false).apply();
                return;
            default:
                NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackEvent(this.activity, "log_out_event");
                this.activity.performLogout(false);
                return;
        }
    }
}
