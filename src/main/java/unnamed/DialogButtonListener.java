package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

/**
 * The positive button of several confirmation dialogs, picked by kind:
 * 2 the card-cancelled dialog's "take me to the dashboard" (BaseAppCompatActivity),
 * 4 "forgot PIN" sign-in (LocalPinActivity), 6 leave the unsaved order (LeavingReportBackCallback),
 * 7 the forced update (WelcomeActivity) that opens the app's store page.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2: {
                // The dashboard is MainActivity's first tab; the stack above it is cleared.
                BaseAppCompatActivity activity = (BaseAppCompatActivity) this.target;
                ApprovalDialogHelper.startActivityClearTask(activity, MainActivity.class, null);
                return;
            }
            case 4:
                // Forgot PIN: sign in again (a forced logout leads to the login screen).
                ((LocalPinActivity) this.target).authenticateUser(true);
                return;
            case 6: {
                // Leaving despite unsaved changes does what leaving without changes does.
                LeavingReportBackCallback callback = (LeavingReportBackCallback) this.target;
                AnalyticsTracker.trackEvent(callback.activity, "rfo_v2_dismiss_event");
                callback.activity.onCancelRequest();
                return;
            }
            case 7: {
                WelcomeActivity activity = (WelcomeActivity) this.target;
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            }
            // Kinds 0 (AssignTransactionActivityV2) and 5 (RequestForFundActivity) confirm removing
            // the selected attachment, but neither view model has a remove member yet; kind 3 is the
            // date picker's clear button, which no caller turns on. They do nothing until then.
            default:
                return;
        }
    }
}
