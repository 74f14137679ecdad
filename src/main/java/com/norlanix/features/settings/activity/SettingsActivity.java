package com.norlanix.features.settings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;
import com.norlanix.enums.DashboardSettings;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ImpersonateUser;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.List;

import io.intercom.android.sdk.Intercom;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActionRunner;
import unnamed.AttachmentDialogs;
import unnamed.ClickDispatcher;
import unnamed.ComposableSelector;
import unnamed.ComposeContentLambda10;
import unnamed.DashboardSettingsDialog;
import unnamed.DispatchFunction;
import unnamed.ImpersonateUserTaskKt;
import unnamed.IntercomUnreadListener;
import unnamed.LoadImpersonateUsersContinuationKt;
import unnamed.OptionDialogLayout;
import unnamed.SettingsCallbacks;
import unnamed.SettingsClickListener;
import unnamed.SettingsDismissListener;
import unnamed.VerificationStatusUpdater;

/**
 * The settings screen: profile header, approval delegation, customizing the main tabs, resetting
 * the password and the coach marks, Intercom messages and the help chat, switching and adding
 * companies, impersonation for admins, and logout.
 * Opened for result with request code 9200; RESULT_OK tells the dashboard to reload.
 */
public class SettingsActivity extends BaseAppCompatActivity {
    public static final int REQUEST_CODE = 9200;
    /** The login screen adding a company (the main screen's code for it). */
    public static final int ADD_COMPANY_REQUEST_CODE = 9100;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY = 0;

    public OptionDialogLayout binding;
    public Dialog progressDialog;
    public Dialog loadingDialog;
    public Dialog switchCompanyDialog;
    public String fcmRegId;
    public CustomizeTabViewModel customizeTabViewModel;
    public IntercomUnreadListener unreadListener;

    /**
     * Holds the main tabs the user may switch off (a state list: the screen redraws when one
     * changes); each change is stored under "customizeTabs".
     */
    public static final class CustomizeTabViewModel extends ViewModel {
        public final SharedPreferences sharedPreferences;
        public final BaseAppCompatActivity tracker;
        public final SnapshotStateList<CustomizeTabDomainObject> tabs;
        public final MutableStateFlow<Boolean> tabChanged;
        public final CustomizeTabDomainObject currentTab;

        public CustomizeTabViewModel(SharedPreferences sharedPreferences, BaseAppCompatActivity tracker,
                                     List<CustomizeTabDomainObject> tabs, CustomizeTabDomainObject currentTab) {
            this.sharedPreferences = sharedPreferences;
            this.tracker = tracker;
            this.tabs = SnapshotStateKt.toMutableStateList(tabs);
            this.currentTab = currentTab;
            this.tabChanged = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        }
    }

    public final OptionDialogLayout getBinding() {
        return binding;
    }

    public final OptionDialogLayout getOptionLayout() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);
        binding = unnamed.SettingsLayoutBinder.bind(findViewById(R.id.baseCoordinatorLayout));

        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        fcmRegId = bundle == null ? "" : bundle.getString("regId", "");

        findViewById(R.id.settings_close_button).setOnClickListener(new ClickDispatcher(17, this));
        findViewById(R.id.settings_approval_delegation_row).setOnClickListener(v -> {
            Intent intent = new Intent(this, ApprovalDelegationActivity.class);
            launchIntentForResult(ApprovalDelegationActivity.REQUEST_CODE, intent);
        });
        findViewById(R.id.settings_customize_dashboard_row).setOnClickListener(v -> openDashboardSettings());
        findViewById(R.id.settings_reset_password_row).setOnClickListener(v -> confirm(R.string.settings_reset_password_confirm, 0));
        findViewById(R.id.settings_reset_coachmarks_row).setOnClickListener(v -> confirm(R.string.settings_reset_coachmarks_confirm, 1));
        findViewById(R.id.settings_logout_row).setOnClickListener(v -> confirm(R.string.settings_logout_confirm, 2));
        findViewById(R.id.settings_switch_company_row).setOnClickListener(v -> {
            switchCompanyDialog = AttachmentDialogs.showSwitchCompanyDialog(this, new SettingsCallbacks(this));
            switchCompanyDialog.show();
        });
        findViewById(R.id.settings_add_company_row).setOnClickListener(v -> {
            SharedPreferences auth = getSharedPreferences("userAuth", MODE_PRIVATE);
            Bundle login = new Bundle();
            login.putBoolean("addCompanyFlag", true);
            login.putString("regId", fcmRegId);
            login.putString("previousCompanyName", auth.getString("co", ""));
            login.putString("accessToken", auth.getString("token", ""));
            launchIntentForResult(ADD_COMPANY_REQUEST_CODE, new Intent(this, UserLoginActivity.class).putExtra("intent_bundle", login));
        });
        // the help chat: Intercom's messenger
        findViewById(R.id.settings_help_row).setOnClickListener(v -> new ComposableSelector(10).invoke());
        // the profile photo: a picked image goes up through SettingsCallbacks.onAccept (handleActivityResult)
        findViewById(R.id.settings_profile_photo_row).setOnClickListener(v -> unnamed.UploadHelper.startFilePicker(this));
        findViewById(R.id.settings_open_source_row).setOnClickListener(v -> startActivity(new Intent(this, com.norlanix.features.main.activity.OpenSourceLibraryActivity.class)));
        findViewById(R.id.settings_privacy_row).setOnClickListener(v -> com.norlanix.util.ApiErrorHandler.openUrl(this, getString(R.string.tos_global_privacy_policy_url)));

        customizeTabViewModel = (CustomizeTabViewModel) new ActionRunner(19, this).invoke();
        ((ComposeView) findViewById(R.id.settings_customize_tabs)).setContent(
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, new ComposeContentLambda10(4, this)));

        // The header shows the card verification state once the profile request returns.
        new VerificationStatusUpdater(this, 6).run();
        // The header also shows the cardholder account's state (as the main screen stored it) and opens the account.
        CardHolderAccountState accountState = com.norlanix.util.CompanyInfoStore.getInstance(this).getCardHolderAccountState();
        if (accountState != null) {
            switch (accountState) {
                case SETUP_REQUIRED: new VerificationStatusUpdater(this, 1).run(); break;
                case VERIFICATION_IN_PROGRESS: new VerificationStatusUpdater(this, 2).run(); break;
                case RFI: new VerificationStatusUpdater(this, 3).run(); break;
                case ACTIVE: new VerificationStatusUpdater(this, 4).run(); break;
                default: new VerificationStatusUpdater(this, 0).run(); break;
            }
        }
        findViewById(R.id.settings_header_ripple).setOnClickListener(v -> launchIntentForResult(CardholderAccountDetailActivity.CARDHOLDER_REQUEST_CODE, new Intent(this, CardholderAccountDetailActivity.class)));
        unreadListener = new IntercomUnreadListener(this);
        try {
            Intercom.client().addUnreadConversationCountListener(unreadListener);
        } catch (IllegalStateException e) {
            // Intercom was not initialized (no app id in this build): no unread count.
        }

        // The impersonation rows appear only when the user may impersonate.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> LoadImpersonateUsersContinuationKt.LoadImpersonateUsersContinuation(this, continuation));
    }

    /**
     * The dashboard's sections in their stored order, switched-off ones included, to reorder and
     * switch in DashboardSettingsDialog; the credit card section stays first (DispatchFunction 27).
     */
    private void openDashboardSettings() {
        List<DashboardSettingsEntity> settings = com.norlanix.features.main.activity.MainActivity.storedDashboardSettings(this);
        ArrayList<DashboardSettingsEntity> items = new ArrayList<>();
        DashboardSettingsEntity creditCard = null;
        for (DashboardSettingsEntity entity : settings) {
            if (entity.dashboardSettings == DashboardSettings.CREDIT_CARD) {
                creditCard = entity;
            } else {
                items.add(entity);
            }
        }
        new DashboardSettingsDialog(this, items, new DispatchFunction(27, creditCard, this)).show();
    }

    private void confirm(int messageResId, int kind) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok, new SettingsClickListener(this, kind))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(new SettingsDismissListener(this, kind));
        dialog.show();
    }

    /**
     * Signs out of this company; with force the stored session is dropped without asking the
     * server.
     */
    public final void performLogout(boolean force) {
        authenticateUser(force);
    }

    /**
     * Starts impersonating user: the request runs on this activity's lifecycle scope.
     */
    public static void impersonateUser(SettingsActivity activity, ImpersonateUser user) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> ImpersonateUserTaskKt.impersonateUserTask(activity, user, continuation));
    }

    /**
     * A company was added and signed in to: the app starts again in it, as after a switch; a
     * delegation set or cancelled reloads the profile.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        unnamed.UploadHelper.handleSingleUploadResult(this, requestCode, resultCode, data, new SettingsCallbacks(this));
        // A delegation set or cancelled: the stored profile is read again, so the row opens what the server holds.
        if (requestCode == ApprovalDelegationActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            new VerificationStatusUpdater(this, 6).run();
        }
        if (requestCode == ADD_COMPANY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("login", true);
            finishActivity();
            ApprovalDialogHelper.startActivityClearTask(this, WelcomeActivity.class, bundle);
        }
    }

    @Override
    public void onAfterResult() {
        com.fullstory.FS.page("Home/Settings").start();
    }

    @Override
    public void onDestroy() {
        try {
            Intercom.client().removeUnreadConversationCountListener(unreadListener);
        } catch (IllegalStateException e) {
            // Intercom was not initialized: nothing was added.
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
