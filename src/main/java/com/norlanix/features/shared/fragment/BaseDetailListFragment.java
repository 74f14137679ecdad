/*
 * Shows the line items of a detail screen in a RecyclerView and keeps the header counts and
 * empty-state text in step with them. onAttach and onCreateView take option and listAdapter from
 * the host BaseDetailActivity, so the host and this fragment share the adapter and its items.
 * onCreateView then wires the list and calls updateSubtitle once. Later data arrivals reach
 * onDataResult, which only recounts the items. The same option decides how collapseOtherItems
 * behaves and which approval status onPageSelected reports when the tab becomes current.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.util.CompanyInfoStore;

import java.util.Locale;

import unnamed.ApprovalStatus;
import unnamed.ScrollListener;
import unnamed.ViewAndComposeUtils;
import unnamed.DividerItemDecoration;
import unnamed.MultiOptionListAdapter;
import unnamed.TaggedDelegate;
import unnamed.ListItemHolder;
import unnamed.FullStoryPageTracker;

/**
 * The public fields are filled in by onAttach and onCreateView, so the view fields stay null until
 * onCreateView has run.
 */
public class BaseDetailListFragment extends BasePagerAdapterFragment {
    /**
     * Same object as detailActivity, held as the wider base type; it stays null when the host
     * context is not a BaseDetailActivity.
     */
    public BaseAppCompatActivity baseActivity;
    /**
     * Host activity, set only when onAttach receives a BaseDetailActivity; it supplies option and
     * the shared adapter.
     */
    public BaseDetailActivity detailActivity;
    public View rootView;
    public RecyclerView recyclerView;
    public RelativeLayout placeholderLayout;
    public TextView placeholderDetailsText;
    public TextView subtitleLeft;
    public TextView subtitleRight;
    public TextView itemTypeText;
    /**
     * Chooses the subtitle wording, the empty-state text and the tab tracking; it stays null until
     * copied from the host activity.
     */
    public Option option;
    /**
     * Taken from the host's statusHelper, so the host and this fragment read the same item list;
     * while it is null, no subtitle is drawn and the RecyclerView gets no adapter.
     */
    public MultiOptionListAdapter listAdapter;
    /**
     * Layout position that collapseOtherItems keeps open; onCreateView sets it to -1, which
     * matches no row, so a collapse at that point closes every bound row.
     */
    public int expandedPosition;

    /**
     * Ignores the entity: the items already sit in the shared adapter, so only the counts above
     * the list need refreshing.
     */
    @Override
    public final void onDataResult(Object entity) {
        updateSubtitle();
    }

    /**
     * Builds the header from the adapter's item count followed by an option-specific string, so 3
     * bill items give "3" followed by list_subtitle_items, with no separator added here. With no
     * items the left subtitle is hidden, and the placeholder text set in onCreateView is left as
     * it was.
     */
    public final void updateSubtitle() {
        if (listAdapter != null) {
            // The fade, with duration 300, runs only when items exist and the list is not yet
            // visible, so repeated refreshes do not animate it again.
            if (listAdapter.items.size() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                ViewAndComposeUtils.fadeInWithDuration(300, recyclerView);
            }
            switch (option) {
                case BILL:
                    if (listAdapter.items.size() > 0) {
                        String subtitle = listAdapter.items.size()
                                + getString(R.string.list_subtitle_items);
                        subtitleLeft.setText(subtitle);
                        subtitleLeft.setVisibility(View.VISIBLE);
                        // A non-empty list replaces the empty-state message, so that message is
                        // hidden here.
                        placeholderDetailsText.setVisibility(View.GONE);
                    } else {
                        subtitleLeft.setVisibility(View.GONE);
                    }
                    break;
                case CC_BILL:
                    if (listAdapter.items.size() > 0) {
                        String subtitle = listAdapter.items.size()
                                + getString(R.string.list_subtitle_matched_items);
                        subtitleLeft.setText(subtitle);
                        subtitleLeft.setVisibility(View.VISIBLE);
                        placeholderDetailsText.setVisibility(View.GONE);
                    } else {
                        subtitleLeft.setVisibility(View.GONE);
                    }
                    break;
                // Expense and order lists show only a count; their placeholder visibility is not
                // touched here.
                case EXPENSE:
                    if (listAdapter.items.size() > 0) {
                        String subtitle = listAdapter.items.size()
                                + getString(R.string.list_subtitle_expense_items_title);
                        subtitleLeft.setText(subtitle);
                        subtitleLeft.setVisibility(View.VISIBLE);
                    } else {
                        subtitleLeft.setVisibility(View.GONE);
                    }
                    break;
                case ORDER:
                    if (listAdapter.items.size() > 0) {
                        String subtitle = listAdapter.items.size()
                                + getString(R.string.list_subtitle_order_items_title);
                        subtitleLeft.setText(subtitle);
                        subtitleLeft.setVisibility(View.VISIBLE);
                    } else {
                        subtitleLeft.setVisibility(View.GONE);
                    }
                    break;
                case PAYMENT:
                    // With the FT_ENABLE_BPC flag on, the right subtitle is cleared instead of
                    // showing a count of bills with status 3.
                    if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                        if (listAdapter.items.size() > 0) {
                            String subtitle = listAdapter.items.size()
                                    + getString(R.string.list_subtitle_bill_payments);

                            subtitleLeft.setText(subtitle);
                            subtitleLeft.setVisibility(View.VISIBLE);

                            subtitleRight.setText("");
                            placeholderDetailsText.setVisibility(View.GONE);
                        } else {
                            // With no payments both subtitles are hidden, leaving the no-bills
                            // message that onCreateView set.
                            subtitleLeft.setVisibility(View.GONE);
                            subtitleRight.setVisibility(View.GONE);
                        }
                    } else {
                        if (listAdapter.items.size() > 0) {
                            String subtitle = listAdapter.items.size()
                                    + getString(R.string.list_subtitle_bill_payments);
                            subtitleLeft.setText(subtitle);
                            subtitleLeft.setVisibility(View.VISIBLE);

                            // Gives, for example, "2 " followed by the remove string when two
                            // bills have status 3, and an empty string when none do; the count is
                            // read twice, once for the test and once for the text.
                            subtitleRight.setText(listAdapter.countPaymentBillsWithStatus3() > 0
                                    ? String.format(Locale.getDefault(), "%d %s",
                                    listAdapter.countPaymentBillsWithStatus3(),
                                    getString(R.string.remove))
                                    : "");
                            subtitleRight.setVisibility(View.VISIBLE);
                            placeholderDetailsText.setVisibility(View.GONE);
                        } else {
                            subtitleLeft.setVisibility(View.GONE);
                            subtitleRight.setVisibility(View.GONE);
                        }
                    }
                    break;
                // The reports list counts account codes; like bills, a non-empty list hides the
                // placeholder text.
                case REPORTS_DEPARTMENT:
                    if (listAdapter.items.size() > 0) {
                        String subtitle =
                                listAdapter.items.size()
                                        + getString(R.string.list_subtitle_reports_account_codes);
                        subtitleLeft.setText(subtitle);
                        subtitleLeft.setVisibility(View.VISIBLE);
                        placeholderDetailsText.setVisibility(View.GONE);
                    } else {
                        subtitleLeft.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Cross-fades every on-screen expanded row except the one at expandedPosition back from its
     * alternative layout to its main one. Only rows with a bound view holder are touched, since
     * findViewHolderForLayoutPosition gives null for rows off screen. The REPORTS_DEPARTMENT list
     * is left alone.
     */
    public final void collapseOtherItems() {
        if (recyclerView.getAdapter() != null) {
            if (option != Option.REPORTS_DEPARTMENT) {
                for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
                    ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
                    if (holder != null) {
                        if (i != expandedPosition) {
                            // Expects the adapter to bind ListItemHolder instances; a row lacking
                            // either layout keeps its expanded flag.
                            ListItemHolder listItemHolder = (ListItemHolder) holder;
                            if (listItemHolder.mainLayout != null && listItemHolder.alternativeLayout != null) {
                                // Only a row that is showing its alternative layout is animated,
                                // but the expanded flag is cleared on every checked row either
                                // way.
                                if (listItemHolder.alternativeLayout.getVisibility() == View.VISIBLE) {
                                    ViewAndComposeUtils.crossFadeWithOffset(listItemHolder.mainLayout, listItemHolder.alternativeLayout);
                                }
                                listItemHolder.expanded = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /*
    Override methods
     */

    @Override
    public final void onAttach(Context context) {
        // Copies option and the adapter from a BaseDetailActivity host only when they are
        // non-null, so values set earlier are never overwritten with null. Any other host leaves
        // detailActivity and baseActivity null.
        super.onAttach(context);
        if (context instanceof BaseDetailActivity) {
            detailActivity = (BaseDetailActivity) context;

            if (detailActivity.option != null) {
                option = detailActivity.option;
            }
            if (detailActivity.statusHelper != null) {
                listAdapter = detailActivity.statusHelper;
            }

            try {
                baseActivity = (BaseAppCompatActivity) detailActivity;
            } catch (ClassCastException e) {
                throw new ClassCastException(
                        detailActivity.toString() + "must implement baseDetailListener");
            }
        }
        // Runs for every host type, so this fragment always takes part in the options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the shared list layout, wires the RecyclerView, sets the empty-state text for each
     * option and attaches the host's adapter. Option and adapter are read from detailActivity
     * again here, which covers a host whose values were still null during onAttach.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the view
        rootView = inflater.inflate(R.layout.request_for_base_list_layout, container, false);

        // Set up the view
        recyclerView = rootView.findViewById(R.id.request_for_base_list_recycler);
        placeholderLayout = rootView.findViewById(R.id.request_for_base_list_placeholder_layout);
        // The placeholder layout starts hidden; options with an empty-state message show only
        // placeholderDetailsText.
        placeholderLayout.setVisibility(View.GONE);
        placeholderDetailsText =
                rootView.findViewById(R.id.request_for_base_list_placeholder_details_text);
        itemTypeText = rootView.findViewById(R.id.request_for_base_list_item_type_text);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        subtitleLeft = rootView.findViewById(R.id.request_for_base_list_subtitle_left);
        subtitleRight = rootView.findViewById(R.id.request_for_base_list_subtitle_right);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));
        ScrollListener scrollListener = new ScrollListener(0, this);
        recyclerView.addOnScrollListener(scrollListener);

        // These views are passed to FS.unmask; the null check skips any view that findViewById did
        // not find.
        View[] unmaskedViews = {placeholderDetailsText, placeholderLayout};
        for (View unmaskedView : unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }

        if (option == null && detailActivity != null) {
            if (detailActivity.option != null) {
                option = detailActivity.option;
            }
        }

        // Reset on each view creation, so no row counts as expanded after the view is rebuilt.
        expandedPosition = -1;

        if (option != null) {
            switch (option) {
                case BILL:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    placeholderLayout.setVisibility(View.GONE);
                    placeholderDetailsText.setVisibility(View.VISIBLE);
                    placeholderDetailsText.setText(R.string.there_are_no_items_bill);
                    break;
                case CC_BILL:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    placeholderLayout.setVisibility(View.GONE);
                    placeholderDetailsText.setVisibility(View.VISIBLE);
                    placeholderDetailsText.setText(R.string.there_are_no_matched_items_bill);
                    break;
                // Expense and order set the item-type label instead of an empty-state message.
                case EXPENSE:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    itemTypeText.setText(R.string.expense_item_span);
                    break;
                case ORDER:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    itemTypeText.setText(R.string.order_item_span);
                    break;
                case PAYMENT:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    subtitleRight.setVisibility(View.VISIBLE);
                    placeholderLayout.setVisibility(View.GONE);
                    placeholderDetailsText.setVisibility(View.VISIBLE);
                    placeholderDetailsText.setText(R.string.there_are_no_bills_payment);
                    break;
                case REPORTS_DEPARTMENT:
                    subtitleLeft.setVisibility(View.VISIBLE);
                    subtitleRight.setVisibility(View.VISIBLE);
                    placeholderLayout.setVisibility(View.GONE);
                    placeholderDetailsText.setVisibility(View.VISIBLE);
                    // The department label comes from company settings and is lower-cased before
                    // it goes into the empty-report message.
                    placeholderDetailsText.setText(getString(R.string.empty_custom_label_report_account_codes, CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase()));
                    break;
                default:
                    break;
            }
        }

        // Check for null list adapter
        if (listAdapter == null && detailActivity != null && detailActivity.statusHelper != null) {
            listAdapter = detailActivity.statusHelper;
        }

        // The fragment becomes the adapter's listener before the adapter is attached, and
        // updateSubtitle runs at once so the counts match any items already loaded.
        if (listAdapter != null) {
            // Set listener
            listAdapter.listener = new TaggedDelegate(20, this);

            // Set adapter to recycler view
            recyclerView.setAdapter(listAdapter);

            updateSubtitle();
        }

        return rootView;
    }

    /**
     * Reports a tab view when this page becomes current, only for PAYMENT and EXPENSE and only
     * while the fragment is added. The status starts as PENDING and keeps that value for any code
     * not mapped below.
     */
    @Override
    public final void onPageSelected() {
        if (isAdded() && option != null) {
            switch (option) {
                case PAYMENT:
                    if (getContext() != null && getContext() instanceof PaymentDetailActivity) {
                        PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) getContext();
                        ApprovalStatus status = ApprovalStatus.PENDING;
                        // paymentEntity takes precedence; paymentV4Entity is read only when
                        // paymentEntity is null and its status is non-null. Codes map as 0 draft,
                        // 2 approved, 3 denied, 4 void, 5 paid and 6 partially paid, so code 1 or
                        // 7 stays PENDING.
                        if (paymentDetailActivity.paymentEntity != null) {
                            PaymentGetEntity paymentGetEntity = paymentDetailActivity.paymentEntity;
                            switch (paymentGetEntity.status) {
                                case 0:
                                    status = ApprovalStatus.DRAFT;
                                    break;
                                case 2:
                                    status = ApprovalStatus.APPROVED;
                                    break;
                                case 3:
                                    status = ApprovalStatus.DENIED;
                                    break;
                                case 4:
                                    status = ApprovalStatus.VOID;
                                    break;
                                case 5:
                                    status = ApprovalStatus.PAID;
                                    break;
                                case 6:
                                    status = ApprovalStatus.PARTIALLY_PAID;
                                    break;
                            }
                        } else if (paymentDetailActivity.paymentV4Entity != null && paymentDetailActivity.paymentV4Entity.getStatus() != null) {
                            PaymentV4GetEntity paymentGetEntity = paymentDetailActivity.paymentV4Entity;
                            switch (paymentGetEntity.getStatus()) {
                                case 0:
                                    status = ApprovalStatus.DRAFT;
                                    break;
                                case 2:
                                    status = ApprovalStatus.APPROVED;
                                    break;
                                case 3:
                                    status = ApprovalStatus.DENIED;
                                    break;
                                case 4:
                                    status = ApprovalStatus.VOID;
                                    break;
                                case 5:
                                    status = ApprovalStatus.PAID;
                                    break;
                                case 6:
                                    status = ApprovalStatus.PARTIALLY_PAID;
                                    break;
                            }
                        }
                        // The same tab name is tracked whichever entity supplied the status, and
                        // with PENDING when neither is loaded.
                        FullStoryPageTracker.trackTabView("Payment/Bills Tab", status);

                    }
                    break;
                case EXPENSE:
                    if (getContext() != null && getContext() instanceof ExpenseDetailActivity) {
                        ExpenseDetailActivity expenseDetailActivity = (ExpenseDetailActivity) getContext();
                        ApprovalStatus status = ApprovalStatus.PENDING;
                        // Only the APPROVED and DENIED categories change the status; every other
                        // category is tracked as PENDING.
                        switch (expenseDetailActivity.getCategory()) {
                            case APPROVED:
                                status = ApprovalStatus.APPROVED;
                                break;
                            case DENIED:
                                status = ApprovalStatus.DENIED;
                                break;
                        }
                        FullStoryPageTracker.trackTabView("Expense Report/Items Tab", status);
                    }
                    break;
            }
        }
    }
}
