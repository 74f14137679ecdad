/*
 * Dashboard card listing the user's pinned budgets. The constructor reads the pinned ids, gives
 * BudgetAdapter2 the pinnedBudgets list, shows one skeleton row per id and then requests every
 * budget with a listener that carries its list index. onBudgetLoaded takes each result with that
 * index. Only when every index has answered does it rebuild pinnedBudgets in pin order and hide
 * the skeleton. With no pins the placeholder is shown and no budgets are requested.
 */
package com.norlanix.features.main.view;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.view.base.BaseDashboardRecyclerComponent;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.BudgetAdapter2;
import unnamed.ClickListeners;
import unnamed.DashboardContext;
import unnamed.PinnedBudgetRetrievalListener;
import unnamed.RealmHelper;
import unnamed.RecordSource;
import unnamed.SkeletonBuilder;
import unnamed.ViewHolderAdapter;

@SuppressLint("ViewConstructor")
public final class DashboardPinnedBudgetsView extends BaseDashboardRecyclerComponent{

    public static final int DEFAULT_VALUE = 0;

    public int loadedCount;
    public final List pinnedBudgetIds;
    public final ArrayList pinnedBudgets = new ArrayList();
    /**
     * Holds results keyed by pin index as they arrive, in any order. Its size reaching the id
     * count marks completion.
     */
    public final SparseArray budgetsByPosition = new SparseArray();
    public final BudgetAdapter2 budgetAdapter;

    /** The row whose swipe actions are open, or -1 when none is. */
    public int openPosition = -1;

    /** The pinned budgets shown, in pin order. */
    public final ArrayList<ReportsDepartmentEntity> getBudgets() {
        return pinnedBudgets;
    }

    public final BudgetAdapter2 getAdapter() {
        return budgetAdapter;
    }

    /** Shown once the last pinned budget has been unpinned. */
    public final void showEmptyState() {
        showPlaceHolder();
    }

    public DashboardPinnedBudgetsView(MainActivity activity, DashboardContext ctx) {
        super(activity, ctx);
        // The ids come back as boxed numbers in pin order, and their count fixes how many results
        // onBudgetLoaded waits for.
        pinnedBudgetIds = RealmHelper.loadPinnedBudgets(activity);
        if (pinnedBudgetIds.isEmpty()) {
            showPlaceHolder();
        }
        super.initViews(activity);
        if (placeHolder != null) {
            getPlaceHolder().setOnClickListener(
                    ClickListeners.wrap(new ActionClickListener(9, this)));
        }

        ImageView placeholderImage = findViewById(R.id.dashboard_recycler_placeholder_img);
        placeholderImage.setVisibility(View.VISIBLE);

        if (headerText != null) {
            getHeaderText().setText(R.string.pinned_budgets);
            TextView headerTextView = getHeaderText();
            if (headerTextView != null) {
                // FS.unmask lets FullStory capture include this header text.
                FS.unmask(headerTextView);
            }
        }

        // The adapter is handed pinnedBudgets itself, which onBudgetLoaded later clears and
        // refills in place rather than reassigning.
        this.budgetAdapter = new BudgetAdapter2(activity, this.pinnedBudgets, false, -1, 2);
        this.budgetAdapter.itemListener = new ViewHolderAdapter(6, this);

        getContext();
        PinnedBudgetsLayoutManager layoutManager = new PinnedBudgetsLayoutManager(
                RecyclerView.VERTICAL);
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(budgetAdapter);

        SkeletonBuilder skeletonBuilder = new SkeletonBuilder(getRecyclerView());
        skeletonBuilder.adapter = budgetAdapter;
        // One skeleton row per pinned id, so the loading list has the same row count as the final
        // one.
        skeletonBuilder.itemCount = pinnedBudgetIds.size();
        skeletonBuilder.layoutResId = R.layout.dashboard_pinned_budgets_skeleton_item;
        setSkeletonScreen(skeletonBuilder.show());

        ReportsDepartmentEntity departmentEntity = new ReportsDepartmentEntity();
        if (!pinnedBudgetIds.isEmpty()) {
            showRecyclerView();
            int size = pinnedBudgetIds.size();
            int index = 0;
            while (index < size) {
                int budgetId = ((Number) pinnedBudgetIds.get(index)).intValue();
                // Each request carries its own index, so its result lands in the right slot
                // however late it returns.
                departmentEntity.getItem(getContext(), budgetId,
                        new PinnedBudgetRetrievalListener(this, index));
                ++index;
            }
        } else {
            showPlaceHolder();
        }
    }

    @Override
    public final boolean shouldHideHeader() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dashboard_recycler_view;
    }

    @Override
    public final int getPlaceHolderTextId() {
        return R.string.pinned_budgets_empty_placeholder;
    }

    public static final void onBudgetLoaded(
            DashboardPinnedBudgetsView view, int index, ReportsDepartmentEntity result) {
        // Locking on the view keeps concurrent results from interleaving their updates to the
        // shared map and list.
        synchronized (view) {
            // A missing budget becomes a placeholder entry named with the not-found string. Its
            // row still counts toward completion and shows the error text.
            if (result == null) {
                BaseReportsEntity error = new ReportsDepartmentEntity();
                error.department = new DepartmentEntity();
                error.department.name =  view.getContext().getString(R.string.error_budget_not_found);
                view.budgetsByPosition.put(index, error);
            } else {
                // Loaded budgets are flagged pinned, since every entry here comes from the pinned
                // list.
                result.isPinned = true;
                view.budgetsByPosition.put(index, result);
            }

            // A repeated index only overwrites its entry, so completion needs each index answered
            // once. With 3 ids, answers for 2, 0 and then 1 complete on the third answer.
            if (view.budgetsByPosition.size() == view.pinnedBudgetIds.size()) {
                int size = view.budgetsByPosition.size();
                int i = 0;
                view.pinnedBudgets.clear();
                // SparseArray.valueAt walks keys in ascending order, so the list comes out in pin
                // order. Ids [7, 3, 9] give budgets 7, 3, 9 whatever order they arrived in.
                while (i < size) {
                    ReportsDepartmentEntity entity = (ReportsDepartmentEntity) view.budgetsByPosition.valueAt(i);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(entity);
                    view.pinnedBudgets.add(entity);
                    ++i;
                }

                BudgetAdapter2 adapter = view.budgetAdapter;
                if (adapter != null) {
                    adapter.d();
                    RecordSource skeletonScreen = view.getSkeletonScreen();
                    if (skeletonScreen != null) {
                        skeletonScreen.hide();
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}
