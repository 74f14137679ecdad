/*
 * Shows one paginated list of approvable items and drives the approve and deny actions on them.
 * The Option field picks the item type (order, travel, expense, payment, bill or fund request) and
 * the Category field picks pending, approved or denied. createOptions, createPagination and
 * addQueryParams shape each page request to the approvable/<category> path. setPageData refreshes
 * the host subtitle through CategoryListener and shows or hides the approval-delegation banners. A
 * tap opens the matching detail screen, and a long press opens an approve or deny dialog; success
 * messages appear in onOptionSelected and onOptionChanged. Every cast of a row in items depends on
 * Option matching the entity class chosen in createPagination.
 */
package com.norlanix.features.approval.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.ApprovalHistoryBillGetEntity;
import com.norlanix.features.bill.entity.BillListItemGetEntity;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardRole;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AdapterListener2;
import unnamed.AnalyticsTracker;
import unnamed.ApprovalAndBudgetAdapter;
import unnamed.BillDenyHelper;
import unnamed.CategoryListener;
import unnamed.CoroutineLauncher;
import unnamed.ExpenseOptionCallback;
import unnamed.FormatUtils;
import unnamed.FragmentActionDispatcher;
import unnamed.ItemListAdapter;
import unnamed.PaymentListItem;
import unnamed.TaggedCallbackDispatcher;
import unnamed.VendorPaymentMethod;
import unnamed.ViewAndComposeUtils;

/**
 * Passes itself as the callback to the approve and deny dialogs opened from long presses, so their
 * results come back to this fragment's onOptionSelected and onOptionChanged.
 */
public class ApprovalListFragment extends PaginationV2SkeletonListFragment implements ExpenseOptionCallback {
    /**
     * Together with option, this selects the API path, the row entity class, the query params, the
     * analytics names and the FullStory page name. It is set by newInstance and restored from
     * saved state in onCreateView.
     */
    public Category category;
    /**
     * Row type selector. Each handler casts items to the class that createPagination returns for
     * this value, so the two must stay in step.
     */
    public Option option;
    /** Set by SearchApprovalListFragment.newInstance2: the list shows search results (createOptions passes it on). */
    public boolean searchMode;

    /**
     * Looked up in initViews. Every snackbar in this fragment is anchored to it, so any message
     * shown before initViews has run has no anchor.
     */
    public CoordinatorLayout coordinatorLayout2;

    /**
     * Assigned in onCreateView. initViews and setPageData read delegation state from it, so both
     * rely on onCreateView having run first.
     */
    public CompanyInfoStore session;

    /**
     * The full-width delegation notice. It is shown only when a page arrives with no items; the
     * small strip below takes its place when the list has rows.
     */
    public LinearLayout delegationLargeLayout;
    public RelativeLayout delegationSmallLayout;

    /**
     * Set only when the host activity implements CategoryListener; otherwise it stays null. That
     * is why every call on it is null-checked.
     */
    public CategoryListener listener;

    /**
     * A bill title captured on long press, before a bill dialog opens. The bill case of the
     * success callbacks reads it to name the bill, then resets it to empty.
     */
    public String pendingItemTitle = "";

    /**
     * A performance trace for loading fund lists. loadPage starts it and setPageData stops it. It
     * is created only when option is NORLANIX_FUND, so it is null for every other list.
     */
    public Trace fundListTrace;

    /**
     * Stores option, category and filter directly on fields rather than in fragment arguments.
     * After recreation, option and category come back only through onSaveInstanceState and
     * onCreateView.
     */
    public static ApprovalListFragment newInstance(Option option, Category category, FilterDialogOption filterDialogOption) {

        ApprovalListFragment fragment = new ApprovalListFragment();
        fragment.option = option;
        fragment.category = category;
        fragment.filterOption = filterDialogOption;
        fragment.pendingLoad = true;

        return fragment;
    }

    @Override
    public final void setPageData(boolean clearItems, List newItems, PaginationEntity pagination) {
        // The subtitle is computed before the base class stores the page, using the pagination of
        // this response; for example, a count of 12 yields a subtitle starting with 12.
        updateSubtitle(pagination);
        super.setPageData(clearItems, newItems, pagination);

        // The large banner looks only at this page's newItems. The small banner below instead
        // checks the adapter's total item count, which is read after super.setPageData has run.
        if (!FormatUtils.isListEmpty(newItems)) {
            delegationLargeLayout.setVisibility(View.GONE);
        } else {
            // Delegation banners apply only to pending ORDER, TRAVEL, EXPENSE and BILL lists when
            // the user has an approval delegatee. Payment and fund lists keep both banners hidden.
            if (session.hasApprovalDelegatee() && category == Category.PENDING && (option == Option.ORDER || option == Option.TRAVEL || option == Option.EXPENSE || option == Option.BILL)) {
                delegationLargeLayout.setVisibility(View.VISIBLE);
            } else {
                delegationLargeLayout.setVisibility(View.GONE);
            }
        }

        // Same delegation conditions as above, but gated on the adapter already holding at least
        // one row, so the small strip sits above a non-empty pending list.
        if (adapter.getItemCount() > 0 && session.hasApprovalDelegatee() && category == Category.PENDING && (option == Option.ORDER || option == Option.TRAVEL || option == Option.EXPENSE || option == Option.BILL)) {
            delegationSmallLayout.setVisibility(View.VISIBLE);
        } else {
            delegationSmallLayout.setVisibility(View.GONE);
        }

        // Stops the trace started by the matching fund loadPage. For other options the field was
        // never assigned, so nothing happens.
        if (fundListTrace != null) {
            fundListTrace.stop();
        }
    }

    @Override
    public final int getSkeletonCount() {
        return R.layout.list_item_v3_skeleton_layout;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (CategoryListener) context;
        } catch (ClassCastException e) {
            // host does not listen for category updates
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The session and the restored option and category are set before super.onCreateView, so
        // anything that runs from that call onward sees them.
        session = CompanyInfoStore.getInstance(getContext());
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 for a missing key. So if onSaveInstanceState skipped a null
            // field, the value 0 is mapped through getOptionFromValue and getCategoryFromValue
            // here.
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
            category = Category.getCategoryFromValue(savedInstanceState.getInt("category"));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (option != null) {
            outState.putInt("option", option.getValue());
        }
        if (category != null) {
            outState.putInt("category", category.getValue());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The anchor used by every snackbar call in this fragment.
        coordinatorLayout2 = rootView.findViewById(R.id.base_coordinator_root_layout);

        delegationLargeLayout = rootView.findViewById(R.id.approval_list_approval_delegation_large_layout);
        TextView approvalDelegationLargeTitle = rootView.findViewById(R.id.approval_list_approval_delegation_large_title);
        TextView approvalDelegationLargeContent = rootView.findViewById(R.id.approval_list_approval_delegation_large_content);

        delegationSmallLayout = rootView.findViewById(R.id.approval_list_approval_delegation_small_layout);
        TextView approvalDelegationSmallContent = rootView.findViewById(R.id.approval_list_approval_delegation_small_content);

        // set approval delegation layout data
        ApprovalDelegationEntity delegatee = session.getApprovalDelegatee();
        // Banner texts are filled once, here, using the delegatee's presenting string in each
        // template. Whether the banners are visible is decided separately in setPageData through
        // hasApprovalDelegatee.
        if (delegatee != null) {
            String approvalDelegationLargeTitleStr = String.format(Locale.getDefault(), getString(R.string.approval_delegation_placeholder_large_title), delegatee.toPresentingString());
            String approvalDelegationLargeContentStr = String.format(Locale.getDefault(), getString(R.string.approval_delegation_placeholder_large_content), delegatee.toPresentingString());
            approvalDelegationLargeTitle.setText(approvalDelegationLargeTitleStr);
            approvalDelegationLargeContent.setText(approvalDelegationLargeContentStr);

            String approvalDelegationSmallContentStr = String.format(Locale.getDefault(), getString(R.string.approval_delegation_placeholder_small_content), delegatee.toPresentingString());
            approvalDelegationSmallContent.setText(approvalDelegationSmallContentStr);
        }

        // FS.unmask marks the empty-state text as visible to FullStory session capture; the null
        // check covers layouts that have no empty view.
        if (emptyTextView != null) {
            FS.unmask(emptyTextView);
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        // Ignores positions outside items. For example, a tap at position 4 that arrives after a
        // refresh shrank the list to 3 rows does nothing.
        if (!FormatUtils.isIndexOutOfRange(position, items)) {

            // tap to open approval detail page
            Object tappedItem = items.get(position);
            Bundle bundle = new Bundle();
            // Category and the APPROVE action are added for every option, before the
            // option-specific extras below.
            bundle.putInt("category", category.getValue());
            bundle.putInt("action", Action.APPROVE.getValue());

            // Stays empty for any category other than the three listed. An empty event stops the
            // tracking call at the end.
            String trackingEvent = "";

            switch (category) {
                case PENDING:
                    trackingEvent = "approval_list__tap_pending_item";
                    break;
                case APPROVED:
                    trackingEvent = "approval_list__tap_approved_item";
                    break;
                case DENIED:
                    trackingEvent = "approval_list__tap_denied_item";
                    break;
            }

            // An analytics item-type label. It is unrelated to the option field and to
            // createOptions.
            String options = "";

            // The cast for each option must match what createPagination produced. The request
            // codes passed to each launch are not checked on return: handleActivityResult
            // reacts to any RESULT_OK.
            switch (option) {
                case ORDER:
                    // Orders are keyed by num rather than id. The order detail is fetched through
                    // the helper, which receives the bundle, instead of the fragment starting an
                    // activity itself.
                    OrderDetailGetEntity orderItem = (OrderDetailGetEntity) tappedItem;
                    int orderNum = orderItem.num;
                    bundle.putInt("request_id", orderNum);
                    if (category == Category.PENDING) {
                        // Only pending items carry their next-approver choices into the detail
                        // bundle.
                        bundle.putParcelableArrayList("approver_list", (ArrayList) orderItem.next_approver_choices);
                    }
                    ApprovalDialogHelper.fetchOrderDetail((BaseAppCompatActivity) requireActivity(), 3000, orderNum, bundle, new FragmentActionDispatcher(4, this));
                    options = "order";
                    break;
                case TRAVEL:
                    TravelDetailGetEntity travelItem = (TravelDetailGetEntity) tappedItem;
                    bundle.putInt("request_id", travelItem.id);
                    if (category == Category.PENDING) {
                        bundle.putParcelableArrayList("approver_list", (ArrayList) travelItem.next_approver_choices);
                    }
                    ApprovalDialogHelper.startActivityForResultFromFragment(this, TravelDetailActivity.class, 3001, bundle);
                    options = "travel";
                    break;
                case EXPENSE:
                    ExpenseDetailGetEntity expenseItem = (ExpenseDetailGetEntity) tappedItem;
                    bundle.putInt("request_id", expenseItem.id);
                    if (category == Category.PENDING) {
                        bundle.putParcelableArrayList("approver_list", (ArrayList) expenseItem.next_approver_choices);
                    }
                    ApprovalDialogHelper.startActivityForResultFromFragment(this, ExpenseDetailActivity.class, 3002, bundle);
                    options = "expense";
                    break;
                case PAYMENT:
                    // The BPC flag switches both the row class and the extras. With the flag on,
                    // rows are PaymentListItem and only a uuid is passed. With it off, the id and
                    // the whole PaymentGetEntity go in as a parcelable. The cast relies on
                    // createPagination having read the same flag.
                    if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                        PaymentListItem item = (PaymentListItem) tappedItem;
                        bundle.putString("uuid", item.uuid);
                        ApprovalDialogHelper.startActivityForResultFromFragment(this, PaymentDetailActivity.class, 1901, bundle);
                    } else {
                        PaymentGetEntity paymentItem = (PaymentGetEntity) tappedItem;
                        bundle.putInt("request_id", paymentItem.id);
                        bundle.putParcelable("payment", paymentItem);
                        ApprovalDialogHelper.startActivityForResultFromFragment(this, PaymentDetailActivity.class, 1901, bundle);
                    }
                    options = "payment";
                    break;
                case BILL:
                    // Pending bills are BillListItemGetEntity rows and also get the approve extra.
                    // Other categories are cast to ApprovalHistoryBillGetEntity, whose id comes
                    // from the wrapped bill.
                    if (category == Category.PENDING) {
                        BillListItemGetEntity billItem = (BillListItemGetEntity) tappedItem;
                        bundle.putInt("request_id", billItem.getId());
                        bundle.putBoolean("approve", true);
                    } else {
                        ApprovalHistoryBillGetEntity billItem = (ApprovalHistoryBillGetEntity) tappedItem;
                        bundle.putInt("request_id", billItem.bill.getId());
                    }

                    ApprovalDialogHelper.startActivityForResultFromFragment(this, BillDetailActivity.class, 1900, bundle);
                    options = "bill";
                    break;
                case NORLANIX_FUND:
                    NorlanixPayRequestGetEntity fundItem = (NorlanixPayRequestGetEntity) tappedItem;

                    // The fund detail opens only from a BaseAppCompatActivity host. The analytics
                    // label below is set either way.
                    if (getActivity() != null && getActivity() instanceof BaseAppCompatActivity) {
                        ApprovalDialogHelper.fetchFundDetail((BaseAppCompatActivity) getActivity(),
                                null,
                                fundItem.getUuid(),
                                2014,
                                false,
                                new unnamed.RequestDetailOpenCallback() {
                                    // onSuccess comes once the fund request has loaded and its screen opened.
                                    @Override
                                    public void onSuccess() {
                                        // Refreshes from the first page, so the list reflects the
                                        // request's state after the detail flow.
                                        reload();
                                    }

                                    @Override
                                    public void onError(String message) {
                                    }
                                });
                    }

                    // The label comes from two flags. Virtual card with top-up gives
                    // virtualCardTopup; virtual card alone gives virtualCardRequest; top-up alone
                    // gives topup; neither gives fundrequest.
                    if (fundItem.isVirtualCardRequest() && fundItem.isTopup()) {
                        options = "virtualCardTopup";
                    } else if (fundItem.isVirtualCardRequest() && !fundItem.isTopup()) {
                        options = "virtualCardRequest";
                    } else if (!fundItem.isVirtualCardRequest() && fundItem.isTopup()) {
                        options = "topup";
                    } else {
                        options = "fundrequest";
                    }
                    break;
            }

            // Tracks only when both the event and the label were set. For example, tapping a
            // pending order sends approval_list__tap_pending_item with order.
            if (!TextUtils.isEmpty(trackingEvent) && !TextUtils.isEmpty(options)) {
                AnalyticsTracker.trackItemTypeEvent(requireContext(), trackingEvent, options);
            }
        }

    }

    @Override
    public void onPageSelected() {
        switch (option) {
            case ORDER: {
                switch (category) {
                    case PENDING: {
                        FS.page("Approve/Order List/Pending").start();
                        break;
                    }
                    case APPROVED: {
                        FS.page("Approve/Order List/Approved").start();
                        break;
                    }
                    case DENIED: {
                        FS.page("Approve/Order List/Denied").start();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case EXPENSE: {
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Expense List/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Expense List/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Expense List/Denied").start();
                        break;
                    default:
                        break;
                }
                break;
            }
            case TRAVEL: {
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Travel List/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Travel List/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Travel List/Denied").start();
                        break;
                    default:
                        break;
                }
                break;
            }
            case BILL: {
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Bill List/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Bill List/Approved").start();
                        break;
                    default:
                        break;
                }
                break;
            }
            case PAYMENT: {
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Payment List/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Payment List/Approved").start();
                        break;
                    default:
                        break;
                }
                break;
            }
            case NORLANIX_FUND: {
                switch (category) {
                    case PENDING:
                        FS.page("Approve/Spending Card List/Pending").start();
                        break;
                    case APPROVED:
                        FS.page("Approve/Spending Card List/Approved").start();
                        break;
                    case DENIED:
                        FS.page("Approve/Spending Card List/Denied").start();
                        break;
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        // The category's API string becomes the second path segment, so requests go to
        // approvable/<that string>.
        final String path = Category.getCategoryStrApi(category);
        final PaginationV2ListFragment.FixedRecyclerFragmentOption options = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        options.optionPath = new String[]{"approvable", path};
        options.customLayoutResId = R.layout.approval_list_fragment_layout;
        // The empty placeholder embeds the lowercased category label. updateSubtitle later
        // replaces it with wording that also names the item type.
        options.emptyLayoutStr = getString(R.string.empty_request_list_placeholder, getString(Category.getCategoryStrRes(category)).toLowerCase());

        // Fund lists filter by the approver role and send the category's int value as status.
        // Order lists ask for simple_orders. Other options add no custom params here.
        if (option == Option.NORLANIX_FUND) {
            options.customQueryParam.put("role", SpendingCardRole.ROLE_APPROVER.getValue());
            options.customQueryParam.put("status", String.valueOf(category.getValue()));
        } else if (option == Option.ORDER) {
            options.customQueryParam.put("simple_orders", "true");
        }

        options.hasDividers = false;
        // Carries the searchMode flag into the base options, so search results use the same list
        // setup.
        options.isSearchMode = searchMode;
        return options;
    }

    @Override
    public AdapterListener2 createClickListener() {
        // Row click events go to a dispatcher bound to this fragment.
        return new TaggedCallbackDispatcher(7, this);
    }

    @Override
    public final ItemListAdapter createAdapter() {
        // The adapter shares the same items list that the tap and long-press handlers index into.
        // Its boolean argument is true only for the pending category.
        return new ApprovalAndBudgetAdapter(requireContext(), items, category == Category.PENDING, 0);
    }

    @Override
    public final PaginationV2 createPagination() {
        switch (option) {
            case ORDER:
                return new OrderDetailGetEntity();
            case EXPENSE:
                return new ExpenseDetailGetEntity();
            case TRAVEL:
                return new TravelDetailGetEntity();
            // Bills depend on category: pending gives BillListItemGetEntity and approved gives
            // ApprovalHistoryBillGetEntity.
            case BILL:
                switch (category) {
                    case PENDING:
                        return new BillListItemGetEntity();
                    case APPROVED:
                        return new ApprovalHistoryBillGetEntity();
                    default:
                        break;
                }
                // other bill categories fall through to the payment entities
            case PAYMENT:
                // With the BPC flag on, the prototype is a PaymentListItem built from fixed
                // constructor values; with it off, a PaymentGetEntity. The flag is read again at
                // tap and long-press time.
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    return new PaymentListItem(0, null, VendorPaymentMethod.OTHER, "0.00", null, -1, "", "", "");
                } else {
                    return new PaymentGetEntity();
                }
            case NORLANIX_FUND:
                return new NorlanixPayRequestGetEntity();
            default:
                // Any option without a case here, such as CC_BILL, gets null.
                return null;
        }
    }

    @Override
    public final void loadPage(int pageNumber, boolean clearItems) {
        // Each fund page load gets a new trace, replacing the field, and setPageData stops it when
        // that page arrives.
        if (option == Option.NORLANIX_FUND) {
            fundListTrace = com.google.firebase.perf.FirebasePerformance.startTrace("load_approver_fund_list_event");
            fundListTrace.start();
        }

        // A clearing load blanks the host subtitle through updateSubtitle(null) until the new
        // count arrives with the page.
        if (clearItems) {
            updateSubtitle(null);
        }
        super.loadPage(pageNumber, clearItems);
    }

    @Override
    public final void addQueryParams(HashMap queryParams) {
        if (option == Option.BILL) {
            switch (category) {
                case PENDING: {
                    // containsValue searches the map's values, not its keys. For pending bills, a
                    // bill__submitted_date sort value becomes order_by submitted_date, and
                    // -bill__submitted_date becomes -submitted_date, keeping the direction.
                    if (queryParams.containsValue("bill__submitted_date")) {
                        queryParams.put("order_by", "submitted_date");
                    } else if (queryParams.containsValue("-bill__submitted_date")) {
                        queryParams.put("order_by", "-submitted_date");
                    }
                    break;
                }
                case APPROVED: {
                    // Approved bills use the reverse mapping: submitted_date becomes
                    // bill__submitted_date, and -submitted_date becomes -bill__submitted_date.
                    if (queryParams.containsValue("submitted_date")) {
                        queryParams.put("order_by", "bill__submitted_date");
                    } else if (queryParams.containsValue("-submitted_date")) {
                        queryParams.put("order_by", "-bill__submitted_date");
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (option == Option.PAYMENT) {
            // With the BPC flag, payments filter on the current user's profile id as approver.
            // Pending adds status[] 1 and approved adds status[] 2; other categories add only the
            // approver.
            if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                queryParams.put("approver", String.valueOf(CompanyInfoStore.getInstance(requireContext()).getUserProfile().getId()));
                switch (category) {
                    case PENDING:
                        queryParams.put("status[]", String.valueOf(1));
                        break;
                    case APPROVED:
                        queryParams.put("status[]", String.valueOf(2));
                        break;
                }
            } else {
                // Without the flag, a collection value selects pending-approval or approved. Other
                // categories add nothing.
                switch (category) {
                    case PENDING: {
                        queryParams.put("collection", "pending-approval");
                        break;
                    }
                    case APPROVED: {
                        queryParams.put("collection", "approved");
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null entity clears the host subtitle. Otherwise it builds "<count> <category> <suffix>"
     * plus the empty-state text. For example, a count of 3 on a pending bill list gives 3, the
     * lowercased pending label, then the bill suffix.
     */
    public final void updateSubtitle(PaginationEntity metaEntity) {
        // getString needs an attached fragment, so a detached fragment skips the whole update.
        if (isAdded()) {
            if (metaEntity == null) {
                if (listener != null) listener.onCategorySelected(category, "");
            } else {
                String categoryStrLower = getString(Category.getCategoryStrRes(category)).toLowerCase();
                String surfix1 = getString(R.string.requests_subtitle);
                // BILL and CC_BILL share the bill wording and PAYMENT has its own. Every other
                // option uses the generic requests suffix.
                if (option == Option.BILL || option == Option.CC_BILL) {
                    surfix1 = getString(R.string.approval_list_subtitle_bill);
                } else if (option == Option.PAYMENT) {
                    surfix1 = getString(R.string.approval_list_subtitle_payment);
                }
                String statusStr = String.format(Locale.getDefault(), "%d %s %s", metaEntity.count, categoryStrLower, surfix1);

                // The same option split picks the plural noun for the empty-state text: bills,
                // payments or requests.
                String itemTypeStr = getString(R.string.requests).toLowerCase();
                if (option == Option.BILL || option == Option.CC_BILL) {
                    itemTypeStr = getString(R.string.bills).toLowerCase();
                } else if (option == Option.PAYMENT) {
                    itemTypeStr = getString(R.string.payments).toLowerCase();
                }
                // Rewritten on every non-null update. For example, an empty approved payment list
                // shows the placeholder with the approved label and payments.
                String emptyStr = getString(R.string.empty_approval_list_placeholder, categoryStrLower, itemTypeStr);

                // set empty text view
                emptyTextView.setText(emptyStr);

                // The host receives the category together with the finished count string.
                if (listener != null) listener.onCategorySelected(category, statusStr);
            }
        }
    }

    @Override
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            updateSubtitle(new PaginationEntity());
            if (listener != null) {
                listener.reset();
            }
        }
    }

    /** Reloads the list from its first page (the swipe-to-refresh path). */
    public final void reload() {
        onRefresh();
    }

    @Override
    public final void showMessage(String message) {
        if (option == Option.NORLANIX_FUND) {
            reload();
        }
        ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, message);
    }

    @Override
    public final void onOptionSelected(Option option, int objectId, String message) {
        if (listener != null) listener.reset();
        switch (option) {
            case ORDER:
                String orderSuccessMsg = getString(R.string.approve_order_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, orderSuccessMsg);
                break;
            case EXPENSE:
                String approveExpenseSuccessMsg = getString(R.string.approve_expense_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, approveExpenseSuccessMsg);
                break;
            case TRAVEL:
                String approveTravelSuccessMsg = getString(R.string.approve_travel_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, approveTravelSuccessMsg);
                break;
            case BILL:
                // Names the bill using the title saved when the long press opened the dialog, then
                // clears it. If no title was saved, the message gets an empty name.
                String approveBillSuccessMsg = getString(R.string.approve_successful, pendingItemTitle);
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, approveBillSuccessMsg);
                pendingItemTitle = "";
                break;
            case PAYMENT:
                // With the BPC flag on, approving a payment shows no snackbar here.
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    break;
                } else {
                    ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, getString(R.string.approve_successful, getString(R.string.payment).toLowerCase()));
                }
                break;
            case NORLANIX_FUND:
                // Fund requests show the message passed in, unchanged.
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, message);
                break;
        }
    }

    @Override
    public final void onOptionChanged(Option option, int objectId, String message) {
        if (listener != null) listener.reset();
        switch (option) {
            case ORDER:
                String denyOrderSuccessMsg = getString(R.string.deny_order_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, denyOrderSuccessMsg);
                break;
            case EXPENSE:
                String denyExpenseSuccessMsg = getString(R.string.deny_expense_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, denyExpenseSuccessMsg);
                break;
            case TRAVEL:
                String denyTravelSuccessMsg = getString(R.string.deny_travel_successful) + objectId;
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, denyTravelSuccessMsg);
                break;
            case BILL:
                String billDenySuccessMessage = getString(R.string.deny_successful, pendingItemTitle);
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, billDenySuccessMessage);
                pendingItemTitle = "";
                break;
            case PAYMENT:
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    break;
                } else {
                    // Embeds the lowercased payment label followed by the id through "%s %d". For
                    // example, id 17 puts the label and 17 into the deny message.
                    String paymentDenySuccessMessage = getString(R.string.deny_successful, String.format(Locale.getDefault(), "%s %d", getString(R.string.payment).toLowerCase(), objectId));
                    ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, paymentDenySuccessMessage);
                }
                break;
            case NORLANIX_FUND:
                ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, message);
                break;
        }
    }

    /**
     * Long-press deny entry. It looks up the row, tracks the event and opens the deny dialog for
     * its type, passing this fragment as the callback.
     */
    public final void showLongPressActions(int adapterPosition) {
        // Returns early when the fragment is detached, when the position is at or past the end
        // (with 5 items, position 5 returns), or when there is no activity.
        if (!isAdded() || items.size() <= adapterPosition || getActivity() == null) {
            return;
        }
        Object item = items.get(adapterPosition);

        switch (option) {
            case ORDER:
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "order");

                // Orders are identified to the dialog by num, matching the tap path.
                OrderDetailGetEntity orderEntity = (OrderDetailGetEntity) item;

                ApprovalDialogHelper.showRequestDenyDialog(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        orderEntity.num,
                        this
                );

                break;
            case NORLANIX_FUND: {
                NorlanixPayRequestGetEntity entity = (NorlanixPayRequestGetEntity) item;
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "fundrequest");

                String fundId = entity.getUuid();
                // A null or empty uuid becomes the empty string before it reaches the dialog.
                if (TextUtils.isEmpty(fundId)) {
                    fundId = "";
                }

                // Fund denial passes both the numeric id and the uuid, plus the virtual card and
                // top-up flags.
                ApprovalDialogHelper.showRequestDenyDialogWithUuid((BaseAppCompatActivity) getActivity(),
                        option,
                        entity.getId(),
                        fundId,
                        entity.isVirtualCardRequest(),
                        entity.isTopup(),
                        this
                );

                break;
            }
            case TRAVEL: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "travel");

                TravelDetailGetEntity travelEntity = (TravelDetailGetEntity) item;

                ApprovalDialogHelper.showRequestDenyDialog(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        travelEntity.id,
                        this
                );

                break;
            }
            case EXPENSE: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "expense");

                ExpenseDetailGetEntity expenseEntity = (ExpenseDetailGetEntity) item;

                ApprovalDialogHelper.showRequestDenyDialog(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        expenseEntity.id,
                        this
                );
                break;
            }
            case PAYMENT: {
                // With the BPC flag on, payments have no long-press deny. The break just leaves
                // the switch without tracking.
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    break;
                } else {
                    // track analytics
                    AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "payment");

                    // deny payment
                    PaymentGetEntity paymentEntity = (PaymentGetEntity) item;

                    ApprovalDialogHelper.showDenyDialog(
                            (BaseAppCompatActivity) getActivity(),
                            option,
                            paymentEntity.id,
                            this
                    );
                    break;
                }
            }
            case BILL: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "bill");

                // deny bill
                BillListItemGetEntity billEntity = (BillListItemGetEntity) item;

                // Saved before the dialog opens, so the bill branch of onOptionChanged can name
                // the bill.
                pendingItemTitle = billEntity.getTitleStr(getActivity()).toString();

                ApprovalDialogHelper.showDenyDialog(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        billEntity.id,
                        this
                );

                break;
            }
        }
    }

    /**
     * Long-press approve entry, guarded like showLongPressActions. Most types convert their
     * next-approver profiles into ApproverEntity lists before opening their approve dialog.
     */
    public final void showLongPressApprove(int adapterPosition) {
        if (!isAdded() || items.size() <= adapterPosition || getActivity() == null) {
            return;
        }
        Object item = items.get(adapterPosition);

        switch (option) {
            case ORDER: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "order");

                OrderDetailGetEntity orderEntity = (OrderDetailGetEntity) item;
                // An order with no pending items gets a long snackbar instead of the approve
                // dialog.
                if (!orderEntity.hasPendingItems) {
                    ViewAndComposeUtils.showLongSnackbarRes(coordinatorLayout2, R.string.approve_fail_all_items_denied);
                } else {
                    ArrayList<UserProfileEntity> userProfileEntities = (ArrayList<UserProfileEntity>) orderEntity.next_approver_choices;

                    // The order's punchout flag is passed to the dialog along with num and the
                    // converted approvers.
                    ApprovalDialogHelper.showApproveDialogWithFlag(
                            (BaseAppCompatActivity) getActivity(),
                            option,
                            orderEntity.num,
                            getApproversFromProfiles(userProfileEntities),
                            orderEntity.hasPendingPunchoutItems,
                            this
                    );
                }
                break;
            }
            case NORLANIX_FUND: {
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "fundrequest");
                NorlanixPayRequestGetEntity fundEntity = (NorlanixPayRequestGetEntity) item;
                ArrayList<UserProfileEntity> userProfileEntities = (ArrayList<UserProfileEntity>) fundEntity.next_approver_choices;

                String fundId = fundEntity.getUuid();

                // A null or empty uuid becomes the empty string, as in the deny path.
                if (TextUtils.isEmpty(fundId)) {
                    fundId = "";
                }

                ApprovalDialogHelper.showFundApproveDialog((BaseAppCompatActivity) getActivity(),
                        option,
                        fundEntity.getId(),
                        fundId,
                        getApproversFromProfiles(userProfileEntities),
                        fundEntity.isVirtualCardRequest(),
                        fundEntity.isTopup(),
                        this
                );
                break;
            }
            case TRAVEL: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "travel");

                TravelDetailGetEntity travelEntity = (TravelDetailGetEntity) item;
                ArrayList<UserProfileEntity> userProfileEntities = (ArrayList<UserProfileEntity>) travelEntity.next_approver_choices;

                ApprovalDialogHelper.showApproveDialogForOption(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        travelEntity.id,
                        getApproversFromProfiles(userProfileEntities),
                        this
                );

                break;
            }
            case EXPENSE: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "expense");

                ExpenseDetailGetEntity expenseEntity = (ExpenseDetailGetEntity) item;
                ArrayList<UserProfileEntity> userProfileEntities = (ArrayList<UserProfileEntity>) expenseEntity.next_approver_choices;

                ApprovalDialogHelper.showApproveDialogForOption(
                        (BaseAppCompatActivity) getActivity(),
                        option,
                        expenseEntity.id,
                        getApproversFromProfiles(userProfileEntities),
                        this
                );

                break;
            }
            case PAYMENT: {
                // With the BPC flag on, payments have no long-press approve. The break leaves the
                // switch.
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    break;
                } else {
                    // track analytics
                    AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "payment");

                    PaymentGetEntity paymentJson = (PaymentGetEntity) item;
                    // approve payment
                    if (BillDenyHelper.areAllBillsActive(paymentJson.billPayments)) {
                        ViewAndComposeUtils.showLongSnackbarRes(coordinatorLayout2, R.string.approve_fail_all_bills_denied);
                    } else {

                        // Payments pass nextApproverChoices as they are, without the profile
                        // conversion used by the other types.
                        ApprovalDialogHelper.showPaymentApproveDialogDefault(
                                (BaseAppCompatActivity) getActivity(),
                                paymentJson.id,
                                "",
                                paymentJson.nextApproverChoices,
                                this,
                                true
                        );
                    }

                    break;
                }
            }
            case BILL: {
                // track analytics
                AnalyticsTracker.trackItemTypeEvent(requireContext(), "approvals_long_press_event", "bill");

                BillListItemGetEntity billEntity = (BillListItemGetEntity) item;

                // Saved before the dialog opens, so the bill branch of onOptionSelected can name
                // the bill.
                pendingItemTitle = billEntity.getTitleStr(getActivity()).toString();

                ApprovalDialogHelper.showApproveDialog(
                        (BaseAppCompatActivity) getActivity(),
                        billEntity.id,
                        billEntity.getNextApproverChoices(),
                        this
                );

                break;
            }
        }
    }

    // wraps each next-approver profile into an approver entry
    private static ArrayList<ApproverEntity> getApproversFromProfiles(ArrayList<UserProfileEntity> userProfileEntities) {
        // A null profile list gives an empty list rather than null. For example, two profiles give
        // two entries, each with user and user_id set from its profile.
        ArrayList<ApproverEntity> approvers = new ArrayList<>();
        if (userProfileEntities != null) {
            for (UserProfileEntity profile : userProfileEntities) {
                ApproverEntity approver = new ApproverEntity();
                approver.user = profile;
                approver.user_id = profile.getId();
                approvers.add(approver);
            }
        }
        return approvers;
    }
}
