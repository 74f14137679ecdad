/*
 * Drives the cart page of the order request: it binds the host activity's cart adapter into a
 * list, shows either the empty text or the list, and keeps the next approver stored on the
 * activity in step with the department and the items. Changes arrive through onDataResult,
 * refreshItems, clearItems and reloadItems, and each ends in refreshContent, which only redraws
 * from activity state. An approver comes either from the network fetch in refreshItems or from the
 * picker dialog, and both paths end in selectApprover, which writes it onto the activity.
 * Submitting checks the items, the approver and the department, then asks for confirmation before
 * the order data goes to SubmitOrderListener.
 */
package com.norlanix.features.order.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverCriteriaEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import unnamed.ActionRunner;
import unnamed.AnalyticsTracker;
import unnamed.DialogClickListener2;
import unnamed.FormatUtils;
import unnamed.FragmentUpdateTask;
import unnamed.MultiTargetHandler;
import unnamed.RequestForOrderApproverLoader;
import unnamed.SubmitOrderListener;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewDispatcher;

/**
 * Second page of the order request: the cart (the activity's order items), the next approver and
 * submitting. The items and the approver live on the host activity.
 */
public class RequestForOrderListFragment extends BasePagerAdapterFragment implements View.OnClickListener {

    /**
     * Both references are set together in onAttach to the same object and stay null when the host
     * is not a RequestForOrderActivity, so the handlers below check one of them before using the
     * activity.
     */
    public BaseRequestActivity requestActivity;
    public RequestForOrderActivity orderActivity;

    public RecyclerView recyclerView;
    public TextView emptyText;
    public NorlanixUserProfileFieldLayout userProfileLayout;
    public Button addItemButton;
    public Button catalogButton;
    public Button submitButton;

    /** The next approvers last fetched for the current department and items. */
    public ArrayList approvers;
    /** A refresh asked for while the page was not resumed; FragmentUpdateTask runs it later. */
    public boolean pendingRefresh;
    /** Set once a cart row was tapped (the item screen opened from the cart). */
    public boolean itemClicked;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RequestForOrderActivity) {
            this.orderActivity = (RequestForOrderActivity) context;
            this.requestActivity = this.orderActivity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.request_for_order_cart_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.request_for_order_cart_recycler_view);
        emptyText = view.findViewById(R.id.request_for_order_cart_empty_text);
        userProfileLayout = view.findViewById(R.id.request_for_order_cart_approver_field);
        addItemButton = view.findViewById(R.id.request_for_order_cart_add_item_button);
        catalogButton = view.findViewById(R.id.request_for_order_cart_catalog_button);
        submitButton = view.findViewById(R.id.request_for_order_cart_submit_button);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the activity and outlives this view, so each new view points its
        // listener back at this fragment before attaching it.
        if (orderActivity != null && orderActivity.cartAdapter != null) {
            orderActivity.cartAdapter.listener = new MultiTargetHandler(0, this);
            recyclerView.setAdapter(orderActivity.cartAdapter);
        }
        userProfileLayout.setTitleStr(getString(R.string.next_approver));
        userProfileLayout.setHintStr(getString(R.string.approver_cannot_empty));
        userProfileLayout.setOnClickListener(this);
        addItemButton.setOnClickListener(this);
        catalogButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // FS.unmask lets FullStory record the text of these views in session capture; views not
        // listed here keep the library's default handling.
        for (View v : new View[]{emptyText, userProfileLayout, addItemButton, catalogButton, submitButton}) {
            FS.unmask(v);
        }
        // refreshContent draws what the activity already holds; refreshItems runs second because
        // it may start the network fetch for an approver.
        refreshContent();
        refreshItems();
    }

    @Override
    public void onDataResult(Object data) {
        refreshContent();
    }

    @Override
    public void onPageSelected() {
        trackPage();
    }

    /** Starts the FullStory page of the cart (also when a picker on it closes). */
    public final void trackPage() {
        // Starts a page only while the fragment is attached, since this also runs from callbacks
        // outside the fragment's own lifecycle.
        if (isAdded()) {
            FS.page("Request/Order/Cart").start();
        }
    }

    @Override
    public void onClick(View view) {
        if (!isAdded() || orderActivity == null) {
            return;
        }
        // The approver field is matched by reference or by id, so a click reported by a view
        // carrying that id also opens the picker.
        if (view == userProfileLayout || view.getId() == R.id.request_for_order_cart_approver_field) {
            openApproverPicker();
        } else if (view == addItemButton) {
            // Passes no existing item, and a fresh random UUID is made on each tap.
            orderActivity.launchNewItemEditor(null, UUID.randomUUID());
        } else if (view == catalogButton) {
            orderActivity.openCatalogBrowser();
        } else if (view == submitButton) {
            submit();
        }
    }

    /** Shows the cart and the chosen approver as they are on the activity; fetches nothing. */
    public final void refreshContent() {
        if (!isAdded() || requestActivity == null || recyclerView == null) {
            return;
        }
        if (orderActivity != null && orderActivity.cartAdapter != null) {
            // The adapter is attached again only when the list holds another adapter or none,
            // which also resets its listener; otherwise a data-changed notice is enough.
            if (recyclerView.getAdapter() != orderActivity.cartAdapter) {
                orderActivity.cartAdapter.listener = new MultiTargetHandler(0, this);
                recyclerView.setAdapter(orderActivity.cartAdapter);
            } else {
                orderActivity.cartAdapter.notifyDataChanged();
            }
        }
        // With zero items the empty text shows and the list is hidden; with one or more items it
        // is the reverse.
        boolean empty = FormatUtils.isListEmpty(requestActivity.getItems());
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Kind 0 runs synchronously here, whereas onResume posts kind 1 to the handler.
        new FragmentUpdateTask(this, 0).run();
    }

    /**
     * The cart changed: shows it again, then keeps the chosen approver or, with a department,
     * fetches the next approvers for the current items (RequestForOrderApproverLoader).
     */
    public final void refreshItems() {
        if (!isAdded() || requestActivity == null) {
            return;
        }
        // The redraw below still happens while not resumed; the flag only makes onResume post a
        // further update.
        if (!resumed) {
            pendingRefresh = true;
        }
        refreshContent();
        // A fetch starts only with no chosen approver, a department set and a network connection.
        // For example, with an approver already picked, adding an item keeps that approver and
        // fetches nothing; with no department, nothing is fetched.
        if (requestActivity.approver == null && requestActivity.department != null
                && AnalyticsTracker.isNetworkConnected()) {
            ApproverCriteriaEntity criteria = requestActivity.buildApproverCriteria();
            ApproverEntity.postGetV3NextApprovers(getContext(), criteria, new RequestForOrderApproverLoader(this));
        }
    }

    /** The department (or location) changed: the approvers fetched for the old one no longer apply. */
    public final void clearItems() {
        // Drops both the fetched list and the chosen approver but only redraws; reloadItems adds
        // the fetch.
        approvers = null;
        if (requestActivity != null) {
            requestActivity.approver = null;
        }
        refreshContent();
    }

    /** After a location or department change: the approver is chosen again for the new one. */
    public final void reloadItems() {
        // Clearing has to come first so that refreshItems sees a null approver and fetches for the
        // new department.
        clearItems();
        refreshItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            // Posted rather than run directly, so the update happens after onResume returns.
            handler.post(new FragmentUpdateTask(this, 1));
        }
    }

    /** The next approver from the fetched list (null when there is no single one). */
    public static void selectApprover(RequestForOrderListFragment fragment, ApproverEntity approver) {
        if (fragment.requestActivity == null) {
            return;
        }
        // A null approver clears the choice; the back callbacks are updated after every change,
        // including a cleared one.
        fragment.requestActivity.approver = approver;
        fragment.refreshContent();
        if (fragment.orderActivity != null) {
            fragment.orderActivity.updateBackCallbacks();
        }
    }

    /** The next approver the user picked in the approver dialog. */
    public static void changeNextApprover(RequestForOrderListFragment fragment, ApproverEntity approver) {
        // A picked approver takes the same path as a fetched one, so both redraw the cart and
        // update the back callbacks.
        selectApprover(fragment, approver);
    }

    private void openApproverPicker() {
        // Without a department the picker cannot be built, because the criteria and the department
        // name below come from it; the user sees the department label, in lower case, in the
        // message.
        if (requestActivity.department == null) {
            ViewAndComposeUtils.showShortSnackbar(orderActivity.rootLayout, getString(R.string.custom_label_cannot_empty,
                    CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase()));
            return;
        }
        BasePaginationDialog.PaginationDialogOption paramOption = new BasePaginationDialog.PaginationDialogOption();
        paramOption.title = getString(R.string.approve_hint);
        paramOption.option = requestActivity.option;
        paramOption.isListWithImage = true;
        paramOption.performanceTrace = "load_next_approver_list_event";
        paramOption.customQueryParam = new HashMap<>();

        ApproverPaginationV2Dialog dialog = new ApproverPaginationV2Dialog();
        dialog.selectionCallback = new ViewDispatcher(3, this);
        dialog.paginationOption = paramOption;
        // Falls back to -1 when no approver is chosen on the activity.
        dialog.selectedItemId = requestActivity.approver != null ? requestActivity.approver.id : -1;
        ApproverEntity approverEntity = new ApproverEntity();
        // The criteria are built from the activity's state at the moment the picker opens, the
        // same way refreshItems builds them for its fetch.
        approverEntity.setApproverCriteriaEntity(requestActivity.buildApproverCriteria());
        dialog.approverEntity = approverEntity;
        // The branch is optional and becomes an empty name; the department was checked above, so
        // it cannot be null here.
        dialog.branchName = requestActivity.branch != null ? requestActivity.branch.toPresentingString() : "";
        dialog.departmentName = requestActivity.department.toPresentingString();
        dialog.show(requestActivity.getSupportFragmentManager(), getTag());
        dialog.dismissCallback = (kotlin.jvm.functions.Function0) new ActionRunner(10, this);
        // Starts the picker's own FullStory page, replacing the cart page while the dialog is
        // open.
        FS.page("Selection/Next Approver").start();
    }

    /** Needs items and a next approver; the confirmation's OK posts the order (SubmitOrderListener). */
    private void submit() {
        // Reads the activity's orderItems field directly, while refreshContent goes through
        // getItems().
        if (FormatUtils.isListEmpty(orderActivity.orderItems)) {
            ViewAndComposeUtils.showShortSnackbar(orderActivity.rootLayout, getString(R.string.request_for_order_cart_empty));
            return;
        }
        // An approver without a user counts as missing, as does a missing department; either case
        // shows the same message.
        if (orderActivity.approver == null || orderActivity.approver.user == null || orderActivity.department == null) {
            ViewAndComposeUtils.showShortSnackbar(orderActivity.rootLayout, getString(R.string.approver_cannot_empty));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(orderActivity);
        builder.setMessage(R.string.request_for_order_submit_confirmation);
        // The department, approver, date, description, items and root layout are passed in as they
        // stand when the dialog is built, so the listener works from these values instead of
        // reading the activity's fields again on OK.
        builder.setPositiveButton(R.string.submit, new SubmitOrderListener(
                orderActivity,
                orderActivity.department,
                orderActivity.approver,
                orderActivity.dateRequired,
                orderActivity.description,
                orderActivity.orderItems,
                orderActivity.rootLayout,
                new ViewDispatcher(2, orderActivity)));
        builder.setNegativeButton(R.string.cancel, new DialogClickListener2(3));
        AlertDialog dialog = builder.show();
        // findViewById can return null for the message view, hence the null check in the loop
        // below.
        View[] views = {dialog.getButton(DialogInterface.BUTTON_POSITIVE),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
                dialog.findViewById(android.R.id.message)};
        for (View v : views) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }
}
