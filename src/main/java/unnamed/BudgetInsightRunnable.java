/*
 * Collects real-time budgets for a fund detail screen, then opens BudgetInsightActivity for a
 * result, passing the requested amount and the collected list in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;
import com.norlanix.features.shared.activity.BudgetInsightActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class BudgetInsightRunnable implements Runnable {
    public final FundDetailReportFragment fragment;
    public final HashMap budgets;
    public final LoadingDialog2 dialog;
    public final double requestedAmount;

    public BudgetInsightRunnable(FundDetailReportFragment fundDetailReportFragment, HashMap hashMap, LoadingDialog2 loadingDialog2, double d) {
        this.fragment = fundDetailReportFragment;
        this.budgets = hashMap;
        this.dialog = loadingDialog2;
        this.requestedAmount = d;
    }

    @Override
    public final void run() {
        FundDetailReportFragment fundDetailReportFragment = this.fragment;
        // This runs before the dialog is dismissed, so the loading dialog stays up for the whole
        // collection. The fragment's context and the budgets map are passed in as given.
        ArrayList collectRealTimeBudgets = ApprovalDialogHelper.collectRealTimeBudgets(fundDetailReportFragment.getContext(), this.budgets);
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putDouble("requestedAmount", this.requestedAmount);
        bundle.putParcelableArrayList("budgetList", collectRealTimeBudgets);
        // 7004 is the request code handed to the helper along with the target class and the
        // extras.
        ApprovalDialogHelper.startActivityForResultFromFragment(fundDetailReportFragment, BudgetInsightActivity.class, 7004, bundle);
    }
}
