/*
 * Sends each incoming intent to the welcome or login screen. The intents handled are app
 * shortcuts, VIEW deep links, push-notification taps and any other action that carries a data URI.
 * After the hand-off, or after the user closes a dialog it shows, the screen calls finishActivity.
 * Both onCreate and onNewIntent pass their intent to handleIntent, so an instance that is reused
 * handles each new intent in the same way. For links and notifications it reads the sign-in flag
 * and the current company from the "userAuth" preferences. It then chooses a company-switch
 * prompt, an unknown-domain warning, a category-specific route or the login screen. A FileHolder
 * carries the notification type string from payload parsing to analytics.
 */
package com.norlanix.features.shared.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.enums.PushNotificationCategory;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.ImageAlertDialog;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

import unnamed.AnalyticsTracker;
import unnamed.AttachmentDialogs;
import unnamed.DeclinedTransactionDialog;
import unnamed.DialogClickListener;
import unnamed.DialogOrientation;
import unnamed.FileHolder;
import unnamed.NavItem;
import unnamed.UserAuthPrefs;

public final class ShareActivity extends BaseAppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Zero enter and exit animations stop any transition from being played when this screen is
        // paused on its way out.
        overridePendingTransition(0, 0);
    }

    /**
     * An intent with no action returns at once and leaves the activity open. Every other path
     * either starts another screen or shows a dialog whose close callbacks call finishActivity.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        Uri data = intent.getData();
        // The holder gets a value only on the "pushNotification" path. For VIEW links it stays
        // null, so the analytics call for the selected notification is skipped.
        FileHolder holder = new FileHolder();

        switch (action) {
            // The two shortcut actions differ only in their analytics event and the "shortcut"
            // extra. Both start WelcomeActivity with shareActivity=true through
            // startActivityClearTask.
            case "com.norlanix.client.rfo":
                finishActivity();
                AnalyticsTracker.trackEvent(this, "android_shortcut_rfo_event");
                Bundle rfoExtras = new Bundle();
                rfoExtras.putBoolean("shareActivity", true);
                rfoExtras.putString("shortcut", "shortcut_rfo");
                ApprovalDialogHelper.startActivityClearTask(this, WelcomeActivity.class, rfoExtras);
                return;
            case "com.norlanix.client.rfe":
                finishActivity();
                AnalyticsTracker.trackEvent(this, "android_shortcut_rfe_event");
                Bundle rfeExtras = new Bundle();
                rfeExtras.putBoolean("shareActivity", true);
                rfeExtras.putString("shortcut", "shortcut_rfe");
                ApprovalDialogHelper.startActivityClearTask(this, WelcomeActivity.class, rfeExtras);
                return;
            case Intent.ACTION_VIEW:
            case "pushNotification":
                // The "login" flag defaults to false, so a missing preference counts as signed
                // out.
                SharedPreferences prefs = getSharedPreferences("userAuth", MODE_PRIVATE);
                boolean isLoggedIn = prefs.getBoolean("login", false);
                FcmPushNotificationEntity entity;
                // A VIEW link builds its payload from the intent's URI. With no URI the entity
                // stays null, and a signed-out user is then sent to WelcomeActivity with no
                // extras.
                if (action.equals(Intent.ACTION_VIEW)) {
                    AnalyticsTracker.trackEvent(this, "email_deeplinking_open_event");
                    if (data != null) {
                        entity = new FcmPushNotificationEntity(data);
                    } else {
                        entity = null;
                    }
                } else {
                    // The payload arrives as a Parcelable extra under "pushNotification". Its raw
                    // category is mapped to a category and then to a type string, which is kept
                    // for analytics.
                    entity = IntentCompat.getParcelableExtra(intent, "pushNotification", FcmPushNotificationEntity.class);
                    if (entity != null) {
                        holder.value = PushNotificationCategory.Companion.getPushNotificationType(PushNotificationCategory.Companion.getCategoryFromValue(entity.category));
                    }
                }
                // A missing entity or domain gives "", which never counts as a mismatch. For
                // example, a stored "co" of "alpha" and a link domain of "beta" is a mismatch,
                // while a blank link domain never is.
                String targetDomain = entity != null && entity.getDomain() != null ? entity.getDomain() : "";
                // The link targets a company other than the one currently signed in
                boolean isDomainMismatch = !StringsKt.isBlank(targetDomain)
                        && !Objects.equals(prefs.getString("co", ""), targetDomain);
                if (isLoggedIn) {
                    // The switch flow runs only when this activity is not the task root. When it
                    // is the root, even a mismatched link falls through to the category routing
                    // below.
                    if (isDomainMismatch && !isTaskRoot()) {
                        // Saved companies are matched by their presenting string. The first match
                        // shows the switch prompt and stops the loop.
                        List<CompanyEntity> companyList = UserAuthPrefs.getSavedCompanies(this);
                        boolean found = false;
                        if (companyList != null && !companyList.isEmpty()) {
                            for (CompanyEntity companyEntity : companyList) {
                                if (Objects.equals(companyEntity.toPresentingString(), targetDomain)) {
                                    NavItem item = new NavItem();
                                    item.orientation = DialogOrientation.HORIZONTAL;
                                    item.title = getString(R.string.switch_domain);
                                    item.subtitle = getString(R.string.switch_domain_deeplink_warning);
                                    item.positiveText = getString(R.string.yes);
                                    item.negativeText = getString(R.string.no);
                                    item.imageResId = R.drawable.general_alert_artwork;
                                    item.cancelable = true;


                                    // The positive button opens login with the payload and the
                                    // target company name, so the user signs into that company;
                                    // no, or cancel, closes this screen as the warning below does.
                                    DialogFragment imageAlertDialog = new ImageAlertDialog(item, new DialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            Bundle bundle = new Bundle();
                                            if (entity != null) {
                                                bundle.putBoolean("newCompanyFlag", true);
                                                bundle.putString("companyName", entity.getDomain());
                                                bundle.putParcelable("pushNotification", entity);
                                                bundle.putString("snackbarMessageStr",
                                                        getString(R.string.please_login));
                                            }
                                            ApprovalDialogHelper.startActivityClearTask(ShareActivity.this, UserLoginActivity.class,
                                                    bundle);
                                        }

                                        @Override
                                        public void onNegative() {
                                            finishActivity();
                                        }

                                        @Override
                                        public void onCancelled() {
                                            finishActivity();
                                        }
                                    });
                                    AnalyticsTracker.trackEvent(ShareActivity.this, "switch_domain_warning_dialog_event");
                                    imageAlertDialog.show(getSupportFragmentManager(),
                                            "Switch domain dialog");
                                    found = true;
                                    break;
                                }
                            }
                            // No saved company matched. The warning passes the domain into both
                            // format arguments, and either OK or cancel closes this screen.
                            if (!found) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.unknown_domain_deeplink_warning_title)
                                        .setMessage(getString(R.string.unknown_domain_deeplink_warning_message,
                                                targetDomain, targetDomain))
                                        .setPositiveButton(R.string.ok, (dialogInterface, which) -> finishActivity())
                                        .setOnCancelListener(dialogInterface -> finishActivity())
                                        .show();
                            }
                        } else {
                            // A null or empty saved-company list gets the same unknown-domain
                            // warning as a failed match.
                            new AlertDialog.Builder(this)
                                    .setTitle(R.string.unknown_domain_deeplink_warning_title)
                                    .setMessage(getString(R.string.unknown_domain_deeplink_warning_message,
                                            targetDomain, targetDomain))
                                    .setPositiveButton(R.string.ok, (dialogInterface, which) -> finishActivity())
                                    .setOnCancelListener(dialogInterface -> finishActivity())
                                    .show();
                        }
                    } else if (entity != null) {
                        // Two paths are used. Linked refunds and unlisted categories always finish
                        // and start WelcomeActivity with the payload. Declined transactions,
                        // cancelled cards and unlinked refunds do that only when this screen is
                        // the task root; otherwise they show a dialog in place or, for unlinked
                        // refunds, just finish.
                        PushNotificationCategory category = PushNotificationCategory.Companion.getCategoryFromValue(entity.category);
                        switch (category) {
                            case LINKED_REFUND_TRANSACTION:
                                finishActivity();
                                Bundle linkedRefundExtras = new Bundle();
                                linkedRefundExtras.putParcelable("pushNotification", entity);
                                ApprovalDialogHelper.startActivityWithBundle(this, WelcomeActivity.class, linkedRefundExtras);
                                if (holder.value != null && !StringsKt.isBlank((String) holder.value)) {
                                    AnalyticsTracker.trackPushNotificationSelect(this, (String) holder.value);
                                }
                                break;
                            case DECLINED_TRANSACTION:
                                if (isTaskRoot()) {
                                    openPushNotificationDeeplink(entity, (String) holder.value);
                                } else {
                                    DeclinedTransactionDialog.showDeclinedTransactionDialog(entity, this,
                                            (dialogInterface, which) -> finishActivity());
                                }
                                break;
                            case CANCELED_CARD:
                                if (isTaskRoot()) {
                                    openPushNotificationDeeplink(entity, (String) holder.value);
                                } else {
                                    // The card's last four digits fill both the title and the
                                    // message. Dismissing the detail dialog in any way closes this
                                    // screen.
                                    String titleStr = getString(R.string.card_cancel_dialog_with_last4_title, entity.getLast4digits());
                                    String messageDescriptionStr = getString(R.string.card_cancel_dialog_with_last4_message, entity.getLast4digits());
                                    AttachmentDialogs.showTextDetailDialog(ShareActivity.this, titleStr, messageDescriptionStr)
                                            .setOnDismissListener(dialogInterface -> finishActivity());
                                }
                                break;
                            case UNLINKED_REFUND_TRANSACTION:
                                if (isTaskRoot()) {
                                    openPushNotificationDeeplink(entity, (String) holder.value);
                                } else {
                                    finishActivity();
                                }
                                break;
                            default:
                                finishActivity();
                                Bundle defaultExtras = new Bundle();
                                defaultExtras.putParcelable("pushNotification", entity);
                                ApprovalDialogHelper.startActivityWithBundle(this, WelcomeActivity.class, defaultExtras);
                                if (holder.value != null && !StringsKt.isBlank((String) holder.value)) {
                                    AnalyticsTracker.trackPushNotificationSelect(this, (String) holder.value);
                                }
                                break;
                        }
                    }
                } else {
                    // Signed out: a payload goes to login with newCompanyFlag, its domain as
                    // companyName and a please-login snackbar text. With no payload,
                    // WelcomeActivity starts with null extras.
                    finishActivity();
                    if (entity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("newCompanyFlag", true);
                        bundle.putString("companyName", entity.getDomain());
                        bundle.putParcelable("pushNotification", entity);
                        bundle.putString("snackbarMessageStr", getString(R.string.please_login));
                        ApprovalDialogHelper.startActivityClearTask(this, UserLoginActivity.class, bundle);
                    } else {
                        ApprovalDialogHelper.startActivityClearTask(this, WelcomeActivity.class, null);
                    }
                }
                return;
            default:
                // Any other action is forwarded only when it carries a URI. The action and the URI
                // go to WelcomeActivity with shareActivity=true. An action without data does
                // nothing and leaves this screen open.
                if (data != null) {
                    finishActivity();
                    AnalyticsTracker.trackEvent(this, "reopened_app_event");
                    Bundle deepLinkExtras = new Bundle();
                    deepLinkExtras.putBoolean("shareActivity", true);
                    deepLinkExtras.putString("action", action);
                    deepLinkExtras.putParcelable("data", data);
                    ApprovalDialogHelper.startActivityClearTask(this, WelcomeActivity.class, deepLinkExtras);
                }
                return;
        }
    }

    /**
     * Used by the task-root cases of the category routing. It finishes, starts WelcomeActivity
     * with the payload, and reports the notification type only when type is non-null and not
     * blank.
     */
    public final void openPushNotificationDeeplink(FcmPushNotificationEntity entity, String type) {
        finishActivity();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pushNotification", entity);
        ApprovalDialogHelper.startActivityWithBundle(this, WelcomeActivity.class, bundle);
        if (type != null && !StringsKt.isBlank(type)) {
            AnalyticsTracker.trackPushNotificationSelect(this, type);
        }
    }
}
