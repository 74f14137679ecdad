/*
 * Shows one payment's detail: the footer total with approve and deny buttons, and a pager whose
 * bills page lists the payment's bills. The FT_ENABLE_BPC flag is read again on every call and
 * picks one of two data paths throughout. With the flag on, the payment is a PaymentV4GetEntity
 * fetched by uuid; with it off, it is a PaymentGetEntity fetched by requestId with a separate bill
 * list. initHelper loads or restores the payment and updateActionVisibility applies it.
 * onPagerReady fills the footer, and onClick opens the approve or deny dialogs. The dialog
 * outcomes come back through onOptionSelected and onOptionChanged, which set this activity's
 * result and finish it.
 */
package com.norlanix.features.payment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;

import unnamed.CallbackHolder2;
import unnamed.ApiClients;
import unnamed.AttachmentDialogs;
import unnamed.BillDenyHelper;
import androidx.core.os.BundleCompat;
import unnamed.NorlanixTextButtonState;
import unnamed.ClickListeners;
import unnamed.PaymentRetrievalListener2;
import unnamed.Dispatcher;
import unnamed.FormatUtils;
import unnamed.ItemActionHandler;
import unnamed.ListConfig;
import unnamed.MultiOptionListAdapter;
import unnamed.PageChangeListener;
import unnamed.PaymentDetailBackCallback;
import unnamed.PaymentDetailReportListener;
import unnamed.PaymentDetailRetrievalListener;
import unnamed.PaymentDetailRunnable;
import unnamed.PaymentRetrievalListener;
import unnamed.VendorPaymentMethod;
import unnamed.ViewAndComposeUtils;

public class PaymentDetailActivity extends BaseDetailActivity implements View.OnClickListener, PaymentDetailReportListener, ItemActionHandler {

    public static final int DEFAULT_TAB = 0;

    /**
     * Payment used when the BPC flag is off; onPagerReady reads its total and currency and
     * onSaveInstanceState stores it under "payment".
     */
    public PaymentGetEntity paymentEntity;

    /**
     * Payment used when the BPC flag is on. setupPager, updateActionVisibility, onClick and
     * onPagerReady dereference it without a null check, so it must be set before any of them runs
     * on that path.
     */
    public PaymentV4GetEntity paymentV4Entity;
    /**
     * Registered with the back dispatcher in onCreate and also called for the toolbar home item,
     * so both ways back run the same code.
     */
    public final PaymentDetailBackCallback backCallback = new PaymentDetailBackCallback(this);

    // select the bills tab once the pager is set up again
    public boolean selectTabOnReady;

    /**
     * Set by markDirty or by a bill detail result that reports comment changes, and carried across
     * recreation under "commentChanged".
     */
    public boolean commentChanged = false;

    /**
     * Bill list for the flag-off path, holding BillPaymentEntity items; onIndexSelected and
     * openBillItemDetail index it by adapter position and cast the item.
     */
    public ArrayList billPayments;
    public CoordinatorLayout coordinatorLayout;

    /**
     * Computed only on the flag-off path in onPagerReady; while true, onClick refuses approval and
     * shows a snackbar instead.
     */
    public boolean allBillsDenied;

    // The bill whose deny was last undone, as the server returned it, and a flag that flips
    // on each undo of a deny.
    public BillPaymentEntity currentBill;
    public boolean denyToggled;

    /**
     * Set when a bill detail result reports an approve or deny and saved under "changed".
     */
    public boolean dataChanged;

    public LinearLayoutCompat footerLayout;

    /**
     * Made visible in initToolbar only for a pending payment opened for approval.
     */
    public ConstraintLayout actionLayout;
    /**
     * Lowercased into the deny success message, so it must be non-null before a deny can succeed.
     */
    public String paymentName;
    /**
     * The label and the approver choices are both handed to the approve dialog in onClick.
     */
    public String approvalLabel;

    public ArrayList approverChoices;

    public boolean isPaymentLoaded, isContentLoaded;


    @Override
    public final void initToolbar(Bundle savedInstanceState) {
        super.initToolbar(savedInstanceState);

        // The progress dialog is shown before the payment starts loading.
        progressDialog = unnamed.AttachmentDialogs.createProgressDialog(PaymentDetailActivity.this, getString(R.string.loading_payment_detail));
        progressDialog.show();

        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);

        findViewById(R.id.base_toolbar_spacer).setVisibility(View.GONE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.payment));
        }

        // footer
        footerLayout = findViewById(R.id.payment_detail_footer);
        actionLayout = findViewById(R.id.payment_detail_action_layout_container);
        titleView = findViewById(R.id.payment_detail_footer_total_cost_text);
        leftButton = findViewById(R.id.payment_detail_footer_approve_button);
        rightButton = findViewById(R.id.payment_detail_footer_deny_button);
        // Both footer buttons share this activity's onClick, which tells them apart by view id.
        leftButton.setOnClickListener( unnamed.ClickListeners.wrap( this ) );
        rightButton.setOnClickListener( unnamed.ClickListeners.wrap( this ) );

        footerLayout.setVisibility(View.VISIBLE);
        // For any other category or action, actionLayout is not touched here and keeps the
        // visibility it already has.
        if (category == Category.PENDING && action == Action.APPROVE) {
            actionLayout.setVisibility(View.VISIBLE);
        }

        // let FullStory record these views
        View[] unmaskedViews = {this.toolbar, this.leftButton, this.rightButton};
        // Null entries are skipped, so a layout missing one of these views does not stop the rest
        // from being unmasked.
        for (View view : unmaskedViews) {
            if (view != null) {
                FS.unmask(view);
            }
        }

        View container = this.coordinatorLayout;
        int[] unmaskedIds = {
                R.id.payment_detail_footer_total_cost_title_text,
                R.id.payment_detail_footer_title_text};
        // These ids are looked up inside the coordinator layout, and any id that is not found is
        // skipped.
        if (container != null) {
            for (int viewId : unmaskedIds) {
                if (container.findViewById(viewId) != null) {
                    FS.unmask(container.findViewById(viewId));
                }
            }
        }
    }

    @Override
    public final void initHelper(Bundle savedInstanceState) {
        super.initHelper(savedInstanceState);
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;

        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            if (savedInstanceState != null) {
                // These keys mirror onSaveInstanceState: showActions was saved as "canApprove" and
                // fromDeepLink as "canEdit".
                paymentV4Entity = BundleCompat.getParcelable(savedInstanceState, "payment_v4", PaymentV4GetEntity.class);
                showActions = savedInstanceState.getBoolean("canApprove");
                fromDeepLink = savedInstanceState.getBoolean("canEdit");
                dataChanged = savedInstanceState.getBoolean("changed");
                commentChanged = savedInstanceState.getBoolean("commentChanged");

                if (paymentV4Entity != null) {
                    updateActionVisibility(paymentV4Entity);
                } else {
                    setErrorResultAndFinish(getString(R.string.error_loading_payment_v2));
                }

            } else {
                if (intentBundle != null && !TextUtils.isEmpty(intentBundle.getString("uuid")) ) {
                    String paymentUuid = intentBundle.getString("uuid");
                    if (paymentUuid == null) {
                        setErrorResultAndFinish(getString(R.string.error_loading_payment_v2));
                        return;
                    }
                    // The fetch is asynchronous; the loaded payment is handled later by the
                    // CallbackHolder2 callback, not here.
                    ApiClients.getOrCreateService(0, this).getPaymentV4(paymentUuid)
                            .enqueue(new CallbackHolder2<>(16, this));

                } else {
                    setErrorResultAndFinish(getString(R.string.error_loading_payment_v2));
                }
            }
        } else {

            if (intentBundle != null) {
                // A payment passed in the intent grants actions, but the payment is still fetched
                // again by requestId rather than taken from the intent.
                if (BundleCompat.getParcelable(intentBundle, "payment", PaymentGetEntity.class) != null) {
                    showActions = true;
                    new PaymentGetEntity().getItem(this, requestId, new PaymentRetrievalListener(this));
                } else if (intentBundle.getBoolean("dashboard")) {
                    new PaymentGetEntity().getItem(this, requestId, new PaymentDetailRetrievalListener(this));
                } else {
                    if (savedInstanceState != null) {
                        PaymentGetEntity savedPayment = (PaymentGetEntity) BundleCompat.getParcelable(savedInstanceState, "payment", PaymentGetEntity.class);
                        if (savedPayment != null) {
                            updateActionVisibility(savedPayment);
                        }
                    }
                }
            } else {
                // With no intent bundle at all, the fetch still runs by requestId through a
                // different listener.
                new PaymentGetEntity().getItem(this, requestId, new PaymentRetrievalListener2(this));
            }
        }
    }

    @Override
    public final void setupPager(Object paymentEntity) {
        // the bills page lists the payment's bills (v4 bill items with the flag on, bill payments
        // otherwise); pending rows offer the deny (or undo-deny) button
        ListConfig listConfig = new ListConfig();
        listConfig.option = Option.PAYMENT;
        listConfig.category = category;
        listConfig.fromDeepLink = fromDeepLink;
        listConfig.showActions = showActions;
        listConfig.canApprove = showActions;
        boolean bpc = NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC);
        // With the flag on, a null bills list becomes an empty list so the adapter always gets a
        // list; with it off, the adapter gets billPayments.
        statusHelper = new MultiOptionListAdapter(bpc ? (paymentV4Entity.bills != null ? paymentV4Entity.bills : new ArrayList()) : billPayments, this, listConfig);
        super.setupPager(paymentEntity);
        viewPager.addOnPageChangeListener(new unnamed.PageChangeListener(PaymentDetailActivity.this, 4));

        // selectTabOnReady is set by showSnackbarFromResult just before a reload, so the rebuilt
        // pager opens on tab index 1. It is then cleared, so later setups keep the default tab.
        if (selectTabOnReady){
            ViewAndComposeUtils.selectTab(tabLayout, 1);
            selectTabOnReady = false;
        }
    }

    @Override
    public final void updateActionVisibility(Object paymentEntity) {
        super.updateActionVisibility(paymentEntity);
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;

        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
           if (paymentV4Entity.getId() != null) {
               requestId = paymentV4Entity.getId();
           }

            runOnUiThread(new PaymentDetailRunnable(this, paymentEntity, 0));
        } else {
            runOnUiThread(new PaymentDetailRunnable(this, paymentEntity, 1));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;

        // With the flag on, neither button does anything until the v4 payment has a uuid, and both
        // dialogs receive that uuid as well as requestId.
        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            if (paymentV4Entity.getUuid() != null) {
                if (id == R.id.payment_detail_footer_approve_button) {
                    ApprovalDialogHelper.showPaymentApproveDialog(this, requestId, paymentV4Entity.getUuid(), approvalLabel, approverChoices,  this, false);
                } else if (id == R.id.payment_detail_footer_deny_button) {
                    ApprovalDialogHelper.showDenyDialogWithUuid(this, Option.PAYMENT, requestId, paymentV4Entity.getUuid(),  this);
                }
            }
        } else {
            if (id == R.id.payment_detail_footer_approve_button) {
                // Approval is blocked here as well as by the disabled button state set in
                // onPagerReady.
                if (allBillsDenied) {
                    ViewAndComposeUtils.showLongSnackbarRes(coordinatorLayout, R.string.approve_fail_all_bills_denied);
                } else {
                    ApprovalDialogHelper.showPaymentApproveDialogDefault(this, requestId, approvalLabel, approverChoices, this, false);
                }
            } else if (id == R.id.payment_detail_footer_deny_button) {
                ApprovalDialogHelper.showDenyDialog(this, Option.PAYMENT, requestId, this);
            }
        }
    }

    /**
     * Handles the result of an activity started from this screen.
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        intent
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        // Other result codes and results without extras are ignored here.
        if (resultCode == RESULT_OK && data.getExtras() != null) {
            // if user has approved or denied of any bills in this payment, dataChanged = true
            if (data.getExtras().getBoolean("changed")) {
                // Both flags are set before initHelper(null) reloads the payment, so the
                // setupPager that follows the reload can see selectTabOnReady.
                selectTabOnReady = true;
                dataChanged = true;
                initHelper(null);
            }
            // if any comments changes at bill detail
            if (data.getExtras().getBoolean("comments")) {
                commentChanged = true;
            }
        }
    }

    // region Handlers
    @Override
    public final void onOptionSelected(Option option, int count, String success) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("approvalUpdateCount", true);

        //show result activity
        String message = getString(R.string.approve_successful, getString(R.string.payment).toLowerCase());

        resultIntent.putExtra("showLongSnackbarBool", false);
        resultIntent.putExtra("snackbarMessageStr", message);
        setResult(RESULT_OK, resultIntent);
        finishActivity();
    }

    @Override
    public final void onOptionChanged(Option option, int count, String failure) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("approvalUpdateCount", true);

        //show result activity
        String message = getString(R.string.deny_successful, paymentName.toLowerCase());
        resultIntent.putExtra("showLongSnackbarBool", false);
        resultIntent.putExtra("snackbarMessageStr", message);
        setResult(RESULT_OK, resultIntent);
        finishActivity();
    }

    @Override
    public final void onIndexSelected(int billIndex) {
        // billIndex indexes billPayments, the non-BPC bill list, so nothing is done with the BPC
        // flag on.
        if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            return;
        }
        // Index positions follow billPayments, so a position outside that list throws rather than
        // being ignored.
        BillDenyHelper.undoOrDeleteDeny(this, (BillPaymentEntity) billPayments.get(billIndex), requestId, coordinatorLayout, new Dispatcher(10, this));
    }

    // A bill row's deny button (ListItemHolder) undoes or deletes that bill's denial.
    @Override
    public final void onDenyAction(int position) {
        onIndexSelected(position);
    }

    // Bill rows have no edit button.
    @Override
    public final void onEditAction(int position) {
    }

    /**
     * Snackbars are anchored to the coordinator layout found in initToolbar.
     */
    public final void showSnackbar(String message) {
        unnamed.SnackbarUtils.showSnackbar(coordinatorLayout, message);
    }

    @Override
    public final void openBillItemDetail(int position) {
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;
        int billId;

        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            if (paymentV4Entity.bills != null && paymentV4Entity.bills.size() > position && paymentV4Entity.bills.get(position) != null) {
                billId = paymentV4Entity.bills.get(position).getItemId();
            } else {
                return;
            }
        } else {
            billId = ((BillPaymentEntity) billPayments.get(position)).bill.id;
        }

        // ready to open bill detail page
        Bundle bundle = new Bundle();
        // pass bill id
        bundle.putInt("request_id", billId);
        // pass payment id
        bundle.putInt("payment", requestId);
        // mark the bill as opened from a pending payment
        bundle.putBoolean("pendingBillPayment", true);
        // pass action
        bundle.putBoolean("approve", showActions);
        // Request code 1902 identifies this launch when its result comes back.
        ApprovalDialogHelper.startActivityForResultWithBundle(1902, bundle, this, BillDetailActivity.class);
    }

    @Override
    public final Option getOption() {
        return Option.PAYMENT;
    }

    // endregion

    // region Interface
    @Override
    public final void onPagerReady() {

        double cost;
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;

        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            cost = unnamed.FormatUtils.parseDoubleSafe(paymentV4Entity.getAmount());
        } else {
            cost = unnamed.FormatUtils.parseDoubleSafe(paymentEntity.totalAmountWithTax);
            // loop through payment's bills; denied bills (status 8) are left out of the total
            allBillsDenied = true;
            for (BillPaymentEntity payment : (ArrayList<BillPaymentEntity>) billPayments) {
                if (payment.bill != null) {
                    if (payment.bill.status != 8) {
                        allBillsDenied = false;
                    } else {
                        cost = cost - payment.bill.totalCostWithTax;
                    }
                } else {
                    allBillsDenied = false;
                }
            }
        }

        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            VendorPaymentMethod vendorPaymentMethod = (VendorPaymentMethod) VendorPaymentMethod.BY_CODE.get(paymentV4Entity.getVendorPaymentMethodType());
            // Only these four methods check for an overdue payment; an overdue one gets a message
            // in the footer title in place of the usual one, and its approve button is disabled.
            // Every other method enables approve.
            if (vendorPaymentMethod == VendorPaymentMethod.NORLANIX_EFT
                    || vendorPaymentMethod == VendorPaymentMethod.NORLANIX_CHECK
                    || vendorPaymentMethod == VendorPaymentMethod.NORLANIX_ACH
                    || vendorPaymentMethod == VendorPaymentMethod.NORLANIX_WIRE) {

                //only for eft, check, ach and wire
                if (paymentV4Entity.isOverDue()) {
                    TextView titleTxt = findViewById(R.id.payment_detail_footer_title_text);
                    titleTxt.setText(R.string.past_payment_cannot_be_approved_message);
                    leftButton.setButtonState(NorlanixTextButtonState.DISABLED);
                } else {
                    leftButton.setButtonState(NorlanixTextButtonState.POSITIVE);
                }
            } else {
                leftButton.setButtonState(NorlanixTextButtonState.POSITIVE);
            }

            // format title
            if (titleView != null) {

                // The currency text comes from the payment when it has a currency; the cost is
                // formatted with 2 as its digit limit.
                String currencyStr = paymentV4Entity.getCurrency() != null ? paymentV4Entity.getCurrency().toPresentingString() : "";
                titleView.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, unnamed.FormatUtils.formatWithMaxDigits(2, cost), currencyStr));
            }
        } else {
            if (allBillsDenied) {
                leftButton.setButtonState(NorlanixTextButtonState.DISABLED);
            } else {
                leftButton.setButtonState(NorlanixTextButtonState.POSITIVE);
            }

            // format title
            if (titleView != null) {

                String currencyStr = paymentEntity.currency != null ? paymentEntity.currency.toPresentingString() : "";
                titleView.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, unnamed.FormatUtils.formatWithMaxDigits(2, cost), currencyStr));
            }
        }
    }
    // endregion

    // region Utilities
    // if comment at detail page is changed
    @Override
    public final void markDirty() {
        // The flag is not acted on here; onSaveInstanceState carries it across recreation.
        commentChanged = true;
    }

    // endregion


    // region Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as lifecycle owner ties the callback to this activity's lifecycle,
        // so it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as the back button, and returning true stops
        // further handling.
        if (item.getItemId() == android.R.id.home) {
            backCallback.handleOnBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        NorlanixLaunchDarkly norlanixLaunchDarkly = NorlanixLaunchDarkly.INSTANCE;

        // Only the entity for the current flag is saved, under the key that initHelper reads on
        // that same path.
        if (norlanixLaunchDarkly.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            outState.putParcelable("payment_v4", paymentV4Entity);
        } else {
            outState.putParcelable("payment", paymentEntity);
        }
        outState.putBoolean("changed", dataChanged);
        outState.putBoolean("commentChanged", commentChanged);
        outState.putBoolean("canApprove", showActions);
        outState.putBoolean("canEdit", fromDeepLink);
        super.onSaveInstanceState(outState);
    }
    // endregion
}
