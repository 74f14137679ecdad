/*
 * Prepares the bundle for a pay request and then opens its detail screen. When flexible spend is
 * active, AppUtils loads the request into the bundle. Otherwise, the first budget found for the
 * request's department and account code is attached to the entity. The task then stores the uuid,
 * dismisses the dialog and stops the trace. It launches the class held in fileHolder, which is
 * replaced by TopupDetailActivity for top-ups. The launch is either for a result, or a plain start
 * that finishes the current activity. Finally it posts the callback's success to the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.BudgetGetEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class PayRequestLaunchTask implements Runnable {

    public final BaseAppCompatActivity activity;
    public final NorlanixPayRequestGetEntity entity;
    public final Bundle bundle;
    public final UUID uuid;
    public final LoadingDialog2 loadingDialog;
    public final Trace trace;
    /**
     * Its value is the activity class to launch. The top-up case overwrites it, which also changes
     * it for anyone else holding this FileHolder.
     */
    public final FileHolder fileHolder;
    /**
     * If true, the screen is started for a result and the current activity stays. If false, the
     * current activity is finished after the start.
     */
    public final boolean onBackground;
    /**
     * Used only on the for-result branch.
     */
    public final int requestCode;
    public final RequestDetailOpenCallback callback;

    public PayRequestLaunchTask(BaseAppCompatActivity activity, NorlanixPayRequestGetEntity entity, Bundle bundle, UUID uuid, LoadingDialog2 loadingDialog, Trace trace, FileHolder fileHolder, boolean onBackground, int requestCode, RequestDetailOpenCallback callback) {
        this.activity = activity;
        this.entity = entity;
        this.bundle = bundle;
        this.uuid = uuid;
        this.loadingDialog = loadingDialog;
        this.trace = trace;
        this.fileHolder = fileHolder;
        this.onBackground = onBackground;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseAppCompatActivity activity = this.activity;
        boolean usesBundleLoader = PermissionChecker.isFlexibleSpendActive(activity);
        Bundle bundle = this.bundle;
        NorlanixPayRequestGetEntity entity = this.entity;
        if (usesBundleLoader) {
            AppUtils.loadRequestIntoBundle(activity, entity, bundle);
        } else if (entity.getDepartment() != null && entity.getAccount() != null) {
            AccountEntity account = entity.getAccount();
            if ((account != null ? account.accountCode : null) != null) {
                // Look up the budget for the request's department and account code
                HashMap map = new HashMap<>();
                DepartmentEntity department = entity.getDepartment();
                int departmentId = department.id;
                // A single-element array, so the map holds one entry: departmentId →
                // [accountCodeId].
                Integer[] accountCodeIds = new Integer[1];
                AccountEntity requestAccount = entity.getAccount();
                AccountCodeEntity accountCode = requestAccount.accountCode;
                accountCodeIds[0] = accountCode.id;
                map.put(departmentId, accountCodeIds);
                ArrayList budgets = AppUtils.fetchBudgets(activity, map);
                // A null or empty result keeps whatever budget the entity already had.
                if (!(budgets == null || budgets.isEmpty())) {
                    entity.setBudgetGetEntity((BudgetGetEntity) budgets.get(0));
                }
            }
        }
        // The uuid is added on both loading paths, before the bundle is sent to the next screen.
        bundle.putSerializable("uuid", uuid);
        // The dialog is dismissed only while the activity is not finishing.
        if (!activity.isFinishing()) {
            loadingDialog.dismiss();
        }
        // The trace stops before navigation, so the launch itself is not timed.
        trace.stop();
        boolean topup = entity.isTopup();
        FileHolder holder = fileHolder;
        if (topup) {
            holder.value = TopupDetailActivity.class;
        }
        if (onBackground) {
            Class cls = (Class) holder.value;
            AppUtils.startActivityForResult(requestCode, bundle, activity, cls);
        } else {
            Class cls = (Class) holder.value;
            Intent intent = new Intent();
            intent.setClass(activity, cls);
            intent.putExtra("intent_bundle", bundle);
            activity.startActivity(intent);
            // Finishing after the start takes the current screen off the back stack.
            activity.finish();
        }
        // Runs only if nothing above threw; on the main thread, since the caller's callback touches
        // its views.
        activity.runOnUiThread(callback::onSuccess);
    }
}
