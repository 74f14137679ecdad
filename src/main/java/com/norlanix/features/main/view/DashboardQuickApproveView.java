/*
 * Shows the user's pending approvals on the dashboard as a short list of at most five rows, fed
 * from several approvable-item endpoints. The constructor reads which approval access the user has
 * and, if there is any, wires a non-scrolling vertical list, a skeleton loader and the adapter,
 * then calls loadAllPendingItems. That method starts one first-page request per recognised access
 * entry and counts each one in pendingRequestCount. Arriving batches go through onItemsLoaded into
 * pendingItems, and fillDisplayList tops itemList, the adapter's data, back up to five rows. When
 * an approve or deny result comes back for the row at selectedPosition, a snackbar may be shown,
 * and removeCurrentAndRefresh drops that row, pulls in a replacement and may start an in-app
 * review flow.
 */
package com.norlanix.features.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.google.android.play.core.review.ReviewManager;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.entity.BillListItemGetEntity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.view.base.BaseDashboardRecyclerComponent;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardRole;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdapterListener2;
import unnamed.ApiClients;
import unnamed.ApprovalAndBudgetAdapter;
import unnamed.CodecSurveyUtil;
import unnamed.DashboardContext;
import unnamed.DashboardQuickApproveListener;
import unnamed.DispatchRunnable2;
import unnamed.ExpenseOptionCallback;
import unnamed.FileHolder;
import unnamed.FilterDialogFactory;
import com.google.android.play.core.review.ReviewManagerFactory;
import unnamed.MultiInterfaceCallbackAdapter;
import unnamed.PaginationCallback;
import unnamed.PaymentListItem;
import unnamed.PermissionChecker;
import unnamed.QuickApproveListener;
import unnamed.QuickApproveRetrieveListener;
import unnamed.ReviewFlowListener;
import unnamed.SkeletonBuilder;
import com.google.android.gms.tasks.Task;
import unnamed.VendorPaymentMethod;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewCallbackHolder;

/**
 * Show User pending requests on the dashboard.
 */

@SuppressLint("ViewConstructor")
public final class DashboardQuickApproveView<T extends Filterable> extends BaseDashboardRecyclerComponent implements ExpenseOptionCallback {

    /**
     * Zero-based start page; requests send INITIAL_PAGE + 1, so the server is asked for page 1.
     */
    public static final int INITIAL_PAGE;
    /**
     * Rows currently shown. The adapter is given this same list, so each change here is followed
     * by an adapter notify call. It holds at most five entries, because fillDisplayList only fills
     * the gap up to five.
     */
    public final ArrayList<T> itemList;
    /**
     * Stays null when the user has no approval access, since the constructor returns before
     * creating it; every use below checks for null.
     */
    public ApprovalAndBudgetAdapter approvalAdapter;
    /**
     * Approval access types of the current user. Each recognised entry triggers one request in
     * loadAllPendingItems, and an empty list leaves the view showing only its placeholder.
     */
    public final ArrayList<SystemAccess> accessList;

    public int approvedCount;
    /**
     * Index into itemList of the row that an approve or deny result applies to; -1 means none, and
     * both option callbacks do nothing while it is negative.
     */
    public int selectedPosition;

    /**
     * Fetched items not yet displayed, consumed in arrival order by fillDisplayList.
     */
    public final ArrayList<T> pendingItems;
    /**
     * Number of list requests started but not yet delivered through onItemsLoaded; while it is
     * above zero, an empty list keeps waiting instead of showing the placeholder.
     */
    public final AtomicInteger pendingRequestCount;

    static {
        INITIAL_PAGE = 0;
    }

    public DashboardQuickApproveView(final MainActivity activity, final MultiInterfaceCallbackAdapter dashboardCallback) {
        super(activity, dashboardCallback);

        accessList = PermissionChecker.getApproveSystemAccess(activity);
        pendingItems = new ArrayList<>();
        itemList = new ArrayList<>();
        pendingRequestCount = new AtomicInteger(0);
        selectedPosition = -1;

        // Without approval access nothing is fetched: the placeholder is shown, the view is marked
        // detached, and the list and adapter setup are skipped.
        if (accessList.isEmpty()) {
            showPlaceHolder();
            setAttached(false);
            return;
        }

        super.initViews(getMainActivity());

        // FS.unmask lets the FullStory session recorder capture the header text.
        if (headerText != null) {
            getHeaderText().setText(R.string.quick_approve);
            TextView headerTextView = getHeaderText();
            if (headerTextView != null) {
                FS.unmask(headerTextView);
            }
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL; this manager refuses vertical scrolling,
        // so the rows do not scroll inside the dashboard card.
        DashboardQuickApproveView$initControls$linearLayoutManager$1 linearLayoutManager =
                new DashboardQuickApproveView$initControls$linearLayoutManager$1(1);

        // The adapter is given itemList itself, which is why fillDisplayList and
        // removeCurrentAndRefresh notify it after changing the list.
        approvalAdapter = new ApprovalAndBudgetAdapter(getMainActivity(), (ArrayList) itemList, true, 0);
        approvalAdapter.setListener(getPaginationListener());

        if (recyclerView != null) {
            getRecyclerView().setLayoutManager(linearLayoutManager);
            getRecyclerView().setAdapter(approvalAdapter);
            RecyclerView recyclerView = getRecyclerView();
            // The skeleton shows five placeholder rows, matching the page size, until
            // fillDisplayList hides it.
            SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
            skeletonBuilder.adapter = approvalAdapter;
            skeletonBuilder.itemCount = 5;
            skeletonBuilder.layoutResId = R.layout.list_item_v3_skeleton_layout;
            setSkeletonScreen(skeletonBuilder.build());
        }

        // Fetching starts right away; null is passed because there is no saved state to restore.
        loadAllPendingItems(null);
    }

    private final AdapterListener2 getPaginationListener() {
        return new QuickApproveListener(this);
    }

    @Override
    public final void showMessage(final String message) {
        ViewAndComposeUtils.showShortSnackbar(getMainActivity().getCoordinator(), message);
    }

    /**
     * Handles a successful approval for the row at selectedPosition. Orders, expenses and travel
     * append the count to their message; for an order with a count of 3, the text is the
     * approve_order_successful string followed by " 3". Bills insert their title, and payments
     * insert the lower-cased localized word for payment. A NorlanixPayRequestGetEntity keeps the
     * caller's message.
     */
    @Override
    public final void onOptionSelected(final Option option, final int count, final String message) {
        String snackBarMessage = message;
        if (selectedPosition >= 0) {
            Filterable item = itemList.get(selectedPosition);
            if (item instanceof OrderDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.approve_order_successful) + " " + count;
            } else if (item instanceof ExpenseDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.approve_expense_successful) + " " + count;
            } else if (item instanceof TravelDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.approve_travel_successful) + " " + count;
            } else if (item instanceof BillGetEntity) {
                BillGetEntity billItem = (BillGetEntity) item;
                snackBarMessage = getMainActivity().getString(R.string.approve_successful, billItem.getTitleStr(getMainActivity()).toString());
            } else if (item instanceof BillListItemGetEntity) {
                BillListItemGetEntity billListItem = (BillListItemGetEntity) item;
                snackBarMessage = getMainActivity().getString(R.string.approve_successful, billListItem.getTitleStr(getMainActivity()).toString());
            } else if (item instanceof PaymentListItem || item instanceof PaymentGetEntity) {
                Context context = this.getMainActivity();
                String string = getMainActivity().getString(R.string.payment);
                String lowerCase = string.toLowerCase(Locale.getDefault());
                snackBarMessage = context.getString(R.string.approve_successful, lowerCase);
            } else if (!(item instanceof NorlanixPayRequestGetEntity)) {
                // Other item types get no snackbar, but the row is still removed below.
                snackBarMessage = null;
            }
            if (snackBarMessage != null) {
                ViewAndComposeUtils.showShortSnackbar(getMainActivity().getCoordinator(), snackBarMessage);
            }
            removeCurrentAndRefresh();
        }
    }

    /**
     * Deny counterpart of onOptionSelected, using the same type dispatch. Payment messages also
     * carry the item id, read by casting the item to PaginationV2. The row is then removed.
     */
    @Override
    public final void onOptionChanged(final Option option, final int newCount, final String message) {
        String snackBarMessage = message;
        if (selectedPosition >= 0) {
            Filterable item = itemList.get(selectedPosition);
            if (item instanceof OrderDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.deny_order_successful) + " " + newCount;
            } else if (item instanceof ExpenseDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.deny_expense_successful) + " " + newCount;
            } else if (item instanceof TravelDetailGetEntity) {
                snackBarMessage = getMainActivity().getString(R.string.deny_travel_successful) + " " + newCount;
            } else if (item instanceof BillGetEntity) {
                BillGetEntity billItem = (BillGetEntity) item;
                snackBarMessage = getMainActivity().getString(R.string.deny_successful, billItem.getTitleStr(getMainActivity()).toString());
            } else if (item instanceof BillListItemGetEntity) {
                BillListItemGetEntity billListItem = (BillListItemGetEntity) item;
                snackBarMessage = getMainActivity().getString(R.string.deny_successful, billListItem.getTitleStr(getMainActivity()).toString());
            } else if (item instanceof PaymentListItem || item instanceof PaymentGetEntity) {
                String string = getMainActivity().getString(R.string.payment);
                String lowerCase = string.toLowerCase(Locale.getDefault());
                snackBarMessage = getMainActivity().getString(R.string.deny_successful, lowerCase + " " + ((PaginationV2) item).getId());
            } else if (!(item instanceof NorlanixPayRequestGetEntity)) {
                snackBarMessage = null;
            }
            if (snackBarMessage != null) {
                ViewAndComposeUtils.showShortSnackbar(getMainActivity().getCoordinator(), snackBarMessage);
            }
            removeCurrentAndRefresh();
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
        return R.string.quick_approve_empty_placeholder;
    }

    /**
     * Requires selectedPosition to index a row of itemList; both option callbacks check that it is
     * non-negative before calling.
     */
    public final void removeCurrentAndRefresh() {
        itemList.remove(selectedPosition);
        if (approvalAdapter != null) {
            // A one-item range removal lets the list animate only the dropped row.
            approvalAdapter.notifyItemRangeRemoved(selectedPosition, 1);
        }

        DashboardContext callback = getCallback();
        if (callback != null) {
            // The dashboard is told its data changed before the gap is refilled.
            callback.onDataChanged(this);
        }
        // Fills the freed slot from pendingItems, or shows the placeholder when nothing is left
        // and no request is outstanding.
        fillDisplayList();

        // Reset so that a repeated option callback cannot remove a second row.
        selectedPosition = -1;

        if (getContext() == null) {
            return;
        }

        android.content.Context context = getContext();
        // Mutable holders shared with the review listener and the delayed runnable. fileHolder
        // receives the ReviewManager only when a review is due; otherwise it stays empty.
        final FileHolder fileHolder = new FileHolder();
        final FileHolder fileHolder2 = new FileHolder();
        if (CodecSurveyUtil.shouldShowReview(context)) {
            ReviewManager reviewManager = ReviewManagerFactory.create(getContext());
            fileHolder.value = reviewManager;
            Task task2 = reviewManager.requestReviewFlow();
            // The review request runs asynchronously, and its listener receives fileHolder2.
            task2.addOnCompleteListener(new ReviewFlowListener(fileHolder2, 0));
        }
        if (recyclerView != null) {
            // Runs 300 ms after the removal with both holders and this view; it is only posted
            // when the recycler view exists.
            getRecyclerView().postDelayed(new DispatchRunnable2(fileHolder, fileHolder2, this, 6), 300L);
        }
    }

    /**
     * Starts the pending-item requests, picking the endpoint by access ordinal: 4 orders, 6
     * expenses, 5 travel, 7 bills, 8 payments and 9 pay requests. The page size of five matches
     * the five visible rows.
     */
    public final void loadAllPendingItems(Bundle savedInstanceState) {
        if (accessList.isEmpty()) {
            showPlaceHolder();
            setAttached(false);
            return;
        }

        showRecyclerView();
        Iterator<SystemAccess> it = accessList.iterator();
        while (it.hasNext()) {
            SystemAccess next = it.next();
            SystemAccess value = next;
            HashMap<String, String> baseFields = new HashMap<>();
            // page is "1" and page_size is "5" for every type.
            baseFields.put("page", String.valueOf(INITIAL_PAGE + 1));
            baseFields.put("page_size", String.valueOf(5));
            // Each approvable access type requests its own first page of pending items.
            switch (value.ordinal()) {
                case 4:
                    // The counter is raised before the call is queued, so fillDisplayList cannot
                    // show the placeholder while this request is pending.
                    pendingRequestCount.incrementAndGet();
                    baseFields.putAll(FilterDialogFactory.createSortedFilterOption(Option.ORDER).queryParams);
                    ApiClients.getOrCreateService(0, getContext())
                            .getOrderList("approvable",
                                    "pending",
                                    baseFields)
                            .enqueue(new QuickApproveListener(this));
                    break;
                case 6:
                    pendingRequestCount.incrementAndGet();
                    baseFields.putAll(FilterDialogFactory.createSortedFilterOption(Option.EXPENSE).queryParams);
                    ApiClients.getOrCreateService(0, getContext())
                            .getExpenseList("approvable",
                                    "pending",
                                    baseFields)
                            .enqueue(new ViewCallbackHolder(8, this));
                    break;
                case 5:
                    pendingRequestCount.incrementAndGet();
                    baseFields.putAll(FilterDialogFactory.createSortedFilterOption(Option.TRAVEL).queryParams);
                    ApiClients.getOrCreateService(0, getContext())
                            .getTravelList("approvable",
                                    "pending",
                                    baseFields)
                            .enqueue(new QuickApproveListener(this));
                    break;
                case 7:
                    pendingRequestCount.incrementAndGet();
                    // Bills sort by submission date instead of using the shared sorted filter
                    // options.
                    baseFields.put("order_by", "submitted_date");
                    ApiClients.getOrCreateService(0, getContext())
                            .getPendingBillsV3(baseFields)
                            .enqueue(new QuickApproveListener(this));
                    break;
                case 8:
                    pendingRequestCount.incrementAndGet();
                    // The feature flag chooses between the V4 payment list, filtered to the
                    // current user as approver with status 1, and the older pending-approval
                    // collection lookup.
                    if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this.getMainActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                        getContext();
                        baseFields.putAll(FilterDialogFactory.createFilterOption(Option.PAYMENT).queryParams);
                        baseFields.put("approver", String.valueOf(CompanyInfoStore.getInstance(getMainActivity()).getUserProfile().getId()));
                        baseFields.put("status[]", "1");
                        VendorPaymentMethod paymentMethod = VendorPaymentMethod.OTHER;
                        android.content.Context context = getContext();
                        DashboardQuickApproveListener call2 = new DashboardQuickApproveListener(this);
                        ApiClients.getOrCreateService(0, context).getPaymentListV4(baseFields)
                                .enqueue(new PaginationCallback(call2));
                    } else {
                        getContext();
                        baseFields.putAll(FilterDialogFactory.createFilterOption(Option.PAYMENT).queryParams);
                        baseFields.put("collection", "pending-approval");
                        PaymentGetEntity paymentGetEntity = new PaymentGetEntity();
                        android.content.Context context2 = getContext();
                        DashboardQuickApproveListener callback = new DashboardQuickApproveListener(this);
                        paymentGetEntity.getData(context2, baseFields, callback);
                    }
                    break;
                case 9:
                    pendingRequestCount.incrementAndGet();
                    baseFields.putAll(FilterDialogFactory.createSortedFilterOption(Option.NORLANIX_FUND).queryParams);
                    // Pay requests are limited to those where the user is the approver and the
                    // status is pending.
                    baseFields.put("role", SpendingCardRole.ROLE_APPROVER.getValue());
                    baseFields.put("status", String.valueOf(Category.PENDING.getValue()));
                    NorlanixPayRequestGetEntity norlanixPayRequestGetEntity = new NorlanixPayRequestGetEntity();
                    android.content.Context context3 = getContext();
                    QuickApproveRetrieveListener callback2 = new QuickApproveRetrieveListener(this);
                    norlanixPayRequestGetEntity.getData(context3, baseFields, callback2);
                    break;
                // Access types without a quick-approve list are skipped and add nothing to
                // pendingRequestCount.
                default:
                    break;
            }
        }
    }

    /**
     * Moves items from pendingItems into itemList until five rows are shown or pendingItems runs
     * out. For example, with 3 rows shown and 4 pending, spaceSize is 2, so two items move and two
     * stay pending for later removals. The method is synchronized on the view, the same lock
     * onItemsLoaded takes.
     */
    public final synchronized void fillDisplayList() {
        if (pendingItems.isEmpty()) {
            // The placeholder appears only when nothing is shown and no request is still
            // outstanding; otherwise the skeleton stays.
            if (itemList.size() == 0 && pendingRequestCount.get() == 0) {
                showPlaceHolder();
            }
            return;
        }

        // When five rows are already shown nothing moves, but the skeleton is still hidden below.
        if (itemList.size() < 5) {
            int spaceSize = 5 - itemList.size();
            Iterator<T> iterator = pendingItems.iterator();
            while (spaceSize != 0) {
                if (iterator.hasNext()) {
                    T next = iterator.next();
                    if (next != null) {
                        itemList.add(next);
                    }
                    // Each pending entry, null or not, is removed and uses up one slot.
                    iterator.remove();
                    spaceSize--;
                } else {
                    // Ends the loop once pendingItems is exhausted.
                    spaceSize = 0;
                }
            }
            if (approvalAdapter != null) {
                approvalAdapter.notifyDataSetChanged();
            }
        }

        if (getSkeletonScreen() != null) {
            getSkeletonScreen().hide();
        }
    }

    /**
     * Takes a finished list batch: it appends the batch, marks one request as done and refreshes
     * the display, all under the view's lock. Java monitors are reentrant, so the nested
     * synchronized fillDisplayList call does not block. With two requests outstanding, an empty
     * first batch drops the counter to 1, so the placeholder is still not shown.
     */
    public static final <T extends Filterable> void onItemsLoaded(final DashboardQuickApproveView<T> view, final List<T> list) {
        synchronized (view) {
            view.pendingItems.addAll(list);
            view.pendingRequestCount.decrementAndGet();
            view.fillDisplayList();
        }
    }
}
