/*
 * Routes one dialog button press to one of eleven screen-specific actions, chosen by the integer
 * type given at construction. Each branch casts first and second to the concrete types it needs
 * before acting, so type, first and second must always be passed as a matching set. Some branches
 * use the dialog's which index to pick an option from a string array. Branches that change a
 * branch or department write to the shared request activity, then tell the owning fragment whether
 * its options must reload.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.enums.Constants;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.procurifypay.assigntransaction.view.AssignToDialog;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond the three constructor values, so every click on the same dialog runs the
 * same action on the same objects.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 9 have dedicated cases, and any other value
     * falls to the environment-switching default.
     */
    public final int type;
    /**
     * Owner of the action, such as a dialog, activity, fragment or string array. Its runtime type
     * must match what the chosen branch casts it to, or onClick throws ClassCastException.
     */
    public final Object first;
    /**
     * Selected item or extra data for the action, such as the picked branch, department, fund,
     * label array or expense. In the default branch it is the login fragment.
     */
    public final Object second;

    public DialogClickHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Stays false unless a branch or department is actually replaced, and is then passed to
        // the fragment's reload or update call.
        boolean changed = false;
        Object first = this.first;
        Object second = this.second;
        switch (this.type) {
            case 0: {
                // Type 0: first is the assign dialog and second the chosen fund. The selection is
                // reported before the dialog is dismissed.
                AssignToDialog assignToDialog = (AssignToDialog) first;
                assignToDialog.selectionCallback.onSelectBtnClick((NorlanixPayFundEntity) second);
                assignToDialog.dismiss();
                return;
            }
            case 1: {
                BaseRequestForExpenseItemActivity expenseItemActivity = (BaseRequestForExpenseItemActivity) first;
                // Type 1: which is the index of the chosen option in the String[] passed as
                // second, so the array order must match the dialog items. Index 0 means reimburse
                // and any other index means not. For which = 1, reimburse becomes false, the label
                // shows element 1 and the payment view becomes visible.
                expenseItemActivity.reimburse = which == 0;
                expenseItemActivity.reimburseContent.setText(((String[]) second)[which]);
                // The details view is only shown for the second option
                if (which == 1) {
                    expenseItemActivity.paymentRipple.setVisibility(View.VISIBLE);
                } else {
                    expenseItemActivity.paymentRipple.setVisibility(View.GONE);
                }
                // Runs after the flag, label and visibility are set, so the submit button reflects
                // the new choice.
                expenseItemActivity.updateSubmitButtonState();
                return;
            }
            case 2: {
                // Type 2: the department is cleared whatever branch is picked, even when the same
                // branch is chosen again.
                BaseRequestReportFragment reportFragment = (BaseRequestReportFragment) first;
                reportFragment.initViews();
                BaseRequestActivity requestActivity = reportFragment.requestActivity;
                requestActivity.department = null;
                BranchEntity currentBranch = requestActivity.branch;
                // changed ends true only when a branch is already set and its id differs from the
                // selected one. For a current id of 4 and a selected id of 7, the branch becomes
                // the selected entity and the reload gets true. Selecting id 4 keeps the branch
                // and reloads with false. With no current branch, nothing is assigned and the
                // reload gets false.
                if (currentBranch != null) {
                    BranchEntity selectedBranch = (BranchEntity) second;
                    if (currentBranch.id == selectedBranch.id) {
                        changed = false;
                        reportFragment.reloadOptions(changed);
                        return;
                    }
                    requestActivity.branch = selectedBranch;
                    changed = true;
                }
                reportFragment.reloadOptions(changed);
                return;
            }
            case 3: {
                // Type 3: the branch is left untouched and only the department may change.
                BaseRequestReportFragment reportFragment = (BaseRequestReportFragment) first;
                reportFragment.initViews();
                BaseRequestActivity requestActivity = reportFragment.requestActivity;
                DepartmentEntity selectedDepartment = (DepartmentEntity) second;
                // Only a missing department or a different id replaces the department, and only
                // then is changed true.
                if (requestActivity.department == null || requestActivity.department.id != selectedDepartment.id) {
                    requestActivity.department = selectedDepartment;
                    changed = true;
                }
                reportFragment.reloadOptions(changed);
                return;
            }
            case 4: {
                // Type 4: first is the dashboard row and second the hosting main activity.
                RequesterDashboardEntity dashboardEntity = (RequesterDashboardEntity) first;
                boolean offlineExpense = dashboardEntity.isOfflineExpense();
                MainActivity mainActivity = (MainActivity) second;
                // Offline expenses are only stored locally; others are deleted remotely
                if (offlineExpense) {
                    AnalyticsTracker.trackEvent(mainActivity, "req_dash__delete_list_item");
                    ExpenseRequestHelper.deleteLocalExpenseItem(dashboardEntity.getOfflineExpenseId());
                    // The tab is refreshed right away here, while on the remote path the callback
                    // does the refresh.
                    mainActivity.refreshRequestTab();
                } else {
                    // The server keeps one draft per user, so no id is sent. The callback logs the
                    // delete, shows the discard snackbar and refreshes the request tab on success.
                    ExpenseRequestHelper.deleteExpenseDraft(mainActivity, mainActivity.getCoordinator(), new MainActivityCallback3(mainActivity, 1));
                }
                return;
            }
            case 5: {
                // Type 5: applies the same branch rule as type 2 to the expense report fragment,
                // but hides the keyboard instead of reinitialising the views.
                RequestForExpenseReportFragment expenseReportFragment = (RequestForExpenseReportFragment) first;
                expenseReportFragment.requestActivity.hideKeyboard();
                BaseRequestActivity requestActivity = expenseReportFragment.requestActivity;
                requestActivity.department = null;
                BranchEntity currentBranch = requestActivity.branch;
                if (currentBranch != null) {
                    BranchEntity selectedBranch = (BranchEntity) second;
                    if (currentBranch.id == selectedBranch.id) {
                        changed = false;
                        expenseReportFragment.reloadOptions(changed);
                        return;
                    }
                    requestActivity.branch = selectedBranch;
                    changed = true;
                }
                expenseReportFragment.reloadOptions(changed);
                return;
            }
            case 6: {
                // Type 6: applies type 3's department rule to the expense report fragment. A null
                // current department always counts as a change.
                RequestForExpenseReportFragment expenseReportFragment = (RequestForExpenseReportFragment) first;
                expenseReportFragment.requestActivity.hideKeyboard();
                BaseRequestActivity requestActivity = expenseReportFragment.requestActivity;
                DepartmentEntity currentDepartment = requestActivity.department;
                DepartmentEntity selectedDepartment = (DepartmentEntity) second;
                if (currentDepartment != null ? currentDepartment.id != selectedDepartment.id : true) {
                    requestActivity.department = selectedDepartment;
                    changed = true;
                }
                expenseReportFragment.reloadOptions(changed);
                return;
            }
            case 7: {
                // Type 7: handles the branch choice on the order overview. requestActivity may be
                // null here, so each access is guarded, and a null activity leaves changed false.
                RequestForOrderOverviewFragment overviewFragment = (RequestForOrderOverviewFragment) first;
                BaseRequestActivity requestActivity = overviewFragment.requestActivity;
                if (requestActivity != null) {
                    requestActivity.department = null;
                }
                if ((requestActivity != null ? requestActivity.branch : null) != null) {
                    BranchEntity selectedBranch = (BranchEntity) second;
                    BranchEntity currentBranch = requestActivity != null ? requestActivity.branch : null;
                    // The null test on the current branch repeats the outer check. A matching id
                    // leaves the branch as it is and changed false.
                    if (currentBranch == null || currentBranch.id != selectedBranch.id) {
                        if (requestActivity != null) {
                            requestActivity.branch = selectedBranch;
                        }
                        changed = true;
                    }
                }
                // Views and options refresh on every path. Then the host order activity, when
                // present, updates its page and its back-press callbacks.
                overviewFragment.refreshViews();
                overviewFragment.updateOptions(changed);
                RequestForOrderActivity orderActivity = overviewFragment.orderActivity;
                if (orderActivity != null) {
                    orderActivity.refreshPageUi();
                }
                RequestForOrderActivity hostActivity = overviewFragment.orderActivity;
                if (hostActivity != null) {
                    hostActivity.updateBackCallbacks();
                    return;
                }
                return;
            }
            case 8: {
                RequestForOrderOverviewFragment overviewFragment = (RequestForOrderOverviewFragment) first;
                // Type 8: nothing runs unless the fragment is still added, so a click after it is
                // detached does nothing.
                if (overviewFragment.isAdded()) {
                    BaseRequestActivity requestActivity = overviewFragment.requestActivity;
                    // The department is replaced only when one is already set and its id differs.
                    // With no department set, changed stays false and only the refresh below runs.
                    if ((requestActivity != null ? requestActivity.department : null) != null) {
                        DepartmentEntity selectedDepartment = (DepartmentEntity) second;
                        DepartmentEntity currentDepartment = null;
                        if (requestActivity != null) {
                            currentDepartment = requestActivity.department;
                        }
                        if (currentDepartment == null || currentDepartment.id != selectedDepartment.id) {
                            if (requestActivity != null) {
                                requestActivity.department = selectedDepartment;
                            }
                            changed = true;
                        }
                    }
                    // Uses the same refresh sequence as type 7.
                    overviewFragment.refreshViews();
                    overviewFragment.updateOptions(changed);
                    RequestForOrderActivity orderActivity = overviewFragment.orderActivity;
                    if (orderActivity != null) {
                        orderActivity.refreshPageUi();
                    }
                    RequestForOrderActivity hostActivity = overviewFragment.orderActivity;
                    if (hostActivity != null) {
                        hostActivity.updateBackCallbacks();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                // Type 9: second is the expense from the request list. Offline items are removed
                // locally and the list is refreshed at once.
                RequestListFragment requestListFragment = (RequestListFragment) first;
                ExpenseDetailGetEntity expenseDetailGetEntity = (ExpenseDetailGetEntity) second;
                if (expenseDetailGetEntity.isOfflineExpense) {
                    ExpenseRequestHelper.deleteLocalExpenseItem(expenseDetailGetEntity.offlineExpenseId);
                    requestListFragment.onRefresh();
                    return;
                } else {
                    // Online drafts are deleted through the fragment's callback. When that
                    // callback is null, the click does nothing.
                    ExpenseFormCallback expenseFormCallback = requestListFragment.callback;
                    if (expenseFormCallback != null) {
                        expenseFormCallback.deleteDraft();
                        return;
                    }
                    return;
                }
            }
            default: {
                // Switch the environment and point the Auth0 client at the matching tenant
                HostConfig.setBaseUrl(((String[]) first)[which]);
                UserLoginCompanyFragment loginFragment = (UserLoginCompanyFragment) second;
                Context context = loginFragment.requireContext();
                UserAuthPrefs.getUserAuthPreferences(context).edit().putString("baseUrl", HostConfig.baseUrl).apply();
                TextView subdomainText = loginFragment.companySubdomainText;
                // The subdomain label is refilled from the shared constants after the switch.
                subdomainText.setText(Constants.TAGS.getSubdomain());
                // Reads the URL back from preferences, with a default template used when the key
                // is absent. This value decides which credentials are loaded.
                String baseUrl = UserAuthPrefs.getUserAuthString(loginFragment.requireContext(), "baseUrl", "https://%s.vendor.example");
                String clientId = loginFragment.requireContext().getString(R.string.com_auth0_client_id_prod);
                String domain = loginFragment.requireContext().getString(R.string.com_auth0_domain_prod);
                // Production credentials are the default. The URL is checked case-sensitively for
                // the staging marker first and then the development marker, so a URL containing
                // both gets staging.
                if (baseUrl != null && StringsKt.contains(baseUrl, "vendor-staging", false)) {
                    clientId = loginFragment.requireContext().getString(R.string.com_auth0_client_id_staging);
                    domain = loginFragment.requireContext().getString(R.string.com_auth0_domain_staging);
                } else if (baseUrl != null && StringsKt.contains(baseUrl, "vendor-development", false)) {
                    clientId = loginFragment.requireContext().getString(R.string.com_auth0_client_id_development);
                    domain = loginFragment.requireContext().getString(R.string.com_auth0_domain_development);
                }
                // The new client replaces the one held by the manager singleton, so later logins
                // use the chosen tenant.
                com.auth0.android.Auth0 account = new com.auth0.android.Auth0(clientId, domain);
                Auth0Manager.getInstance(loginFragment.getContext()).auth0 = account;
                return;
            }
        }
    }
}
