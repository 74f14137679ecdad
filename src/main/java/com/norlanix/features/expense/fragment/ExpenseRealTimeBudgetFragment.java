/*
 * Shows a real-time budget list inside either a BaseDetailActivity or an ExpenseDetailActivity
 * host, whichever onAttach finds first. onCreateView sets up the list and then either fills it
 * from the host's uuidList or, when that list is empty, asks BudgetLoader.loadBudget for data
 * using searchText and department. populateBudgetList builds a BudgetAdapter whose total is parsed
 * from the amount text the host is currently showing. openBudgetDetail opens a department or
 * account report and sets budgetOpened, which onResume uses to post a delayed ClearPinRunnable.
 */
package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.reports.activity.ReportsAccountDetailActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.ApprovalStatus;
import unnamed.AudioManagerHelper;
import unnamed.BaseAdapter;
import unnamed.BudgetAdapter;
import unnamed.BudgetItemCallback;
import unnamed.DividerItemDecoration;
import unnamed.BudgetLoader;
import unnamed.ClearPinRunnable;
import unnamed.FormatUtils;
import unnamed.ConnectionPool;
import unnamed.AccountType;
import unnamed.PermissionChecker;
import unnamed.ViewCallbackHolder;

public class ExpenseRealTimeBudgetFragment extends BasePagerAdapterFragment {

    public CoordinatorLayout coordinatorLayout;
    public RecyclerView recyclerView;
    public View rootView;

    /**
     * At most one of these two host references is set, chosen in onAttach, and every branch below
     * tests detailActivity before expenseActivity.
     */
    public ExpenseDetailActivity expenseActivity;
    public BaseDetailActivity detailActivity;

    /**
     * Passed to each new BudgetAdapter; when it is null, a fresh empty list is passed instead.
     */
    public ArrayList budgetItems;
    /**
     * Set once a report screen has been opened and read by onResume; no code in this class sets it
     * back to false.
     */
    public Boolean budgetOpened = false;

    /**
     * department and searchText are only used as arguments to BudgetLoader.loadBudget, which runs
     * only when the host has no cached list.
     */
    public DepartmentEntity department;
    public String searchText;

    @Override
    public final void onDataResult(Object result) {}

    @Override
    public final void onPageSelected() {
        // Runs each time this tab is selected: one analytics event is logged and the screen view
        // is tracked with a PENDING status.
        AnalyticsTracker.logEvent(
                requireContext(),
                "real_time_budget_view_event"
        );
        AudioManagerHelper.trackDetailScreen(
                "Expense Report/Legacy Budgets Tab",
                ApprovalStatus.PENDING
        );
    }

    public final void openBudgetDetail(BillBudgetGetEntity budgetGetEntity) {
        // A null entity is ignored, so no screen opens and budgetOpened stays unchanged.
        if (budgetGetEntity == null) return;

        // A non-null department_mobile opens the department report keyed by that object's id.
        // Otherwise the account report receives the entity id and its department id, so department
        // must be set on that path.
        if (budgetGetEntity.department_mobile != null) {
            NorlanixApplication.logRealTimeBudgetClickEvent(
                    requireContext(),
                    AccountType.DEPARTMENT
            );
            Bundle bundle = new Bundle();
            bundle.putInt("id", budgetGetEntity.department_mobile.id);
            bundle.putBoolean("realTimeBudget", true);
            ApprovalDialogHelper.startActivityWithPushTransition(
                    requireActivity(),
                    ReportsDepartmentDetailActivity.class,
                    bundle
            );
        } else {
            NorlanixApplication.logRealTimeBudgetClickEvent(
                    requireContext(),
                    AccountType.ACCOUNT_CODE
            );
            Bundle bundle = new Bundle();
            bundle.putInt("id", budgetGetEntity.id);
            bundle.putInt("department", budgetGetEntity.department.id);
            bundle.putBoolean("realTimeBudget", true);
            ApprovalDialogHelper.startActivityWithPushTransition(
                    requireActivity(),
                    ReportsAccountDetailActivity.class,
                    bundle
            );
        }

        // Set after either branch, so the next onResume, after the report screen is left,
        // schedules the delayed runnable.
        budgetOpened = true;
    }

    /**
     * Does nothing when budgetList is empty or when neither host is attached; otherwise it
     * installs a new BudgetAdapter that replaces any earlier one. The two branches differ only in
     * which host view supplies the total and in the second BudgetItemCallback argument: 0 for
     * detailActivity and 1 for expenseActivity.
     */
    public final void populateBudgetList(ArrayList budgetList){
        ArrayList itemList;
        double totalAmount;

        if (detailActivity != null) {
            if (!FormatUtils.isListEmpty(budgetList)) {
                // The report-access permission is read once per call and handed to the adapter.
                boolean accessBudgetReport = PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ACCESS_REPORTS);

                itemList = budgetItems != null
                        ? budgetItems
                        : new ArrayList<>();
                // The total is parsed from the text the host header shows at this moment, not from
                // the budget data.
                totalAmount = FormatUtils.parseDoubleWithoutSeparator(detailActivity.titleView.getText().toString());
                BaseAdapter adapter = new BudgetAdapter(
                        budgetList,
                        requireContext(),
                        accessBudgetReport,
                        itemList,
                        totalAmount);

                recyclerView.setAdapter(adapter);
                // The binder is assigned after setAdapter, on the same adapter instance the list
                // now holds.
                adapter.viewBinder = new BudgetItemCallback(this, 0);
            }
        } else {
            if (expenseActivity != null) {
                if (!FormatUtils.isListEmpty(budgetList)) {
                    boolean accessBudgetReport = PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ACCESS_REPORTS);

                    itemList = budgetItems != null
                            ? budgetItems
                            : new ArrayList<>();

                    totalAmount = FormatUtils.parseDoubleWithoutSeparator(expenseActivity.totalCostText.getText().toString());

                    BaseAdapter adapter = new BudgetAdapter(
                            budgetList,
                            requireContext(),
                            accessBudgetReport,
                            itemList,
                            totalAmount
                    );
                    recyclerView.setAdapter(adapter);
                    adapter.viewBinder = new BudgetItemCallback(this, 1);
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // BaseDetailActivity is tested first, so a context that matches it never reaches the
        // ExpenseDetailActivity check. Any other context leaves both references null, and the list
        // then stays empty.
        if (context instanceof BaseDetailActivity) {
            detailActivity = (BaseDetailActivity) context;
        } else if (context instanceof ExpenseDetailActivity) {
            expenseActivity = (ExpenseDetailActivity) context;
        }

        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_detail_real_time_budget, container, false);
        coordinatorLayout = rootView.findViewById(R.id.baseCoordinatorLayout);

        recyclerView = rootView.findViewById(R.id.order_detail_real_time_budget_recycler);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getResources());
        recyclerView.addItemDecoration(itemDecoration);

        if (detailActivity != null) {
            // A non-empty list already held by the host is shown directly; only an empty or
            // missing list triggers a load.
            if (FormatUtils.isListEmpty(detailActivity.uuidList)) {
                BudgetLoader.loadBudget(
                        getContext(),
                        searchText,
                        department,
                        new ViewCallbackHolder(20, this)
                );
            } else {
                populateBudgetList(detailActivity.uuidList);
            }
        } else {
            if (expenseActivity != null) {
                // When the host has a warning alert box, the list gets list_padding_triple of
                // bottom padding; otherwise the inflated padding is kept.
                if (recyclerView != null && expenseActivity.warningAlertBox != null) {
                    recyclerView.setPadding(
                            0,
                            0,
                            0,
                            expenseActivity.getResources().getDimensionPixelSize(R.dimen.list_padding_triple)
                    );
                }

                if (FormatUtils.isListEmpty(expenseActivity.uuidList)) {
                    BudgetLoader.loadBudget(
                            getContext(),
                            searchText,
                            department,
                            new ConnectionPool(21, this)
                    );
                } else {
                    populateBudgetList(expenseActivity.uuidList);
                }
            }
        }

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both budgetOpened and the inherited resumed flag must be true. The ClearPinRunnable is
        // then posted on the main looper to run 500 ms later, not inside onResume.
        if (budgetOpened && resumed) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ClearPinRunnable(9, this), 500);
        }
    }
}
