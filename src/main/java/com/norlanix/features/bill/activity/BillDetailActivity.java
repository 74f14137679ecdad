/*
 * Shows one bill for approval. The bill either comes from an entity held in AttachmentStore under
 * a UUID or is fetched from the API, and updateActionVisibility then fills the title, approvers,
 * version choices, items, tax breakdown and cost panel from it. A bottom cost panel slides between
 * screen height and costLayoutY on a rebound spring, behind a dimming overlay. Three back
 * callbacks are switched on and off so back closes the cost panel, the version options or the
 * activity, whichever is active. onOptionSelected and onOptionChanged set an OK result with a
 * snackbar message and finish.
 */
package com.norlanix.features.bill.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.AccountsPayableApproverEntity;
import com.norlanix.features.bill.entity.BillCostEntity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.bill.entity.BillVersionChoicesEntity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionSheetDialogOptions;
import unnamed.AttachmentCallback;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentStore;
import com.facebook.rebound.Spring;
import unnamed.ApiClients;
import unnamed.BackPressCallback;
import unnamed.BillDetailAdapter;
import unnamed.CallbackHandler;
import unnamed.BillPanelSpringListener;
import unnamed.ClickListeners;
import unnamed.BillVersionClickListener;
import unnamed.CompatHelper;
import unnamed.BillDetailBackCallback;
import unnamed.BillCostPanelTask;
import unnamed.DelayedAction;
import unnamed.DispatchRunnable5;
import unnamed.FormatUtils;
import kotlin.Pair;
import unnamed.ListConfig;
import unnamed.DividerItemDecoration;
import unnamed.MultiOptionListAdapter;
import unnamed.MultiTypeAdapter;
import unnamed.PageChangeListener;
import com.facebook.rebound.SpringConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.facebook.rebound.SpringSystem;
import unnamed.TaggedCallbackDispatcher;
import unnamed.ViewAndComposeUtils;

public final class BillDetailActivity extends BaseDetailActivity implements View.OnClickListener, AttachmentCallback {
    /**
     * Rows of the item pager. It is replaced in updateActionVisibility with the entity's list, or
     * with an empty list when that is null or empty.
     */
    public ArrayList<BillItemGetEntity> billItems = new ArrayList<>();
    /**
     * One callback class serves three roles, told apart by the int. The enabled flags below pick
     * which role handles back.
     */
    public final BillDetailBackCallback activityBackCallback = new BillDetailBackCallback(this, 0);
    public final BillDetailBackCallback costPanelBackCallback = new BillDetailBackCallback(this, 1);
    public final BillDetailBackCallback versionBackCallback = new BillDetailBackCallback(this, 2);
    public static final int DEFAULT_STATE = 0;
    /**
     * Set only by markDirty in this class.
     */
    public boolean dataChanged;
    /**
     * Y of the cost panel when open. It is the spring's end value when opening and its start value
     * when closing. While it is 0 or less, updateActionVisibility leaves the panel where it is.
     */
    public float costLayoutY;
    public CoordinatorLayout coordinatorLayout;
    public RelativeLayout footerTotalCostLayout;
    public MaterialRippleLayout footerRippleLayout;
    public ImageView footerArrowView;
    public ConstraintLayout costLayout;
    public View costOverlay;
    public RelativeLayout costHeaderLayout;
    public RecyclerView costRecyclerView;
    public TextView costTotalText;
    public DialogOptionView optionView;
    public ArrayList<BillVersionChoicesEntity> versionChoices = new ArrayList<>();
    public BillGetEntity billDetailEntity;
    public ArrayList<AccountsPayableApproverEntity> approverChoices = new ArrayList<>();
    /**
     * Drives the cost panel's slide. Its tension and friction and its listener are set in
     * initToolbar, so it must not be moved before that runs.
     */
    public final Spring costSheetBehavior = SpringSystem.create().createSpring();
    /**
     * Built in updateActionVisibility. It fills the approve and deny success messages and the
     * action bar title.
     */
    public String billTitle = "";

    /**
     * Takes the entity stored under uuid by onSaveInstanceState or by the opener. A missing entry
     * ends the activity with an error result. A stored value that is not a BillGetEntity fails the
     * cast.
     */
    public final void loadBill(UUID uuid) {
        if (AttachmentStore.get(uuid) != null) {
            Object stored = AttachmentStore.get(uuid);
            billDetailEntity = (BillGetEntity) stored;
            updateActionVisibility(getBillDetailEntity());
        } else {
            setErrorResultAndFinish(getString(R.string.error_loading_bill_detail));
        }
    }

    /**
     * Any progress dialog already showing is dismissed and a new one is shown. The result comes back through
     * TaggedCallbackDispatcher with tag 19.
     */
    public final void fetchSingleBillItem(int requestId, boolean fromVersionDetail) {
        // Only a dialog that is still showing is dismissed. A new dialog is then assigned anyway,
        // so two never stack.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                Dialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        }
        // The message is "switching versions" when called from a version switch, otherwise
        // "loading bill detail".
        progressDialog = AttachmentDialogs.createProgressDialog(this, getString(fromVersionDetail ? R.string.switching_versions : R.string.loading_bill_detail));
        progressDialog.show();

        // requestId is the bill id sent to getSingleBillItem. The bill-group request in initHelper
        // uses the same tag 19, through CallbackHandler.
        ApiClients.getOrCreateService(0, this).getSingleBillItem(requestId).enqueue(new TaggedCallbackDispatcher(19, this));
    }

    @Override
    public final void markDirty() {
        dataChanged = true;
    }

    /**
     * Despite its name, this closes the panel. The overlay fades to 0 and the spring runs from the
     * open Y down to screen height. The footer is re-enabled and back handling returns to the
     * activity callback. If either view is null, nothing happens and the callbacks keep their
     * state.
     */
    public final void expandCostPanel() {
        if (costOverlay != null && costLayout != null) {
            hideKeyboard();
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenHeight = size.y;

            View overlay = this.costOverlay;
            // Fades the overlay out over 300 ms. BillCostPanelTask 0 is posted for the moment the
            // fade ends.
            overlay.animate().alpha(0.0F).setDuration(300L).setListener(null);
            overlay = this.costOverlay;
            overlay.postDelayed(new BillCostPanelTask(this, 0), 300L);

            // Example: costLayoutY 900 on a 2000 px tall screen makes the spring run from 900 to
            // 2000.
            double from = costLayoutY;
            Spring spring = this.costSheetBehavior;
            spring.setCurrentValue(from);
            spring.setEndValue(screenHeight);
            // Opening disabled these two views, so closing must enable them again or the footer
            // could not reopen the panel.
            if (footerRippleLayout != null) {
                footerRippleLayout.setEnabled(true);
            }

            if (footerTotalCostLayout != null) {
                footerTotalCostLayout.setEnabled(true);
            }

            View panel = costLayout;
            // Task 1 is posted 200 ms later on the panel, before the 300 ms overlay task.
            panel.postDelayed(new BillCostPanelTask(this, 1), 200L);
            costPanelBackCallback.setEnabled(false);
            activityBackCallback.setEnabled(true);
        }

    }

    @Override
    public final void onIndexSelected(int index) {
    }

    @Override
    public final void openBillItemDetail(int index) {
        // getOrNull returns null for an index outside billItems, so a stale or bad index opens
        // nothing.
        if (billDetailEntity != null) {
            Object item = CollectionsKt.getOrNull(billItems, index);
            if (item != null) {
                BillItemGetEntity billItemGetEntity = (BillItemGetEntity) item;
                Bundle mBundle = new Bundle();
                mBundle.putInt("position", index);
                mBundle.putParcelable("billItem", billItemGetEntity);
                // 2012 is both the request code for the result and a bundle extra, so the item
                // screen can read it.
                mBundle.putInt("request_code", 2012);
                mBundle.putParcelableArrayList("invoiceAttachments", getBillDetailEntity().invoiceAttachments);
                // Carries the bill's own option (BILL or CC_BILL, set in updateActionVisibility),
                // not getOption's fixed value.
                mBundle.putInt("option", option.getValue());
                ApprovalDialogHelper.startActivityForResultWithBundle(2012, mBundle, this, BillDetailItemActivity.class);
            }
        }

    }

    @Override
    public final void showMessage(String message) {
        // If the coordinator layout was never found, the message is dropped.
        if (coordinatorLayout != null) {
            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, message);
        }

    }

    @Override
    public final void onOptionSelected(Option option, int selectedPos, String currentTextCode) {
        Intent data = new Intent();
        data.putExtra("approvalUpdateCount", true);
        // a payment that opened this bill reloads its bills when the result says "changed"
        data.putExtra("changed", true);
        String message = this.getString(R.string.approve_successful, billTitle);
        data.putExtra("showLongSnackbarBool", false).putExtra("snackbarMessageStr", message);
        this.setResult(Activity.RESULT_OK, data);
        finishActivity();
    }

    @Override
    public final void onOptionChanged(Option option, int selectedPos, String currentTextCode) {
        Intent data = new Intent();
        data.putExtra("approvalUpdateCount", true);
        data.putExtra("changed", true);
        String message = getString(R.string.deny_successful, billTitle);
        data.putExtra("showLongSnackbarBool", false).putExtra("snackbarMessageStr", message);
        setResult(Activity.RESULT_OK, data);
        finishActivity();
    }

    @Override
    public final void onClick() {
        versionBackCallback.setEnabled(false);
        activityBackCallback.setEnabled(true);
    }

    @Override
    public final void onSecondOption() {
    }

    /**
     * The "switch version" option. versionChoices is only filled when the bill has more than one
     * version, so with one or none no dialog opens. Back handling is restored in either case.
     */
    @Override
    public final void onFirstOption() {
        if (!versionChoices.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.alert_dialog_recyclerview_layout, null);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_dialog_recyclerview);
            if (view.findViewById(R.id.alert_dialog_title) != null) {
                // Unmasks the dialog title for FullStory recording.
                FS.unmask(view.findViewById(R.id.alert_dialog_title));
            }
            // requestId is the current bill id, passed with the reversed version list.
            BillDetailAdapter adapter = new BillDetailAdapter(this, versionChoices, requestId);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));
            recyclerView.setAdapter(adapter);
            builder.setView(view);
            Dialog dialog = builder.create();
            // The click listener needs the dialog instance, so it is attached after create() and
            // before show().
            adapter.itemClickListener = new BillVersionClickListener(versionChoices, this, dialog);
            dialog.show();
        }

        versionBackCallback.setEnabled(false);
        activityBackCallback.setEnabled(true);
    }

    @Override
    public final void onThirdOption() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the open panel's header closes it (see expandCostPanel).
            case R.id.bill_detail_cost_header_layout:
                expandCostPanel();
                break;
            case R.id.bill_footer_action_group_approve_btn:
                // Uses the approvers taken from the bill's nextApproverChoices.
                ApprovalDialogHelper.showApproveDialog(this, requestId, approverChoices, this);
                break;
            case R.id.bill_footer_action_group_deny_btn:
                // Deny takes the bill's option (BILL or CC_BILL).
                ApprovalDialogHelper.showDenyDialog(this, option, requestId, this);
                break;
            // Opens the cost panel. The overlay fades from 0 to 0.5. The panel is placed
            // off-screen at screen height and shown, and the spring then carries it up to
            // costLayoutY. Example: on a 2000 px screen with costLayoutY 900, the spring runs from
            // 2000 to 900.
            case R.id.bill_footer_total_cost_main_layout:
                if (costOverlay != null && costLayout != null) {
                    hideKeyboard();
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int screenHeight = size.y;
                    View panelView = this.costOverlay;
                    panelView.setAlpha(0.0F);
                    panelView = this.costOverlay;
                    panelView.setVisibility(View.VISIBLE);
                    panelView = this.costOverlay;
                    panelView.animate().alpha(0.5F).setDuration(300L).setListener(null);
                    panelView = this.costLayout;
                    panelView.setY((float) screenHeight);
                    panelView = this.costLayout;
                    panelView.setVisibility(View.VISIBLE);

                    Spring spring = this.costSheetBehavior;
                    spring.setCurrentValue((double) screenHeight);
                    spring.setEndValue((double) this.costLayoutY);
                    // While the panel is open, the footer is disabled so it cannot start a second
                    // opening.
                    if (this.footerRippleLayout != null) {
                        this.footerRippleLayout.setEnabled(false);
                    }

                    if (this.footerTotalCostLayout != null) {
                        this.footerTotalCostLayout.setEnabled(false);
                    }

                    // Back now closes the panel instead of the activity.
                    this.costPanelBackCallback.setEnabled(true);
                    this.activityBackCallback.setEnabled(false);
                }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackPressedDispatcher tries enabled callbacks newest first. The cost panel callback is
        // added last, so it wins whenever it is enabled. Only the activity callback starts
        // enabled.
        getOnBackPressedDispatcher().addCallback(this, activityBackCallback);
        getOnBackPressedDispatcher().addCallback(this, versionBackCallback);
        getOnBackPressedDispatcher().addCallback(this, costPanelBackCallback);
        activityBackCallback.setEnabled(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Without an entity no menu is inflated. updateActionVisibility calls
        // invalidateOptionsMenu once the bill is loaded, so this runs again.
        if (billDetailEntity != null) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_base_detail, menu);
            Collection<BillVersionChoicesEntity> choices = getBillDetailEntity().versionChoices;
            if (choices != null && !choices.isEmpty()) {
                choices = getBillDetailEntity().versionChoices;
                // A single version leaves nothing to switch to, so "more" is hidden. This matches
                // the size check in updateActionVisibility.
                if (choices.size() <= 1) {
                    menu.findItem(R.id.menu_more).setVisible(false);
                }
            }
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Shows the switch-version sheet and gives back handling to the version callback, so
            // back closes the sheet first.
            case R.id.menu_more:
                if (optionView != null) {
                    optionView.show();
                }

                this.versionBackCallback.setEnabled(true);
                this.activityBackCallback.setEnabled(false);
                return true;
            case android.R.id.home:
                // Up goes through the same callback as back, so both leave the screen the same
                // way.
                this.activityBackCallback.handleOnBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Only a fresh UUID goes into the bundle; the entity stays in AttachmentStore. initHelper
        // reads "uuid" back and passes it to loadBill.
        if (billDetailEntity != null) {
            UUID uuid = UUID.randomUUID();
            AttachmentStore.put(uuid, getBillDetailEntity());
            savedInstanceState.putSerializable("uuid", uuid);
        }

        // Saves showActions under "approve" so a restored screen keeps or hides the approve and
        // deny buttons as before.
        savedInstanceState.putBoolean("approve", showActions);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public final void onFourthOption() {
    }

    @Override
    public final void onEmptyIndex(int position) {
    }

    /**
     * Binds views and listeners. The cost views may be absent, and later code checks each for
     * null.
     */
    @Override
    public final void initToolbar(Bundle savedInstanceState) {
        super.initToolbar(savedInstanceState);
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout);
        footerTotalCostLayout = findViewById(R.id.bill_footer_total_cost_main_layout);
        footerRippleLayout = findViewById(R.id.bill_footer_total_cost_ripple_layout);
        footerArrowView = findViewById(R.id.bill_footer_total_cost_arrow);
        costLayout = findViewById(R.id.bill_detail_cost_layout);
        costOverlay = findViewById(R.id.bill_detail_cost_overlay);
        costHeaderLayout = findViewById(R.id.bill_detail_cost_header_layout);
        costRecyclerView = findViewById(R.id.bill_detail_cost_recyclerview);
        costTotalText = findViewById(R.id.bill_detail_cost_total_content);
        // These fields are inherited from BaseDetailActivity. leftButton and rightButton are used
        // without a null check below, so the layout must contain both.
        detailLayout = findViewById(R.id.bill_detail_footer_total_cost);
        titleView = findViewById(R.id.bill_footer_total_cost_content);
        leftButton = findViewById(R.id.bill_footer_action_group_approve_btn);
        rightButton = findViewById(R.id.bill_footer_action_group_deny_btn);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.bill));
        }

        // Rebound SpringConfig takes tension 100 and friction 15.
        SpringConfig springConfig = new SpringConfig(100.0, 15.0);
        Spring spring = costSheetBehavior;
        spring.setSpringConfig(springConfig);
        // BillPanelSpringListener receives each update of the spring moved by the open and close
        // code.
        spring.addListener(new BillPanelSpringListener(this, 0));

        Toolbar mToolbar = toolbar;
        ViewAndComposeUtils.consumeWindowInsets(mToolbar);

        optionView = findViewById(R.id.base_detail_dialog_option);
        if (optionView != null) {
            ViewAndComposeUtils.keepWindowInsets(optionView);
        }

        // An action sheet with one option, "switch version". dialogListener is this activity, so
        // picking it calls onFirstOption.
        ActionSheetDialogOptions cfg = new ActionSheetDialogOptions();
        cfg.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_switch_btn);
        cfg.firstText = getString(R.string.switch_version);
        cfg.hasOneOption = true;
        cfg.dialogListener = this;
        if (optionView != null) {
            optionView.setOptions(cfg);
        }

        if (costHeaderLayout != null) {
            // Both clicks land in onClick(View), which tells them apart by view id.
            costHeaderLayout.setOnClickListener(ClickListeners.wrap(this));
        }

        if (footerTotalCostLayout != null) {
            footerTotalCostLayout.setOnClickListener(ClickListeners.wrap(this));
        }

        leftButton.setOnClickListener(ClickListeners.wrap(this));
        rightButton.setOnClickListener(ClickListeners.wrap(this));
        // With the approve/deny group showing, that group keeps the window insets. Otherwise the
        // footer and the cost panel keep them.
        if (costLayout != null) {
            if (actionGroup.getVisibility() == View.VISIBLE) {
                LinearLayout mActionLayout = actionGroup;
                ViewAndComposeUtils.keepWindowInsets(mActionLayout);
            } else {
                LinearLayout mFooterLayout = detailLayout;
                ViewAndComposeUtils.keepWindowInsets(mFooterLayout);
                ViewAndComposeUtils.keepWindowInsets(costLayout);
            }
        }

        // Views that FullStory should record unmasked
        View[] unmaskedViews = new View[]{optionView, leftButton, rightButton};
        // Bound 3 matches the array's length. Null entries are skipped.
        for (int index = 0; index < 3; ++index) {
            View unmaskedView = unmaskedViews[index];
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }

        // Fails here, before the ids are searched, if the layout has no coordinator.
        CoordinatorLayout root = coordinatorLayout;
        if (root == null) {
            throw new IllegalStateException("lateinit property coordinatorLayout has not been initialized");
        }
        int[] unmaskedIds = new int[]{
                R.id.bill_footer_action_group_subtitle, R.id.bill_detail_cost_total_desc, R.id.bill_footer_total_cost_title
        };
        for (int j = 0; j < 3; j++) {
            if (root.findViewById(unmaskedIds[j]) != null) {
                FS.unmask(root.findViewById(unmaskedIds[j]));
            }
        }
    }

    /**
     * Picks the bill source in this order: a saved "uuid"; an intent "pendingBill" (actions
     * shown); "approvalHistoryBill" (actions hidden); fetching by "request_id"; fetching by
     * "billGroup". With none of these, the activity finishes with an error.
     */
    @Override
    public final void initHelper(Bundle savedInstanceState) {
        super.initHelper(savedInstanceState);
        fromDeepLink = false;
        UUID pendingUuid;
        if (savedInstanceState != null) {
            // On TIRAMISU and later, CompatHelper reads the value. Earlier, a value that is not a
            // UUID counts as absent.
            pendingUuid = (UUID) (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? CompatHelper.getUuid(savedInstanceState)
                            : (savedInstanceState.getSerializable("uuid") instanceof UUID ? savedInstanceState.getSerializable("uuid") : null));
            if (pendingUuid != null) {
                showActions = savedInstanceState.getBoolean("approve");
                loadBill(pendingUuid);
            } else {
                setErrorResultAndFinish(getString(R.string.error_loading_bill_detail));
            }
        } else if (intentBundle != null) {
            UUID pendingBillUuid = (UUID) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? CompatHelper.getPendingBillUuid(intentBundle)
                    : (intentBundle.getSerializable("pendingBill") instanceof UUID ? intentBundle.getSerializable("pendingBill") : null));
            if (pendingBillUuid != null) {
                showActions = true;
                Bundle pendingBundle = intentBundle;
                // Reads the same key again instead of reusing pendingBillUuid. Both reads give the
                // same UUID.
                loadBill((UUID) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? CompatHelper.getPendingBillUuid(pendingBundle)
                        : (pendingBundle.getSerializable("pendingBill") instanceof UUID ? pendingBundle.getSerializable("pendingBill") : null)));
            } else {
                pendingUuid = (UUID) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? CompatHelper.getApprovalHistoryBillUuid(intentBundle)
                        : (intentBundle.getSerializable("approvalHistoryBill") instanceof UUID ? intentBundle.getSerializable("approvalHistoryBill") : null));
                if (pendingUuid != null) {
                    showActions = false;
                    Bundle mPreBundle = intentBundle;
                    loadBill((UUID) (
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? CompatHelper.getApprovalHistoryBillUuid(mPreBundle)
                                    : (mPreBundle.getSerializable("approvalHistoryBill") instanceof UUID ? mPreBundle.getSerializable("approvalHistoryBill") : null)));
                } else {
                    // -1 is the absent marker, so a stored request_id of -1 is treated as missing.
                    if (intentBundle.getInt("request_id", -1) != -1) {
                        fetchSingleBillItem(intentBundle.getInt("request_id"), false);
                    } else if (intentBundle.getInt("billGroup", -1) != -1) {
                        int groupId = intentBundle.getInt("billGroup");
                        progressDialog = AttachmentDialogs.createProgressDialog(this, getString(R.string.loading_bill_detail));
                        progressDialog.show();
                        // Example: billGroup 42 builds the query map {"group": "42"}.
                        Pair[] queryPairs = new Pair[1];
                        String groupValue = String.valueOf(groupId);
                        queryPairs[0] = new Pair("group", groupValue);
                        HashMap mQueries = MapsKt.hashMapOf(queryPairs);
                        ApiClients.getOrCreateService(0, this).getBillGroupV3(mQueries).enqueue(new CallbackHandler(19, this));
                    } else {
                        setErrorResultAndFinish(getString(R.string.error_loading_bill_detail));
                    }
                }
            }
        } else {
            setErrorResultAndFinish(getString(R.string.error_loading_bill_detail));
        }
    }

    @Override
    public final void setupPager(Object config) {
        super.setupPager(config);
        // The PageChangeListener has to be added again after each super.setupPager call.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 2));
        ConstraintLayout panel = costLayout;
        if (panel != null) {
            // The panel work is deferred to the panel's next layout pass.
            ViewAndComposeUtils.runOnNextLayout(panel, new DispatchRunnable5(14, this, panel));
        }

    }

    @Override
    public final void updateActionVisibility(Object entity) {
        super.updateActionVisibility(entity);
        if (billDetailEntity == null) {
            return;
        }

        invalidateOptionsMenu();
        // Sets the id used by approve, deny and the version dialog.
        requestId = getBillDetailEntity().id;
        if (actionGroup != null) {
            // Approve and deny show only when status is 1 and the source allows actions.
            actionGroup.setVisibility(getBillDetailEntity().status == 1 && showActions ? View.VISIBLE : View.GONE);
        }

        // Type 2 is a credit-card bill, anything else a plain bill. group becomes mode.
        option = getBillDetailEntity().type == 2 ? Option.CC_BILL : Option.BILL;
        mode = getBillDetailEntity().group;
        BillGetEntity bill = getBillDetailEntity();
        Option currentOption = option;
        billTitle = bill.getBillTitle(this, currentOption);
        Collection<AccountsPayableApproverEntity> approverCollection = getBillDetailEntity().nextApproverChoices;
        // A null or empty nextApproverChoices keeps the previous approverChoices.
        if (approverCollection != null && !approverCollection.isEmpty()) {
            ArrayList<AccountsPayableApproverEntity> nextApprovers = getBillDetailEntity().nextApproverChoices;
            approverChoices = nextApprovers;
        }

        Collection<BillVersionChoicesEntity> versionCollection = getBillDetailEntity().versionChoices;
        if (versionCollection != null && !versionCollection.isEmpty()) {
            ArrayList<BillVersionChoicesEntity> choices = getBillDetailEntity().versionChoices;
            // A single version leaves versionChoices unchanged, so there is nothing to switch to;
            // the menu hides menu_more in the same case. Collections.reverse flips a copy, so the
            // entity's own list keeps its order.
            if (choices.size() > 1) {
                choices = getBillDetailEntity().versionChoices;
                versionChoices = new ArrayList<>(choices);
                Collections.reverse(versionChoices);
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(billTitle);
        }

        ArrayList<BillItemGetEntity> items;
        Collection<BillItemGetEntity> itemCollection = getBillDetailEntity().items;
        if (itemCollection != null && !itemCollection.isEmpty()) {
            items = getBillDetailEntity().items;
        } else {
            items = new ArrayList<>();
        }

        billItems = items;

        // The "Total tax" row. It gets a breakdown per tax only when there are items and taxAmount
        // is above 0; otherwise its amount is the formatted zero and taxItems stays unset.
        BillCostEntity tax = new BillCostEntity();
        ArrayList<Integer> taxIds = new ArrayList<>();
        if (!billItems.isEmpty() && getBillDetailEntity().taxAmount > 0) {
            tax.amount = String.valueOf(getBillDetailEntity().taxAmount);
            tax.name = getString(R.string.total_tax);
            tax.taxItems = new SparseArray<>();
            // Groups item taxes by tax id. Items with a blank or null taxName are skipped.
            // Example: two items with tax 5, named VAT, with taxAmount 1.5 and 2.0. The first
            // creates "VAT (p%)" with amount "1.5"; the second parses that and adds, giving "3.5".
            for (BillItemGetEntity billItem : billItems) {
                String taxName = billItem.taxName;
                if (!(taxName == null || StringsKt.isBlank(taxName))) {
                    BillCostEntity taxCost;
                    if (tax.taxItems.get(billItem.tax) != null) {
                        // Same tax on several items: add up its amount
                        taxCost = tax.taxItems.get(billItem.tax);
                        taxCost.amount = String.valueOf(FormatUtils.parseDoubleSafe(taxCost.amount) + billItem.taxAmount);
                        tax.taxItems.put(billItem.tax, taxCost);
                    } else {
                        // taxIds records each id once, in first-seen order, then is reversed.
                        taxIds.add(billItem.tax);
                        taxCost = new BillCostEntity();
                        taxCost.amount = String.valueOf(billItem.taxAmount);
                        Object[] formatArgs = new Object[]{billItem.taxName, FormatUtils.toPercent(billItem.taxPercentage)};
                        taxCost.name = String.format("%s (%s%%)", Arrays.copyOf(formatArgs, formatArgs.length));
                        tax.taxItems.put(billItem.tax, taxCost);
                    }
                }
            }

            if (!taxIds.isEmpty()) {
                Collections.reverse(taxIds);
            }
        } else {
            tax.amount = FormatUtils.defaultZero();
            tax.name = getString(R.string.total_tax);
        }

        ArrayList<BillCostEntity> allCosts = new ArrayList<>();
        Collection<BillCostEntity> costCollection = getBillDetailEntity().costs;
        RecyclerView recyclerView;
        if (costCollection != null && !costCollection.isEmpty()) {
            ArrayList<BillCostEntity> costs = getBillDetailEntity().costs;
            allCosts.addAll(costs);
            // The tax row goes to index 0, ahead of the bill's own costs.
            allCosts.add(0, tax);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, 1, false);
            // The layout is reversed and the costs after the tax row are reversed, so the costs
            // read in their own order from the top and the tax row sits at the bottom of the
            // panel. getBillDetailEntity().costs keeps its order.
            mLinearLayoutManager.setReverseLayout(true);
            // Example: costs A, B, C become tax, C, B, A.
            Collections.reverse(allCosts.subList(1, allCosts.size()));

            recyclerView = costRecyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(mLinearLayoutManager);
            }

            // Receives the ordered taxIds next to the cost rows.
            MultiTypeAdapter costAdapter = new MultiTypeAdapter(this, allCosts, taxIds, 0);

            recyclerView = costRecyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(costAdapter);
            }

            if (costTotalText != null) {
                // At most two fraction digits. A null currency gives an empty string.
                String total = FormatUtils.formatWithMaxDigits(2, getBillDetailEntity().totalCostWithTax);
                String currency = getBillDetailEntity().currency == null ? "" : getBillDetailEntity().currency.toPresentingString();
                costTotalText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, total, currency));
            }

            // Only after costLayoutY has a positive value is the panel put back at that Y and made
            // visible.
            if (costLayoutY > 0.0F) {
                if (costLayout != null) {
                    costLayout.setY(costLayoutY);
                }

                if (costLayout != null) {
                    costLayout.setVisibility(View.VISIBLE);
                }

                if (costLayout != null) {
                    costLayout.forceLayout();
                }
            }

            // The footer opens the panel and shows its arrow only when the bill has costs.
            // Otherwise the footer is disabled and the arrow hidden.
            if (footerRippleLayout != null) {
                footerRippleLayout.setEnabled(true);
            }

            if (footerArrowView != null) {
                footerArrowView.setVisibility(View.VISIBLE);
            }
        } else {
            if (footerRippleLayout != null) {
                footerRippleLayout.setEnabled(false);
            }

            if (footerArrowView != null) {
                footerArrowView.setVisibility(View.GONE);
            }
        }

        ListConfig listConfig = new ListConfig();
        listConfig.option = option;
        listConfig.category = category;
        listConfig.fromDeepLink = fromDeepLink;
        listConfig.showActions = showActions;
        // The pager's list adapter is rebuilt from the new items and flags before setupPager runs.
        statusHelper = new MultiOptionListAdapter(billItems, this, listConfig);
        setupPager(getBillDetailEntity());
    }


    @Override
    public final Option getOption() {
        return Option.BILL;
    }

    @Override
    public final void onPagerReady() {
        if (billDetailEntity != null && titleView != null) {
            String total = FormatUtils.formatWithMaxDigits(2, getBillDetailEntity().totalCostWithTax);
            String currency = getBillDetailEntity().currency == null ? "" : getBillDetailEntity().currency.toPresentingString();
            titleView.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, total, currency));
        }

    }

    /**
     * Throws when no bill is loaded. Callers first check billDetailEntity for null.
     */
    public final BillGetEntity getBillDetailEntity() {
        BillGetEntity entity = billDetailEntity;
        if (entity != null) {
            return entity;
        } else {
            throw new IllegalStateException("lateinit property billDetailEntity has not been initialized");
        }
    }
}
