/*
 * Shows the budgets tab of an expense as a list of budget items in a RecyclerView. On a fresh
 * view, the expense comes from the "expenseItem" argument and a runnable on a single-thread
 * executor does the loading. On recreation, the expense and the budget list are restored instead.
 * The list itself is kept in AttachmentStore under a random UUID, and only that UUID goes into the
 * saved bundle; a BudgetListAdapter is then built from the restored list.
 */
package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.AlertDialogBasicV2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.ApprovalStatus;
import unnamed.AttachmentStore;
import unnamed.BudgetListAdapter;
import unnamed.CompatHelper;
import unnamed.DispatchRunnable2;
import unnamed.FormState;
import unnamed.FragmentActionCallback;

public final class ExpenseFlexibleSpendFragment extends BasePagerAdapterFragment {
    /**
     * A raw list of budget items. It is replaced by the restored list on recreation and saved only
     * when it is not empty.
     */
    public ArrayList budgetList = new ArrayList();
    public RecyclerView recyclerView;
    public ExpenseDetailGetEntity expenseEntity;
    /**
     * Runs the initial load on each view creation without saved state; shut down when the fragment
     * is destroyed.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expense_detail_departmental_spend, container, false);
    }

    /**
     * This tab always reports PENDING, whatever the status of the expense.
     */
    @Override
    public void onPageSelected() {
        AnalyticsTracker.trackScreen("Expense Report/Budgets Tab", ApprovalStatus.PENDING);
    }

    @Override
    public final void onDataResult(Object data) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.setHasOptionsMenu(true);
    }

    /**
     * Builds a dialog state that can't be dismissed, with title and subtitle from the committed
     * tooltip strings and body set to the okay string. It then shows the dialog under a fixed tag
     * in the activity's fragment manager.
     */
    public final void showCommittedTooltip() {
        Context context = this.requireContext();
        FormState state = new FormState();
        state.dismissible = false;
        state.setTitle(context.getString(R.string.flexible_budget_card_committed_tooltip_title));
        state.visible = true;
        state.setSubtitle(context.getString(R.string.flexible_budget_card_committed_tooltip_body));
        state.loading = true;
        state.body = context.getString(R.string.okay);
        (new AlertDialogBasicV2(state, null)).show(this.requireActivity().getSupportFragmentManager(), "flexible_budget_card_committed_tooltip");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.expense_detail_departmental_spend_recycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setHasFixedSize(true);

        // With no context, neither the load nor the restore runs; only the unmask step at the end
        // still runs.
        Context context = this.getContext();
        if (context != null) {
            if (savedInstanceState == null) {
                // A fresh start requires the expense argument; without it,
                // IllegalArgumentException is thrown before any load starts.
                if (AppUtils.getParcelableCompat(this.requireArguments(), "expenseItem", ExpenseDetailGetEntity.class) == null) {
                    throw new IllegalArgumentException("Input argument should include ExpenseDetailGetEntity");
                }

                ExpenseDetailGetEntity itemEntity = (ExpenseDetailGetEntity) AppUtils.getParcelableCompat(this.requireArguments(), "expenseItem", ExpenseDetailGetEntity.class);
                this.expenseEntity = itemEntity;
                // The load runs off the main thread on the single-thread executor, and receives
                // this fragment, the context and the view.
                this.executor.execute(new DispatchRunnable2(this, context, view, 14));
            } else {
                ExpenseDetailGetEntity itemEntity = (ExpenseDetailGetEntity) AppUtils.getParcelableCompat(savedInstanceState, "expenseItem", ExpenseDetailGetEntity.class);
                // If no expense was saved, the current field is kept rather than cleared.
                if (itemEntity != null) {
                    this.expenseEntity = itemEntity;
                }

                Serializable budgetListUuid;
                // On TIRAMISU and later, the UUID is read through CompatHelper. Earlier versions
                // use getSerializable and accept the value only if it is a UUID, otherwise null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    budgetListUuid = CompatHelper.getBudgetListUuid(savedInstanceState);
                } else {
                    Serializable serialized = savedInstanceState.getSerializable("budgetListUuid");
                    if (serialized instanceof UUID) {
                        budgetListUuid = serialized;
                    } else {
                        budgetListUuid = null;
                    }
                }

                // The bundle holds only the key, and the list is looked up in AttachmentStore.
                // When nothing is found, no adapter is set here and no load is started.
                ArrayList budgetItems = (ArrayList) AttachmentStore.get((UUID) budgetListUuid);

                if (budgetItems != null) {
                    this.budgetList = budgetItems;
                    FragmentActivity fragmentActivity = this.requireActivity();

                    CurrencyEntity currency = this.expenseEntity.getCurrency();
                    String currencyStr;
                    // The currency text falls back to an empty string when the expense has no
                    // currency or its text is null.
                    if (currency == null || (currencyStr = currency.toPresentingString()) == null) {
                        currencyStr = "";
                    }

                    String locationDepartmentCombinedStr = this.expenseEntity.getLocationDepartmentCombinedStr();
                    ArrayList budgetList = this.budgetList;

                    RecyclerView.Adapter itemAdapter = new BudgetListAdapter(fragmentActivity,
                            locationDepartmentCombinedStr, currencyStr, budgetList,
                            new FragmentActionCallback(this, 0));
                    this.recyclerView.setAdapter(itemAdapter);
                }
            }
        }

        // One view id is unmasked, and the loop bound of 1 matches the array length.
        int[] unmaskIds = new int[]{R.id.expense_detail_departmental_spend_empty_placeholder_text};

        for (int i = 0; i < 1; ++i) {
            if (view.findViewById(unmaskIds[i]) != null) {
                FS.unmask(view.findViewById(unmaskIds[i]));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.executor.shutdown();
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        outstate.putParcelable("expenseItem", this.expenseEntity);
        // An empty list is not stored, so a later restore finds no UUID and sets no adapter. Each
        // save stores the list under a new random UUID, so for example two saves make two
        // AttachmentStore entries.
        if (!this.budgetList.isEmpty()) {
            UUID budgetListUuid = UUID.randomUUID();
            AttachmentStore.put(budgetListUuid, this.budgetList);
            outstate.putSerializable("budgetListUuid", budgetListUuid);
        }

    }
}
