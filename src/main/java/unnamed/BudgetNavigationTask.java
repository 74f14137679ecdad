/*
 * Runnable that opens the order detail screen from an activity, optionally adding budget data to
 * the launch bundle first. The fields hold untyped references that run() casts to the types it
 * needs. When the budget flag is set and the budget entitlement is present, the budgets either go
 * straight into the bundle or are stored in AttachmentStore under a random UUID that the bundle
 * carries. The screen then starts for a result when requestCode is positive, or as a plain start
 * otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.UUID;

public final class BudgetNavigationTask implements Runnable {
    /**
     * Only 0 is handled; any other value makes run() throw UnsupportedOperationException.
     */
    public final int caseIndex;
    public final Object holder;
    public final Object dataHolder;
    public final Object orderDetail;
    public final Object bundle;
    public final int requestCode;

    public BudgetNavigationTask(int requestCode, int caseIndex, Object holder, Object dataHolder, Object orderDetail, Object bundle) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.dataHolder = dataHolder;
        this.orderDetail = orderDetail;
        this.bundle = bundle;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                BaseAppCompatActivity activity = (BaseAppCompatActivity) this.holder;
                // Nothing happens if the activity is already finishing, so no budget data is
                // collected and no screen is started.
                if (!activity.isFinishing()) {
                    // dataHolder, bundle and orderDetail must hold a BooleanHolder, a Bundle and
                    // an OrderDetailGetEntity; any other type fails with ClassCastException at
                    // these casts.
                    boolean budgetAccessibility = ((BooleanHolder) this.dataHolder).value;
                    Bundle bundle = (Bundle) this.bundle;
                    if (budgetAccessibility && PermissionChecker.hasEntitlement(activity, FeatureKey.BUDGET)) {
                        boolean attachDirectly = PermissionChecker.isFlexibleSpendActive(activity);
                        OrderDetailGetEntity orderDetailGetEntity = (OrderDetailGetEntity) this.orderDetail;
                        // With flexible spend active, the budget list is written directly into the
                        // bundle; otherwise the real-time budgets for the order's
                        // department-account codes are collected instead.
                        if (attachDirectly) {
                            ApprovalDialogHelper.putBudgetListInBundle(activity, orderDetailGetEntity, bundle);
                        } else {
                            // Here the collected budgets are kept in AttachmentStore, and the
                            // bundle carries only their UUID under "budgetListUuid".
                            UUID randomUUID = UUID.randomUUID();
                            AttachmentStore.put(randomUUID, ApprovalDialogHelper.collectRealTimeBudgets(activity, orderDetailGetEntity.getDepartmentAccountCodeHashMap()));
                            bundle.putSerializable("budgetListUuid", randomUUID);
                        }
                    }
                    // The activity is checked again, now also for being destroyed, because the
                    // budget work above runs first; if either check fails, the bundle is prepared
                    // but nothing is launched.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        int requestCode = this.requestCode;
                        // For example, requestCode 3 starts OrderDetailActivity for a result with
                        // code 3, while 0 or a negative value uses a plain start with no result
                        // expected.
                        if (requestCode > 0) {
                            ApprovalDialogHelper.startActivityForResultWithBundle(requestCode, bundle, activity, OrderDetailActivity.class);
                            return;
                        } else {
                            ApprovalDialogHelper.startActivityWithBundle(activity, OrderDetailActivity.class, bundle);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
