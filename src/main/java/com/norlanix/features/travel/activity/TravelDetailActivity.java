/*
 * Shows one travel request in a tabbed ViewPager and lets the user act on it. onCreate reads the
 * request id, category, action, approver list and dashboard flag from the "intent_bundle" extra.
 * It then sets up the toolbar, the approve and deny buttons and a one-option reminder sheet, and
 * calls loadTravelDetail, which shows a progress dialog and queues the API call handled by
 * TravelDetailCallback. Two back callbacks are toggled so that back dismisses the option sheet
 * while it is open and otherwise runs homeBackCallback. Approve and deny results arrive through
 * onOptionSelected and onOptionChanged, which set RESULT_OK with a snackbar message and finish.
 */
package com.norlanix.features.travel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;

import unnamed.ActionSheetDialogOptions;
import unnamed.ActionSheetListener;
import unnamed.ApiClients;
import androidx.core.os.BundleCompat;
import unnamed.AttachmentDialogs;
import unnamed.BackPressCallback2;
import unnamed.ClickListeners;
import unnamed.ExpenseOptionCallback;
import unnamed.TravelDetailCallback;
import unnamed.InsetsWindowAdapter;
import unnamed.RequestPagerAdapter;
import unnamed.TravelDetailBackCallback;
import unnamed.ViewAndComposeUtils;

public class TravelDetailActivity extends BaseAppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, ExpenseOptionCallback, ActionSheetListener {
    public Action action;
    public ArrayList approverList;
    public LinearLayout actionGroup;
    /**
     * Becomes true when a returning result carries the "comments" extra set to true.
     */
    public boolean commentsAdded = false;
    /**
     * Enabled in onCreate and disabled while the option sheet is open. onOptionsItemSelected,
     * onSecondItemClicked and onCancel swap it with optionsCallback.
     */
    public final TravelDetailBackCallback homeBackCallback = new TravelDetailBackCallback(this);
    /**
     * Registered after homeBackCallback, so when both are enabled the dispatcher calls this one
     * first. It is enabled only when the menu opens the option sheet.
     */
    public final BackPressCallback2 optionsCallback = new BackPressCallback2(17, this);
    public CompanyInfoStore session;
    public Category category;
    public CoordinatorLayout coordinatorLayout;
    public DialogOptionView optionDialog;
    public ArrayList extraList;
    public TabLayout tabLayout;
    public RequestPagerAdapter pagerAdapter;
    public TravelDetailGetEntity travelDetail;
    public ViewPager pager;
    public int requestId;
    public ArrayList selectedApprovers;
    public boolean dataLoaded;
    public boolean fromDashboard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, homeBackCallback);
        getOnBackPressedDispatcher().addCallback(this, optionsCallback);
        homeBackCallback.setEnabled(true);
        setContentView(R.layout.travel_details);
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        // Without the bundle, a snackbar is shown and onCreate stops. No views are looked up and
        // no load is started.
        if (bundle == null) {
            ViewAndComposeUtils.showShortSnackbarRes((CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout), R.string.get_bank_error);
            return;
        }
        this.requestId = bundle.getInt("request_id");
        // category and action come from the ints passed in the bundle. A missing key gives
        // getInt's default of 0 before the lookup.
        this.category = Category.getCategoryFromValue(bundle.getInt("category"));
        this.action = Action.getActionFromValue(bundle.getInt("action"));
        this.approverList = BundleCompat.getParcelableArrayList(bundle, "approver_list", UserProfileEntity.class);
        // The approve dialog offers the list's next-approver choices (selectedApprovers), as approvers.
        this.selectedApprovers = new ArrayList();
        if (this.approverList != null) {
            // Each UserProfileEntity is wrapped with user_id copied from its id. If approverList
            // is null, selectedApprovers stays empty.
            for (Object profile : this.approverList) {
                com.norlanix.features.shared.entity.ApproverEntity approver = new com.norlanix.features.shared.entity.ApproverEntity();
                approver.user = (UserProfileEntity) profile;
                approver.user_id = approver.user.getId();
                this.selectedApprovers.add(approver);
            }
        }
        this.fromDashboard = bundle.getBoolean("dashboard");
        // Skips all view setup and the network load when the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        this.coordinatorLayout = (CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout);
        this.actionGroup = (LinearLayout) findViewById(R.id.travel_details_action_group);
        // Approve and deny only for a pending request opened to approve (not the requester's own, nor the history's).
        this.actionGroup.setVisibility(this.category == Category.PENDING && this.action == Action.APPROVE ? View.VISIBLE : View.GONE);
        NorlanixTextButton approveButton = (NorlanixTextButton) findViewById(R.id.travel_details_action_approve);
        if (approveButton != null) {
            // Both buttons share one listener built around this activity, so clicks reach onClick,
            // which tells them apart by view id.
            approveButton.setOnClickListener(ClickListeners.createClickListener(this));
        }
        NorlanixTextButton denyButton = (NorlanixTextButton) findViewById(R.id.travel_details_action_deny);
        if (denyButton != null) {
            denyButton.setOnClickListener(ClickListeners.createClickListener(this));
        }
        this.pager = (ViewPager) findViewById(R.id.travel_details_pager);
        this.session = CompanyInfoStore.getInstance(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.travel_details));
        }
        if (toolbar != null) {
            toolbar.setLogo(android.R.color.transparent);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        }
        findViewById(R.id.base_toolbar_spacer).setVisibility(View.GONE);
        this.tabLayout = (TabLayout) findViewById(R.id.travel_details_tab_layout);
        this.optionDialog = (DialogOptionView) findViewById(R.id.base_detail_dialog_option);

        // The reminder option is configured only when the requester opens their own pending
        // request. Otherwise the option sheet is left without options.
        if (this.category != null && this.action != null && this.action == Action.REQUEST && this.category == Category.PENDING) {
            ActionSheetDialogOptions options = new ActionSheetDialogOptions();
            options.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_bell);
            options.firstText = getString(R.string.send_a_reminder);
            options.hasOneOption = true;
            options.dialogListener = this;
            this.optionDialog.setOptions(options);
        }

        // The views and ids listed below are unmasked for FullStory so they are recorded in
        // session capture. Each one is null-checked before unmasking.
        ViewAndComposeUtils.keepWindowInsets(this.optionDialog);
        View[] unmaskedViews = {this.tabLayout, this.optionDialog};
        for (View view : unmaskedViews) {
            if (view != null) {
                FS.unmask(view);
            }
        }
        View root = this.coordinatorLayout;
        int[] unmaskedIds = {R.id.travel_details_action_group, R.id.order_detail_footer_approve_label};
        if (root != null) {
            for (int id : unmaskedIds) {
                if (root.findViewById(id) != null) {
                    FS.unmask(root.findViewById(id));
                }
            }
        }
        // Passes false so that TravelDetailCallback receives dismissOnFinish as false for this
        // first load.
        loadTravelDetail(false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only after travelDetail is set, when it belongs to the signed-in
        // user and its status is 0. Before that, super gets an empty menu.
        if (this.travelDetail != null && this.travelDetail.belongsToUser(this.session.getUserProfile().getId()) && this.travelDetail.status == 0) {
            getMenuInflater().inflate(R.menu.menu_base_detail, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The navigation item runs the same homeBackCallback as system back.
        if (itemId == 16908332) {
            homeBackCallback.handleOnBackPressed();
            return true;
        } else if (itemId == R.id.menu_more) {
            this.optionDialog.show();
            // Enables the sheet's back callback and disables the normal one, so the next back
            // press is handled by optionsCallback.
            optionsCallback.setEnabled(true);
            homeBackCallback.setEnabled(false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "position" was not saved, so the first tab is selected in that
        // case.
        ViewAndComposeUtils.selectTab(this.tabLayout, savedInstanceState.getInt("position"));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", this.tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.travel_details_action_approve) {
            // Passes this activity as the callback, so a finished approval lands in
            // onOptionSelected and a finished deny lands in onOptionChanged.
            ApprovalDialogHelper.showApproveDialogForOption(this, Option.TRAVEL, this.requestId, this.selectedApprovers, this);
        } else if (viewId == R.id.travel_details_action_deny) {
            ApprovalDialogHelper.showRequestDenyDialog(this, Option.TRAVEL, this.requestId, this);
        }
    }

    @Override
    public final void onOptionSelected(Option option, int requestId, String denyMessage) {
        Intent data = new Intent();
        data.putExtra("approvalUpdateCount", true);
        String message = getString(R.string.approve_travel_successful) + requestId;
        data.putExtra("showLongSnackbarBool", false);
        data.putExtra("snackbarMessageStr", message);
        setResult(RESULT_OK, data);
        finishActivity();
    }

    @Override
    public final void onOptionChanged(Option option, int requestId, String denyMessage) {
        Intent data = new Intent();
        data.putExtra("approvalUpdateCount", true);
        String message = getString(R.string.deny_travel_successful) + requestId;
        data.putExtra("showLongSnackbarBool", false);
        data.putExtra("snackbarMessageStr", message);
        setResult(RESULT_OK, data);
        finishActivity();
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onFirstItemClicked() {
    }

    @Override
    public final void onSecondItemClicked() {
        // Reads id and nextApprover from travelDetail, so this expects the detail to have loaded.
        // The reminder dialog is shown only for the requester's own pending request.
        if (this.action == Action.REQUEST && this.category == Category.PENDING) {
            ApprovalDialogHelper.showApprovalReminderDialog(this, this.travelDetail.id, this.travelDetail.nextApprover, Option.TRAVEL, new InsetsWindowAdapter(18, this));
        }
        // Runs whether or not a dialog was shown, closing the sheet's back handling and
        // re-enabling the normal one.
        this.optionsCallback.setEnabled(false);
        this.homeBackCallback.setEnabled(true);
    }

    @Override
    public final void onThirdItemClicked() {
    }

    @Override
    public final void onFourthItemClicked() {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        // The superclass shows its snackbar first. A successful result flagged with "comments"
        // then marks that comments were added.
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("comments", false)) {
            commentsAdded = true;
        }
    }

    @Override
    public final void onCancel() {
        // Restores the callback state that was in place before the option sheet was opened from
        // the menu.
        optionsCallback.setEnabled(false);
        homeBackCallback.setEnabled(true);
    }

    @Override
    public final void showMessage(String message) {
        ViewAndComposeUtils.showShortSnackbar(this.coordinatorLayout, message);
    }

    public final void loadTravelDetail(boolean dismissOnFinish) {
        // Assigns the inherited progressDialog and shows it. The request is queued on the API
        // service, and TravelDetailCallback receives this activity and the dismissOnFinish flag.
        progressDialog = AttachmentDialogs.createProgressDialog(this, getString(R.string.loading_travel_detail));
        progressDialog.show();
        ApiClients.getOrCreateService(0, this).getTravelDetail(this.requestId).enqueue(new TravelDetailCallback(this, dismissOnFinish));
    }
}
