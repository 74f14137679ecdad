/*
 * Shows the requester's paged list of order, expense and pay requests in a RecyclerView, with
 * swipe-to-refresh, filter chips, a filter dialog and row actions that hand off to the host
 * activity. onViewCreated binds the views, restores saved filters, builds the create options the
 * user is allowed, creates the adapter over requestItems and starts the first load. loadPage turns
 * activeFilters into a parameter map and either calls fetchRequests directly or first fetches
 * expense drafts so local expenses can be merged in. Pages come back through
 * RequesterDashboardLoaderCallback into onRequestsLoaded, which edits requestItems and notifies
 * the adapter. Most view fields are set in onViewCreated, and methods that read them throw an
 * uninitialized-property exception if they run before that.
 */
package com.norlanix.features.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import unnamed.NorlanixApplicationCompanion;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.enums.Option;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.order.view.FixedRecyclerView;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.NorlanixFilterChipGroup;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.AnalyticsTracker;
import unnamed.NorlanixApplicationCompanion;
import unnamed.AppUtils3;
import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.DashboardCallback;
import unnamed.DashboardItem;
import unnamed.DialogClickHandler;
import unnamed.DialogClickListener2;
import unnamed.ExpenseRequestHelper;
import unnamed.FileHolder;
import unnamed.FormatUtils;
import unnamed.FragmentUtils;
import unnamed.FilterListener;
import unnamed.ItemActionListener;
import unnamed.LoadingDialog2;
import unnamed.MainActivityRef;
import unnamed.MultiRoleHolder;
import androidx.compose.runtime.MutableState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import unnamed.PermissionChecker;
import io.realm.Realm;
import unnamed.RealmHelper;
import io.realm.RealmResults;
import unnamed.RecyclerViewHelper;
import unnamed.RequestHolder;
import unnamed.RequesterDashboardAdapter;
import unnamed.RequesterDashboardContent;
import unnamed.RequesterDashboardLoaderCallback;
import unnamed.RequesterDashboardTabRunnable;
import unnamed.NextPageScrollListener;
import unnamed.SkeletonBuilder;
import unnamed.SortComparator;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewDispatcher;

/**
 * Acts as the swipe-refresh listener, the filter button's click listener, the row action target
 * and the filter chip listener. The host activity is reached through callback, which is set in
 * onAttach.
 */
public final class RequesterDashboardTabFragment extends BasePagerAdapterFragment implements OnRefreshListener, View.OnClickListener, ItemActionListener, DashboardCallback, FilterListener {
    /**
     * DashboardItem entries built in onViewCreated, one for each create option that has a label.
     * The labels are the same strings that navigateFromDialogOption matches against.
     */
    public final ArrayList optionItems;
    /**
     * Starts true and is set to true again at the end of each onRequestsLoaded.
     */
    public boolean loadComplete;
    /**
     * Stays true until onViewCreated adds at least one entry to optionItems.
     */
    public boolean optionsEmpty;
    /**
     * True while the skeleton placeholder covers the list. It is set in loadPage. When it is set,
     * onRequestsLoaded posts runnable variant 1 after applying a page.
     */
    public boolean skeletonShowing;

    /**
     * Compose snapshot state that starts as TRUE. Structural equality means that writing a value
     * equal to the current one does not count as a change.
     */
    public final MutableState loadingState;
    /**
     * Created on the first tap on a draft row, then reused. onResume dismisses it if it is still
     * showing.
     */
    public LoadingDialog2 progressDialog;
    public CoordinatorLayout coordinatorLayout;
    public FixedRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout emptyPlaceholderContainer;
    public TextView emptyPlaceholderTitleText;
    public TextView emptyPlaceholderSubtitleText;
    public ProgressBar progressBar;
    public MaterialRippleLayout filterButtonRippleContainer;
    public NorlanixFilterChipGroup norlanixFilterChipGroup;
    /**
     * Options the user may create, in sorted order. It is assigned only when the permission list
     * is not empty, and the filter button click throws if it was never assigned.
     */
    public ArrayList optionList;
    /**
     * Built once on the first first-page load that has an adapter. Later first-page loads reattach
     * it instead of building a new one.
     */
    public RequestHolder skeletonScreen;
    /**
     * Index of the highlighted row, with -1 meaning no row is highlighted.
     */
    public int selectedPosition;
    /**
     * Metadata from the latest applied page, also copied onto the adapter when the adapter exists.
     */
    public RequesterDashboardMetaDataV3Entity metaData;
    /**
     * Backing list for the adapter: the adapter is built over it, and onRequestsLoaded clears or
     * appends to it and then sends the matching notify calls.
     */
    public final ArrayList requestItems;
    public RequesterDashboardAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Applied filters. They are turned into request parameters by loadPage, shown as chips, passed
     * to the filter dialog and saved under the "filter" key.
     */
    public final ArrayList activeFilters;
    /**
     * Host activity, cast in onAttach. Every use casts it again to MainActivity, so the host must
     * be that class.
     */
    public MainActivityRef callback;
    /**
     * SystemAccess values returned for the host activity, read once in onViewCreated to build
     * optionList.
     */
    public ArrayList userPermissionList;

    /**
     * The defaults are no selection (-1), loadComplete true, optionsEmpty true and Compose loading
     * state true.
     */
    public RequesterDashboardTabFragment() {
        this.optionItems = new ArrayList();
        this.loadComplete = true;
        this.optionsEmpty = true;
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.requestItems = new ArrayList();
        this.activeFilters = new ArrayList();
        this.selectedPosition = -1;
    }

    /**
     * Loads expenses stored in Realm, optionally narrowed to the department filter, puts the given
     * draft ahead of them and requests a first page with them. The Realm instance is closed on
     * both paths, after the results have been used. If the fragment is detached, nothing is
     * fetched, but the instance is still closed.
     */
    public static final void loadLocalExpenses(RequesterDashboardTabFragment requesterDashboardTabFragment, ExpenseDetailGetEntity expenseDetailGetEntity, HashMap hashMap) {
        Integer integer;
        RealmResults findAll;
        Realm defaultInstance = Realm.getDefaultInstance();
        // A department id is read only when the params map contains the department key.
        // Integer.parseInt throws NumberFormatException for a non-numeric value.
        if (hashMap.isEmpty() || !hashMap.containsKey(FilterOptionV2.Key.DEPARTMENT.getValue())) {
            integer = null;
        } else {
            String departmentId = (String) hashMap.get(FilterOptionV2.Key.DEPARTMENT.getValue());
            integer = departmentId != null ? Integer.parseInt(departmentId) : null;
        }
        // A missing id or a negative one (for example "-1") means all stored expenses are loaded.
        // A value of "12" queries departmentId == 12.
        if (integer == null || integer.intValue() < 0) {
            findAll = defaultInstance.where(ExpenseDetailGetRealm.class).findAll();
        } else {
            RealmQuery where = defaultInstance.where(ExpenseDetailGetRealm.class);
            where.equalTo("departmentId", integer);
            findAll = where.findAll();
        }
        // The draft goes in first, so it stays ahead of the stored expenses in the merged list.
        ArrayList arrayList = new ArrayList<>();
        if (expenseDetailGetEntity != null) {
            arrayList.add(expenseDetailGetEntity);
        }
        // With no stored matches, the first page is still requested, carrying only the draft if
        // there is one.
        if (findAll.isEmpty()) {
            if (requesterDashboardTabFragment.isAdded()) {
                requesterDashboardTabFragment.fetchRequests(true, hashMap, arrayList);
            }
            defaultInstance.close();
            return;
        }
        if (requesterDashboardTabFragment.isAdded()) {
            // The Realm results are converted to plain entities here, before the instance is
            // closed below, because results from a closed Realm cannot be read.
            arrayList.addAll(RealmHelper.toEntityList(findAll));
            requesterDashboardTabFragment.fetchRequests(true, hashMap, arrayList);
        }
        defaultInstance.close();
    }

    /**
     * Starts a create flow in the host activity from the label chosen in the options dialog. The
     * comparison ignores case and uses the same localized strings that label optionItems. The
     * order label starts an ORDER flow, the expense label starts an EXPENSE flow, and any other
     * label, including the travel label, does nothing.
     */
    public static final void navigateFromDialogOption(RequesterDashboardTabFragment requesterDashboardTabFragment, String label) {
        // Without a context, requireContext would throw, so the method returns when the fragment
        // is detached.
        if (requesterDashboardTabFragment.getContext() != null) {
            if (StringsKt.equals(label, requesterDashboardTabFragment.requireContext().getString(R.string.dashboard_dialog_option_rfo), true)) {
                MainActivityRef mainActivityRef = requesterDashboardTabFragment.callback;
                if (mainActivityRef == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                ((MainActivity) mainActivityRef).startCreateFlow(Option.ORDER, MainActivityTabType.REQUEST);
                return;
            }
            if (StringsKt.equals(label, requesterDashboardTabFragment.requireContext().getString(R.string.dashboard_dialog_option_rfe), true)) {
                MainActivityRef mainActivityRef2 = requesterDashboardTabFragment.callback;
                if (mainActivityRef2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                ((MainActivity) mainActivityRef2).startCreateFlow(Option.EXPENSE, MainActivityTabType.REQUEST);
            }
        }
    }

    /**
     * Applies one loaded page. When isFirstPage is true the page is a fresh first page: existing rows and
     * the adapter are cleared, and the localExpenses are wrapped with the base
     * currency. On later pages localExpenses is ignored and rows are only appended. Nothing happens if
     * the fragment is no longer added.
     */
    public static final void onRequestsLoaded(RequesterDashboardTabFragment requesterDashboardTabFragment, boolean isFirstPage, List list, RequesterDashboardMetaDataV3Entity requesterDashboardMetaDataV3Entity, ArrayList localExpenses) {
        if (requesterDashboardTabFragment.isAdded()) {
            // The adapter may still be null here, so its metadata is only updated when it exists.
            requesterDashboardTabFragment.metaData = requesterDashboardMetaDataV3Entity;
            RequesterDashboardAdapter requesterDashboardAdapter = requesterDashboardTabFragment.adapter;
            if (requesterDashboardAdapter != null) {
                requesterDashboardAdapter.metaData = requesterDashboardMetaDataV3Entity;
            }
            ArrayList arrayList2 = requesterDashboardTabFragment.requestItems;
            if (isFirstPage) {
                // On a first page the old rows are dropped and the adapter is told at once, so the
                // range insert below counts from position 0.
                arrayList2.clear();
                RequesterDashboardAdapter requesterDashboardAdapter2 = requesterDashboardTabFragment.adapter;
                if (requesterDashboardAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                requesterDashboardAdapter2.notifyDataSetChanged();
            }
            // Example: 20 rows on screen and a next page of 10 gives notifyItemRangeInserted(20,
            // 10). A first page with 2 local expenses and 10 server rows gives (0, 12).
            int insertStart = arrayList2.size();
            if (isFirstPage && localExpenses != null && !localExpenses.isEmpty()) {
                CurrencyEntity loadBaseCurrency = RealmHelper.loadBaseCurrency(requesterDashboardTabFragment.requireContext());
                ArrayList arrayList3 = new ArrayList();
                Iterator it = localExpenses.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    ExpenseDetailGetEntity expenseDetailGetEntity = (ExpenseDetailGetEntity) next;
                    // Each local expense is wrapped together with the base currency loaded from
                    // Realm into a dashboard row.
                    arrayList3.add(new RequesterDashboardEntity(expenseDetailGetEntity, loadBaseCurrency));
                }
                if (!arrayList3.isEmpty()) {
                    // Local expenses go in at index 0, above the server rows of the same page.
                    arrayList2.addAll(0, arrayList3);
                }
            }
            arrayList2.addAll(list);
            RequesterDashboardAdapter requesterDashboardAdapter3 = requesterDashboardTabFragment.adapter;
            if (requesterDashboardAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            requesterDashboardAdapter3.notifyItemRangeInserted(insertStart, arrayList2.size() - insertStart);
            if (requesterDashboardTabFragment.getActivity() != null) {
                SwipeRefreshLayout swipeRefreshLayout = requesterDashboardTabFragment.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                // Runnable variant 0 is posted to the UI thread only while the pull-to-refresh
                // indicator is still showing.
                if (swipeRefreshLayout.isRefreshing()) {
                    requesterDashboardTabFragment.requireActivity().runOnUiThread(new RequesterDashboardTabRunnable(requesterDashboardTabFragment, 0));
                }
            }
            // The filter button is hidden only when there are no rows and no filters. An empty
            // result under active filters keeps the button visible.
            if (arrayList2.isEmpty() && requesterDashboardTabFragment.activeFilters.isEmpty()) {
                MaterialRippleLayout materialRippleLayout = requesterDashboardTabFragment.filterButtonRippleContainer;
                if (materialRippleLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                    throw null;
                }
                materialRippleLayout.setVisibility(View.GONE);
            } else {
                MaterialRippleLayout materialRippleLayout2 = requesterDashboardTabFragment.filterButtonRippleContainer;
                if (materialRippleLayout2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                    throw null;
                }
                if (materialRippleLayout2.getVisibility() != View.VISIBLE) {
                    MaterialRippleLayout materialRippleLayout3 = requesterDashboardTabFragment.filterButtonRippleContainer;
                    if (materialRippleLayout3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                        throw null;
                    }
                    materialRippleLayout3.setVisibility(View.VISIBLE);
                }
            }
            RequesterDashboardAdapter requesterDashboardAdapter4 = requesterDashboardTabFragment.adapter;
            if (requesterDashboardAdapter4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Emptiness is judged from the adapter's own item list, not from requestItems.
            if (requesterDashboardAdapter4.items.size() == 0) {
                LinearLayout linearLayout = requesterDashboardTabFragment.emptyPlaceholderContainer;
                if (linearLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                    throw null;
                }
                // The placeholder runnable (variant 2) is posted only if the placeholder is not
                // already visible and the fragment is still attached to an activity.
                if (linearLayout.getVisibility() != View.VISIBLE && requesterDashboardTabFragment.isAdded() && requesterDashboardTabFragment.getActivity() != null) {
                    requesterDashboardTabFragment.requireActivity().runOnUiThread(new RequesterDashboardTabRunnable(requesterDashboardTabFragment, 2));
                }
            } else {
                FixedRecyclerView fixedRecyclerView = requesterDashboardTabFragment.recyclerView;
                if (fixedRecyclerView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                if (fixedRecyclerView.getVisibility() != View.VISIBLE) {
                    FixedRecyclerView fixedRecyclerView2 = requesterDashboardTabFragment.recyclerView;
                    if (fixedRecyclerView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    LinearLayout linearLayout2 = requesterDashboardTabFragment.emptyPlaceholderContainer;
                    if (linearLayout2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                        throw null;
                    }
                    // When rows exist but the list is hidden, the list and the empty placeholder
                    // are cross-faded.
                    ViewAndComposeUtils.crossFadeWithOffset(fixedRecyclerView2, linearLayout2);
                }
                MaterialRippleLayout materialRippleLayout4 = requesterDashboardTabFragment.filterButtonRippleContainer;
                if (materialRippleLayout4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                    throw null;
                }
                if (materialRippleLayout4.getVisibility() != View.VISIBLE) {
                    MaterialRippleLayout materialRippleLayout5 = requesterDashboardTabFragment.filterButtonRippleContainer;
                    if (materialRippleLayout5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                        throw null;
                    }
                    materialRippleLayout5.setVisibility(View.VISIBLE);
                }
            }
            ProgressBar progressBar = requesterDashboardTabFragment.progressBar;
            if (progressBar == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            // The first-load progress bar fades out only if it is still visible.
            if (progressBar.getVisibility() == View.VISIBLE) {
                ProgressBar progressBar2 = requesterDashboardTabFragment.progressBar;
                if (progressBar2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                ViewAndComposeUtils.fadeOutWithListener(progressBar2, null);
            }
            requesterDashboardTabFragment.loadComplete = true;
            // Runnable variant 1 is posted only when a skeleton was put on screen for this load.
            if (requesterDashboardTabFragment.skeletonShowing && requesterDashboardTabFragment.skeletonScreen != null && requesterDashboardTabFragment.getActivity() != null) {
                requesterDashboardTabFragment.requireActivity().runOnUiThread(new RequesterDashboardTabRunnable(requesterDashboardTabFragment, 1));
            }
        }
    }

    @Override
    public final void onRefresh() {
        if (isAdded()) {
            loadPage(null, true);
        }
    }

    @Override
    public final void pageDetail() {
        // Starts a FullStory page named "Request List". The filter button starts "Request
        // List/Filter".
        FS.page("Request List").start();
    }

    /**
     * A row action forwarded by the row's view holder (MediaCodecAdapter): handled the same way as
     * a tap on row position, including the delete button.
     */
    public final void handleItemAction(int position, View view) {
        onClick(position, view);
    }

    /**
     * Handles a tap on row position, which indexes requestItems and must be in range. Taps on the
     * delete button are handled in the second half; any other view opens the row. The previous
     * selection is updated first.
     */
    public final void onClick(int position, View view) {
        // Clears the highlight on the previously selected row. selectedPosition itself is not
        // changed here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        FixedRecyclerView fixedRecyclerView = this.recyclerView;
        if (fixedRecyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        RecyclerViewHelper.updateSelection(this.selectedPosition, fixedRecyclerView);
        // Throws IndexOutOfBoundsException if position is outside requestItems.
        Object obj = this.requestItems.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        RequesterDashboardEntity requesterDashboardEntity = (RequesterDashboardEntity) obj;
        if (view.getId() != R.id.requester_dashboard_item_alternate_layout_delete_button) {
            // Outside the delete button, a non-draft row is handed straight to the host activity.
            if (requesterDashboardEntity.getStatus() != RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.getValue()) {
                MainActivityRef mainActivityRef = this.callback;
                if (mainActivityRef != null) {
                    ((MainActivity) mainActivityRef).openListItem(requesterDashboardEntity);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            Context context = getContext();
            if (context != null) {
                if (this.progressDialog == null) {
                    // The loading dialog is created on the first draft tap and shown until the
                    // draft opens or fails.
                    this.progressDialog = AttachmentDialogs.createProgressDialog(context, getString(R.string.loading));
                }
                Dialog dialog = this.progressDialog;
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                dialog.show();
                // An offline draft is read from Realm by its offline id and converted to an entity
                // before the Realm is closed, because a managed object cannot be read after
                // closing.
                if (requesterDashboardEntity.isOfflineExpense()) {
                    Realm defaultInstance = Realm.getDefaultInstance();
                    RealmQuery where = defaultInstance.where(ExpenseDetailGetRealm.class);
                    where.equalTo("id", requesterDashboardEntity.getOfflineExpenseId());
                    ExpenseDetailGetRealm expenseDetailGetRealm = (ExpenseDetailGetRealm) where.findFirst();
                    ExpenseDetailGetEntity convertToEntity = expenseDetailGetRealm != null ? expenseDetailGetRealm.convertToEntity() : null;
                    defaultInstance.close();
                    if (convertToEntity != null) {
                        MainActivityRef mainActivityRef2 = this.callback;
                        if (mainActivityRef2 != null) {
                            ((MainActivity) mainActivityRef2).openListItem(convertToEntity);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                            throw null;
                        }
                    }
                    // If no stored record matches the id, the loading dialog is dismissed and a
                    // snackbar explains that the draft could not be retrieved.
                    Dialog dialog2 = this.progressDialog;
                    if (dialog2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                    CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
                    if (coordinatorLayout != null) {
                        ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.draft_failure_retrieve_message);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                        throw null;
                    }
                }
                // An online draft is fetched through ExpenseRequestHelper with a ViewDispatcher
                // (variant 8) that carries this fragment.
                ExpenseRequestHelper.fetchExpenseDraft(context, new ViewDispatcher(8, this));
                return;
            }
            // With no context, a tap on a draft does nothing.
            return;
        }
        // Delete-button taps are routed by request type, compared without regard to case.
        if (StringsKt.equals(requesterDashboardEntity.getRequestType(), "order", true)) {
            // Only pending orders start an ORDER option flow. Orders in any other status are
            // ignored.
            if (requesterDashboardEntity.getStatus() == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.getValue()) {
                OrderDetailGetEntity orderDetailGetEntity = new OrderDetailGetEntity();
                // A bare order entity that carries only the row id is passed to the flow.
                orderDetailGetEntity.num = requesterDashboardEntity.getId();
                MainActivityRef mainActivityRef3 = this.callback;
                if (mainActivityRef3 != null) {
                    ((MainActivity) mainActivityRef3).startOptionFlow(Option.ORDER, orderDetailGetEntity);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            return;
        }
        if (StringsKt.equals(requesterDashboardEntity.getRequestType(), "expense", true)) {
            // Pending expenses start an EXPENSE option flow with an entity that carries only the
            // row id.
            if (requesterDashboardEntity.getStatus() == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.getValue()) {
                ExpenseDetailGetEntity expenseDetailGetEntity = new ExpenseDetailGetEntity();
                expenseDetailGetEntity.id = requesterDashboardEntity.getId();
                MainActivityRef mainActivityRef4 = this.callback;
                if (mainActivityRef4 != null) {
                    ((MainActivity) mainActivityRef4).startOptionFlow(Option.EXPENSE, expenseDetailGetEntity);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            // Draft expenses ask for confirmation first. The positive button's handler receives
            // the row and the activity, and the negative button uses listener variant 9.
            if (requesterDashboardEntity.getStatus() == RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.getValue()) {
                MainActivityRef mainActivityRef5 = this.callback;
                if (mainActivityRef5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                MainActivity mainActivity = (MainActivity) mainActivityRef5;
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setMessage(R.string.discard_draft_message);
                builder.setPositiveButton(R.string.yes, new DialogClickHandler(4, requesterDashboardEntity, mainActivity));
                builder.setNegativeButton(R.string.no, new DialogClickListener2(9));
                AlertDialog alertDialog = builder.show();
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. These buttons
                // and the message view are unmasked for FullStory capture when they exist.
                View[] views = {alertDialog.getButton(-1), alertDialog.getButton(-2), alertDialog.findViewById(android.R.id.message)};
                for (int i = 0; i < 3; i++) {
                    View dialogView = views[i];
                    if (dialogView != null) {
                        FS.unmask(dialogView);
                    }
                }
                return;
            }
            return;
        }
        // Pay rows act only when pending, passing both the row id and its uuid to a NORLANIX_FUND
        // option flow.
        if (StringsKt.equals(requesterDashboardEntity.getRequestType(), "pay", true) && requesterDashboardEntity.getStatus() == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.getValue()) {
            NorlanixPayRequestGetEntity norlanixPayRequestGetEntity = new NorlanixPayRequestGetEntity();
            norlanixPayRequestGetEntity.setItemId(requesterDashboardEntity.getId());
            norlanixPayRequestGetEntity.setUuid(requesterDashboardEntity.getUuid());
            MainActivityRef mainActivityRef6 = this.callback;
            if (mainActivityRef6 != null) {
                ((MainActivity) mainActivityRef6).startOptionFlow(Option.NORLANIX_FUND, norlanixPayRequestGetEntity);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
        }
    }

    @Override
    public final void onDataResult(Object obj) {
        onRefresh();
    }

    /**
     * isFirstPage tells the loader callback whether the page replaces the list. localExpenses carries the
     * local expenses for a first page, or is null. requireContext throws when detached, so callers
     * check attachment first.
     */
    public final void fetchRequests(boolean isFirstPage, HashMap params, ArrayList localExpenses) {
        // The new entity only starts the request. The callback carries the first-page flag and
        // local expenses through to onRequestsLoaded.
        RequesterDashboardEntity requesterDashboardEntity = new RequesterDashboardEntity();
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        requesterDashboardEntity.getData(requireContext, params, new RequesterDashboardLoaderCallback(this, isFirstPage, localExpenses));
    }

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            this.callback = (MainActivityRef) context;
        } catch (ClassCastException e10) {
            throw new ClassCastException(context + "must implement MainPagerAdapter.MainActivityTabListener");
        }
    }

    @Override
    public final void onClick(View view) {
        // Only a click on the filter button container is handled. A null view or any other id
        // returns at once.
        Integer numValueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (numValueOf == null || numValueOf.intValue() != R.id.requesterDashboardTabFragmentFilterButtonContainer) {
            return;
        }
        // The row highlight is cleared before the filter dialog opens.
        this.selectedPosition = -1;
        FixedRecyclerView fixedRecyclerView = this.recyclerView;
        if (fixedRecyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        RecyclerViewHelper.updateSelection(-1, fixedRecyclerView);
        if (getActivity() != null) {
            ArrayList arrayList = this.activeFilters;
            ArrayList arrayList2 = this.optionList;
            if (arrayList2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optionList");
                throw null;
            }
            // The dialog gets the live activeFilters list but a copy of optionList, so changes it
            // makes to its list do not reach optionList.
            ArrayList arrayList3 = new ArrayList(arrayList2);
            DialogFragment requesterDashboardFilterDialog = new RequesterDashboardFilterDialog(this, arrayList, arrayList3);
            // getActivity is checked again just before showing, because the fragment manager comes
            // from requireActivity.
            if (getActivity() != null) {
                FS.page("Request List/Filter").start();
                requesterDashboardFilterDialog.show(requireActivity().getSupportFragmentManager(), "Requester Dashboard filter dialog");
            }
        }
        NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
        Context contextRequireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The tap is logged even when no activity was available to show the dialog. requireContext
        // throws if the fragment is detached.
        AnalyticsTracker.trackEvent(contextRequireContext, "req_dash__tap_filter_btn");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.requester_dashboard_tab_fragment_layout_v2, viewGroup, false);
    }

    @Override
    public final void onResume() {
        // A loading dialog left showing from a draft tap is dismissed when the fragment resumes.
        super.onResume();
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            if (dialog == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
            if (dialog.isShowing()) {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outstate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outstate, "outstate");
        super.onSaveInstanceState(outstate);
        // Saves the applied filters so onViewCreated can restore them as chips after recreation.
        outstate.putParcelableArrayList("filter", this.activeFilters);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view fields are bound here. Later reads throw an uninitialized-property exception if
        // a lookup returned null.
        this.coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.baseCoordinatorLayout);
        this.recyclerView = (FixedRecyclerView) view.findViewById(R.id.requesterDashboardRecyclerView);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.requesterDashboardSwipeRefreshLayout);
        this.emptyPlaceholderContainer = (LinearLayout) view.findViewById(R.id.requesterDashboardEmptyPlaceholderContainer);
        this.emptyPlaceholderTitleText = (TextView) view.findViewById(R.id.requesterDashboardEmptyPlaceholderTitleTextView);
        this.emptyPlaceholderSubtitleText = (TextView) view.findViewById(R.id.requesterDashboardEmptyPlaceholderSubtitleTextView);
        this.progressBar = (ProgressBar) view.findViewById(R.id.requesterDashboardProgressBar);
        this.filterButtonRippleContainer = (MaterialRippleLayout) view.findViewById(R.id.requesterDashboardTabFragmentFilterButtonRipple);
        this.norlanixFilterChipGroup = (NorlanixFilterChipGroup) view.findViewById(R.id.requesterDashboardTabFragmentFiltersContainer);
        View viewFindViewById = view.findViewById(R.id.base_toolbar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) viewFindViewById;
        toolbar.setTitle(R.string.requester_dashboard_title);
        // The tab's toolbar has a title but no navigation icon.
        toolbar.setNavigationIcon(null);
        ((ComposeView) view.findViewById(R.id.requesterDashboardTabFragmentComposeNorlanixBottomSheet)).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1103461575, true, new RequesterDashboardContent(this, 1)));
        // Restores saved filters only when a state bundle exists and holds at least one filter.
        if (bundle != null) {
            ArrayList parcelableArrayListCompat = AppUtils3.getParcelableArrayListCompat(bundle, "filter", FilterOptionV2.class);
            if (parcelableArrayListCompat == null) {
                parcelableArrayListCompat = new ArrayList();
            }
            if (getContext() != null && !parcelableArrayListCompat.isEmpty()) {
                ArrayList arrayList = this.activeFilters;
                arrayList.clear();
                Iterator it = parcelableArrayListCompat.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    // Filters that mean "all" are removed, so no chip is shown for them. loadPage
                    // also skips them when building parameters.
                    if (((FilterOptionV2) it.next()).isAll()) {
                        it.remove();
                    }
                }
                arrayList.clear();
                arrayList.addAll(parcelableArrayListCompat);
                NorlanixFilterChipGroup norlanixFilterChipGroup = this.norlanixFilterChipGroup;
                if (norlanixFilterChipGroup == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("norlanixFilterChipGroup");
                    throw null;
                }
                norlanixFilterChipGroup.setFilterList(arrayList);
            }
        }
        int[] iArr = FormatUtils.colorResIds;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // Uses the first four colors of FormatUtils.colorResIds, so that array needs at least four
        // entries.
        swipeRefreshLayout.setColorSchemeResources(iArr[0], iArr[1], iArr[2], iArr[3]);
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout2.setOnRefreshListener(this);
        MaterialRippleLayout materialRippleLayout = this.filterButtonRippleContainer;
        if (materialRippleLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
            throw null;
        }
        // The filter button's clicks end up in onClick(View), which checks for the container id.
        materialRippleLayout.setOnClickListener(ClickListeners.create(this));
        NorlanixFilterChipGroup norlanixFilterChipGroup2 = this.norlanixFilterChipGroup;
        if (norlanixFilterChipGroup2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("norlanixFilterChipGroup");
            throw null;
        }
        norlanixFilterChipGroup2.setFilterListener(this);
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        this.layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        FixedRecyclerView fixedRecyclerView = this.recyclerView;
        if (fixedRecyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        fixedRecyclerView.setLayoutManager(this.layoutManager);
        FixedRecyclerView fixedRecyclerView2 = this.recyclerView;
        if (fixedRecyclerView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // The scroll listener, variant 5, is given this fragment to trigger next-page loads.
        fixedRecyclerView2.addOnScrollListener(new NextPageScrollListener(5, this));
        Context context = getContext();
        if (context != null) {
            FragmentActivity fragmentActivity = requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
            ArrayList requestSystemAccessList = PermissionChecker.getRequestSystemAccessList(fragmentActivity);
            // Create options and the adapter depend on a context, so this whole block is skipped
            // when the fragment is detached.
            this.userPermissionList = requestSystemAccessList;
            if (!requestSystemAccessList.isEmpty()) {
                this.optionList = new ArrayList();
                ArrayList arrayList2 = this.userPermissionList;
                if (arrayList2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userPermissionList");
                    throw null;
                }
                Iterator it2 = arrayList2.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    SystemAccess systemAccess = (SystemAccess) next2;
                    // ADD_TRAVEL and ADD_NORLANIX_PAY_FUND are excluded before mapping, so from
                    // this loop only ADD_ORDER and ADD_EXPENSE add an option.
                    if (systemAccess != SystemAccess.ADD_TRAVEL && systemAccess != SystemAccess.ADD_NORLANIX_PAY_FUND) {
                        Option option;
                        switch (systemAccess) {
                            case ADD_ORDER:
                                option = Option.ORDER;
                                break;
                            case ADD_EXPENSE:
                                option = Option.EXPENSE;
                                break;
                            case ADD_TRAVEL:
                                option = Option.TRAVEL;
                                break;
                            default:
                                option = null;
                                break;
                        }
                        if (option != null) {
                            ArrayList arrayList3 = this.optionList;
                            if (arrayList3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optionList");
                                throw null;
                            }
                            arrayList3.add(option);
                        }
                    }
                }
                ArrayList arrayList4 = this.optionList;
                if (arrayList4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optionList");
                    throw null;
                }
                // Options are sorted with SortComparator variant 24 before labels are built, which
                // fixes the order of optionItems.
                CollectionsKt.sortWith(arrayList4, new SortComparator(24));
                ArrayList arrayList5 = this.optionList;
                if (arrayList5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optionList");
                    throw null;
                }
                Iterator it3 = arrayList5.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next3, "next(...)");
                    Option option2 = (Option) next3;
                    String string;
                    // Each option gets its localized dashboard label. An option without a label
                    // adds no DashboardItem.
                    switch (option2) {
                        case ORDER:
                            string = getString(R.string.dashboard_dialog_option_rfo);
                            break;
                        case EXPENSE:
                            string = getString(R.string.dashboard_dialog_option_rfe);
                            break;
                        case TRAVEL:
                            string = getString(R.string.dashboard_dialog_option_rft);
                            break;
                        default:
                            string = null;
                            break;
                    }
                    if (string != null) {
                        int optionStrId = Option.Companion.getOptionStrId(option2);
                        this.optionItems.add(new DashboardItem(-1, optionStrId, 20, 0L, string));
                    }
                }
                if (!this.optionItems.isEmpty()) {
                    // optionsEmpty turns false once at least one labeled option exists.
                    this.optionsEmpty = false;
                }
            }
            ArrayList arrayList6 = this.requestItems;
            // The adapter shares requestItems, so later edits to that list plus notify calls drive
            // what is shown.
            this.adapter = new RequesterDashboardAdapter(context, arrayList6, this);
            FixedRecyclerView fixedRecyclerView3 = this.recyclerView;
            if (fixedRecyclerView3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            fixedRecyclerView3.setAdapter(this.adapter);
            // The first load starts once the adapter is attached, with no cursor.
            loadPage(null, true);
        }
        View rootLayout = view.findViewById(R.id.requesterDashboardTabFragmentRootLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNull(rootLayout);
        // The root layout consumes window insets.
        ViewAndComposeUtils.consumeWindowInsets(rootLayout);
        TextView textView = this.emptyPlaceholderTitleText;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderTitleText");
            throw null;
        }
        TextView textView2 = this.emptyPlaceholderSubtitleText;
        if (textView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderSubtitleText");
            throw null;
        }
        // The toolbar and both placeholder texts are unmasked for FullStory capture.
        View[] views = {toolbar, textView, textView2};
        for (int i = 0; i < 3; i++) {
            View unmaskedView = views[i];
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }
        int filterButtonTextId = (new int[]{R.id.requesterDashboardTabFragmentFilterButtonTextView})[0];
        // The filter button's text view is unmasked only if the layout contains it.
        if (view.findViewById(filterButtonTextId) != null) {
            FS.unmask(view.findViewById(filterButtonTextId));
        }
    }

    /**
     * cursor is the paging cursor and isFirstPage marks a fresh first-page load. A next-page call without a
     * cursor returns at once, which ends paging. Nothing loads without a context.
     */
    public final void loadPage(String cursor, boolean isFirstPage) {
        // Example: loadPage("", false) and loadPage(null, false) return at once, while
        // loadPage(null, true) continues. Without a context, nothing loads.
        if (getContext() == null || (!isFirstPage && (cursor == null || cursor.isEmpty()))) {
            return;
        }
        if (isAdded() && isFirstPage) {
            // The skeleton is built over the adapter with the list-item skeleton layout only once,
            // and only after the adapter exists. A load that runs before the adapter exists shows
            // no skeleton.
            if (this.skeletonScreen == null && this.adapter != null) {
                showRecyclerView();
                FixedRecyclerView fixedRecyclerView = this.recyclerView;
                if (fixedRecyclerView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                SkeletonBuilder skeletonBuilder2 = new SkeletonBuilder(fixedRecyclerView);
                RequesterDashboardAdapter requesterDashboardAdapter = this.adapter;
                if (requesterDashboardAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                skeletonBuilder2.adapter = requesterDashboardAdapter;
                skeletonBuilder2.layoutResId = R.layout.list_item_v2_skeleton_layout;
                this.skeletonScreen = skeletonBuilder2.build();
                this.skeletonShowing = true;
            } else if (this.skeletonScreen != null) {
                // On later first-page loads the list is made visible and the existing skeleton is
                // reattached.
                showRecyclerView();
                RequestHolder requestHolder = this.skeletonScreen;
                if (requestHolder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("skeletonScreen");
                    throw null;
                }
                requestHolder.attachAdapter();
                this.skeletonShowing = true;
            }
        }
        if (isFirstPage && this.skeletonShowing) {
            SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            // While the skeleton is showing, the pull-to-refresh spinner is turned off.
            swipeRefreshLayout.setRefreshing(false);
        }
        HashMap map = new HashMap();
        ArrayList arrayList = this.activeFilters;
        // Each filter that is not "all" and has a key becomes one parameter holding its value as a
        // string. A later filter with the same key overwrites an earlier one.
        if (!arrayList.isEmpty()) {
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    FilterOptionV2 filterOptionV2 = (FilterOptionV2) arrayList.get(i);
                    if (!filterOptionV2.isAll() && filterOptionV2.getKey() != null) {
                        FilterOptionV2.Key key = filterOptionV2.getKey();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                        map.put(key.getValue(), String.valueOf(filterOptionV2.getValue()));
                    }
                }
            }
        }
        if (!isFirstPage && cursor != null && !cursor.isEmpty()) {
            // The cursor is sent as "starting_after", and only for next pages.
            map.put("starting_after", cursor);
        }
        if (isFirstPage) {
            // Offline expenses are merged into the first page unless the type and status filters exclude them
            boolean skipLocalExpenses = false;
            if (!arrayList.isEmpty()) {
                Option option = null;
                Category categoryFromValue = null;
                Iterator it2 = arrayList.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    FilterOptionV2 filterOptionV22 = (FilterOptionV2) it2.next();
                    // When several request-type or status filters exist, the last one of each kind
                    // wins. An unknown type value resets option to null.
                    if (filterOptionV22.getKey() == FilterOptionV2.Key.REQUEST_TYPE) {
                        String value = filterOptionV22.getValue();
                        String strLowerLocale = value != null ? FragmentUtils.lowerCaseDefault("getDefault(...)", value, "toLowerCase(...)") : null;
                        if (strLowerLocale != null) {
                            switch (strLowerLocale) {
                                case "order":
                                    option = Option.ORDER;
                                    break;
                                case "expense":
                                    option = Option.EXPENSE;
                                    break;
                                case "travel":
                                    option = Option.TRAVEL;
                                    break;
                                case "all":
                                    option = Option.ALL;
                                    break;
                                default:
                                    option = null;
                                    break;
                            }
                        } else {
                            option = null;
                        }
                    } else if (filterOptionV22.getKey() == FilterOptionV2.Key.STATUS) {
                        categoryFromValue = Category.getCategoryFromStringValue(filterOptionV22.getValue());
                    }
                }
                // The result is true only if a type or status filter is set and it rules out
                // drafts or expenses. Examples: type ORDER alone gives true. Type EXPENSE alone
                // gives false. Status DRAFT alone gives false. Status DRAFT with type ORDER gives
                // true. Another status with no type gives true.
                skipLocalExpenses = (categoryFromValue != null || option != null)
                        && (categoryFromValue != null || option != Option.ALL && option != Option.EXPENSE)
                        && (categoryFromValue != Category.ALL && categoryFromValue != Category.DRAFT
                        || option != null && option != Option.ALL && option != Option.EXPENSE);
            }
            if (!skipLocalExpenses) {
                FileHolder fileHolder = new FileHolder();
                // Drafts are fetched first, and the continuation gets the parameter map. This path
                // returns without calling fetchRequests itself.
                ExpenseRequestHelper.fetchExpenseDraft(getContext(), new MultiRoleHolder(this, map, fileHolder, 16));
                return;
            }
        }
        // Next pages, and first pages whose filters exclude local expenses, go straight to the
        // server with no local expenses.
        fetchRequests(isFirstPage, map, null);
    }

    /**
     * Shows the list at once without animation and hides the empty placeholder. Nothing changes if
     * the list is already visible. Alpha is reset to 1 so the list is fully opaque even if it was
     * last hidden with a lower alpha.
     */
    public final void showRecyclerView() {
        FixedRecyclerView fixedRecyclerView = this.recyclerView;
        if (fixedRecyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        if (fixedRecyclerView.getVisibility() != View.VISIBLE) {
            FixedRecyclerView fixedRecyclerView2 = this.recyclerView;
            if (fixedRecyclerView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            fixedRecyclerView2.setAlpha(1.0f);
            fixedRecyclerView2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = this.emptyPlaceholderContainer;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                throw null;
            }
        }
    }
}
