/*
 * Completes the hand-off to TopupDetailActivity once a request is loaded. run may put the budget
 * list into the bundle, dismisses the loading dialog, stops the trace, opens the detail screen and
 * then calls the callback's onSuccess. All inputs are fixed at construction, and the variant only
 * changes the condition for adding the budget list.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

public final class TopupNavigationRunnable implements Runnable {
    public final int variant;
    public final BaseAppCompatActivity activity;
    public final NorlanixPayRequestGetEntity entity;
    public final Bundle bundle;
    public final LoadingDialog2 loadingDialog;
    public final Trace trace;
    public final boolean directLaunch;
    public final int requestCode;
    public final RequestDetailOpenCallback callback;

    public TopupNavigationRunnable(final BaseAppCompatActivity baseAppCompatActivity, final NorlanixPayRequestGetEntity norlanixPayRequestGetEntity, final Bundle bundle, final LoadingDialog2 loadingDialog, final Trace trace, final boolean directLaunch, final int requestCode, final RequestDetailOpenCallback currentListener, final int variant) {
        this.variant = variant;
        this.activity = baseAppCompatActivity;
        this.entity = norlanixPayRequestGetEntity;
        this.bundle = bundle;
        this.loadingDialog = loadingDialog;
        this.trace = trace;
        this.directLaunch = directLaunch;
        this.requestCode = requestCode;
        this.callback = currentListener;
    }

    @Override
    public final void run() {
        // Variant 0 adds the budget list whenever flexible spend is active; every other variant
        // also requires the BUDGET entitlement. This has to happen before the launch, because the
        // same bundle is handed to the detail screen.
        switch (this.variant) {
            default: {
                if (PermissionChecker.hasEntitlement(this.activity, FeatureKey.BUDGET) && PermissionChecker.isFlexibleSpendActive(this.activity)) {
                    com.norlanix.util.ApprovalDialogHelper.putBudgetListInBundle(this.activity, this.entity, this.bundle);
                }
                break;
            }
            case 0: {
                if (PermissionChecker.isFlexibleSpendActive(this.activity)) {
                    com.norlanix.util.ApprovalDialogHelper.putBudgetListInBundle(this.activity, this.entity, this.bundle);
                }
                break;
            }
        }
        if (!this.activity.isFinishing()) {
            this.loadingDialog.dismiss();
        }
        // Stopped after the dialog step and before navigation, so the trace covers the loading
        // work but not the activity launch.
        this.trace.stop();
        // With directLaunch, the detail screen is started for a result with requestCode and this
        // activity stays. Otherwise the bundle goes under the intent_bundle extra, a plain start
        // is made and this activity finishes. requestCode is read only on the first path.
        if (this.directLaunch) {
            com.norlanix.util.ApprovalDialogHelper.startActivityForResultWithBundle(this.requestCode, this.bundle, this.activity, TopupDetailActivity.class);
        } else {
            final Intent intent = new Intent();
            intent.setClass(this.activity, TopupDetailActivity.class);
            intent.putExtra("intent_bundle", this.bundle);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        // Reached after either launch path, so onSuccess fires only once the launch call has
        // returned.
        this.callback.onSuccess();
    }
}
