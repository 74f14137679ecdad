/*
 * Shows the detail screen for a single top-up request and lets the user approve, deny, delete or
 * comment on it. onCreate rebuilds its state from a UUID-keyed AttachmentStore entry. The key
 * comes from the saved-instance bundle if there is one, otherwise from the "intent_bundle" extra.
 * It then fills the header, requester, approver, amount, fund-progress and spend-tracker sections
 * from requestEntity. onSaveInstanceState writes the entity and budget list back under fresh UUIDs
 * using the same bundle keys, so the two methods must stay in step. Approve, deny and delete
 * dialogs report back through onOptionChanged or onOptionSelected, which set an OK result carrying
 * a snackbar message and close the screen.
 */
package com.norlanix.features.procurifypay.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CardholderEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;
import com.norlanix.features.procurifypay.view.NorlanixPayActionBarLayout;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.ApprovalDialogHelperKt;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.DialogHelper;
import unnamed.AnalyticsTracker;
import unnamed.FeatureKey;
import unnamed.ApprovalActionListener;
import unnamed.BackPressedHandler;
import unnamed.BundleUtils;
import unnamed.ClickListeners;
import unnamed.ViewAndComposeUtils;
import unnamed.ComposeContent;
import unnamed.MultiTargetHandler;
import unnamed.DateTimeUtils;
import unnamed.DelayedAction;
import unnamed.AttachmentDialogs;
import unnamed.PermissionChecker;
import unnamed.FormatUtils;
import unnamed.CallbackAdapter3;
import unnamed.EllipsizeListener;
import unnamed.Interpolation;
import unnamed.AttachmentStore;
import unnamed.OnNorlanixPayActionBarClickListener;
import unnamed.AudioManagerHelper;
import unnamed.ApprovalStatus;
import unnamed.ActionDispatcher;
import unnamed.ApiClients;
import unnamed.BudgetListAdapter;
import unnamed.SpendTrackerListener;
import androidx.appcompat.app.ActionBar;
import unnamed.UiUtils;

/**
 * Serves as its own click listener, action-bar listener and approval listener, so button taps,
 * header actions and dialog outcomes all return to methods of this instance. The shared fields
 * below are filled once in onCreate and read again by the handlers and by onSaveInstanceState.
 */
public final class TopupDetailActivity
extends BaseAppCompatActivity
implements View.OnClickListener,
OnNorlanixPayActionBarClickListener,
ApprovalActionListener {
    /**
     * Stays final and is only appended to, from AttachmentStore in onCreate. It is saved only when
     * non-empty and feeds BudgetListAdapter when the spend tracker is shown.
     */
    public final ArrayList budgetList = new ArrayList();
    public View actionLayout;
    public MaterialRippleLayout approverRippleLayout;
    /**
     * Read from the "approve" bundle key. Together with a pending status it decides whether the
     * approve/deny footer is shown, and it is also required for the spend tracker.
     */
    public boolean canApprove;
    /**
     * Read from the "delete" key and passed to the action bar's edit/delete toggle, but only while
     * the request is pending.
     */
    public boolean canDelete;
    public CoordinatorLayout coordinatorLayout;
    public View footerLayout;
    /**
     * Read from the "dashboard" key with default false. When true, onCreate ends by opening the
     * comments screen, provided the request has a fund and the header views were found.
     */
    public boolean fromDashboard;
    public TextView headerApprovedText;
    public TextView headerSpentText;
    public TextView headerTitleText;
    public ProgressBar headerProgressBar;
    public TextView nextApproverTextView;
    public TextView nextApproverTitleText;
    public CircleProfilePictureLayout nextApproverProfileLayout;
    public NestedScrollView nestedScrollView;
    public CircleProfilePictureLayout requestedByProfileLayout;
    public MaterialRippleLayout requestedByRippleLayout;
    public TextView requestedByTextView;
    public TextView requestedByTitleText;
    /**
     * Starts as an empty entity so that every getter used in onCreate has an object to call, even
     * when no stored entity is found for the UUID.
     */
    public NorlanixPayRequestGetEntity requestEntity = new NorlanixPayRequestGetEntity();
    public LinearLayout spendTrackerContainer;
    public ImageView stampImage;
    /**
     * When true, tapping the main layout closes the screen instead of loading the fund, and the
     * toolbar shows a chevron instead of the remove icon.
     */
    public boolean isCrmVerticalSlide;

    /**
     * Opens the delete confirmation for this request. It passes the coordinator layout for
     * feedback and a MultiTargetHandler built with code 14 and this activity.
     */
    @Override
    public void onDeleteRequested() {
        Option option = Option.NORLANIX_FUND;
        NorlanixPayRequestGetEntity norlanixPayRequestGetEntity = this.requestEntity;
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        DialogHelper.showDeleteConfirmation(this, option, norlanixPayRequestGetEntity, coordinatorLayout, new MultiTargetHandler(14, this));
    }

    /**
     * Turns the request status into an ApprovalStatus for screen tracking. The fund status is
     * consulted only for approved requests.
     */
    @Override
    public void onAfterResult() {
        ApprovalStatus viewStatus;
        int status = this.requestEntity.getStatus();
        if (status == Category.PENDING.getValue()) {
            viewStatus = ApprovalStatus.PENDING;
        } else if (status == Category.APPROVED.getValue()) {
            NorlanixPayFundEntity norlanixPayFundEntity = this.requestEntity.getFund();
            if (norlanixPayFundEntity != null) {
                int fundStatus = norlanixPayFundEntity.getStatus();
                // Example: an approved request whose fund has status 0 reports OPEN, status 1
                // reports CLOSED, and any other fund status (say 2) reports APPROVED.
                viewStatus = fundStatus != 0 ? (fundStatus != 1 ? ApprovalStatus.APPROVED : ApprovalStatus.CLOSED) : ApprovalStatus.OPEN;
            } else {
                viewStatus = ApprovalStatus.APPROVED;
            }
        } else {
            // Any status code that matches none of PENDING, APPROVED or DENIED also falls back to
            // PENDING.
            viewStatus = status == Category.DENIED.getValue() ? ApprovalStatus.DENIED : ApprovalStatus.PENDING;
        }
        AudioManagerHelper.trackScreen("Top-Up Request", viewStatus);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. Ids not listed here are ignored by the default
        // branch.
        switch (view.getId()) {
            default: {
                return;
            }
            // Opens a dialog with the requester row's title and content text. Nothing happens if
            // either TextView was not found.
            case R.id.requested_by_layout: {
                TextView titleText = this.requestedByTitleText;
                if (titleText != null && this.requestedByTextView != null) {
                    String title = titleText.getText().toString();
                    String content = this.requestedByTextView.getText().toString();
                    AttachmentDialogs.showTextDetailDialog(this, title, content);
                }
                return;
            }
            // Same detail dialog, but for the next-approver row.
            case R.id.approver_layout: {
                TextView titleText = this.nextApproverTitleText;
                if (titleText != null && this.nextApproverTextView != null) {
                    String title = titleText.getText().toString();
                    String content = this.nextApproverTextView.getText().toString();
                    AttachmentDialogs.showTextDetailDialog(this, title, content);
                }
                return;
            }
            // This listener is attached to main_layout only when the fund is selected or has
            // status 0 (see the ribbon logic in onCreate). The tap fetches that fund by UUID and
            // hands the response to CallbackAdapter3 with code 23.
            case R.id.main_layout: {
                if (this.isCrmVerticalSlide) {
                    this.finishActivity();
                    return;
                }
                // There is no fund to load, so the tap does nothing.
                if (this.requestEntity.getFund() == null) return;
                NorlanixService service = ApiClients.getOrCreateService(0, this);
                NorlanixPayFundEntity fund = this.requestEntity.getFund();
                service.getSingleNorlanixPayFund(fund.getUuid()).enqueue((retrofit2.Callback) new CallbackAdapter3(23, this));
                return;
            }
            // Deny requires a UUID and throws NullPointerException through requireNonNull if it is
            // missing. Approve, by contrast, returns quietly.
            case R.id.fund_footer_approval_group_deny_btn: {
                Option option = Option.NORLANIX_FUND;
                int id = this.requestEntity.getId();
                String uuid = this.requestEntity.getUuid();
                Objects.requireNonNull(uuid);
                boolean isVirtualCardRequest = this.requestEntity.isVirtualCardRequest();
                ApprovalDialogHelperKt.showDenyDialog(this, option, id, uuid, isVirtualCardRequest, true, this);
                return;
            }
            case R.id.fund_footer_approval_group_approve_btn: {
                // Wraps each user in next_approver_choices into an ApproverEntity that carries
                // both the user and its id. A null choices list yields an empty approver list
                // rather than skipping the dialog.
                ArrayList arrayList = (ArrayList)this.requestEntity.next_approver_choices;
                ArrayList<ApproverEntity> approvers = new ArrayList<ApproverEntity>();
                if (arrayList != null) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        UserProfileEntity userProfileEntity = (UserProfileEntity)iterator.next();
                        ApproverEntity approverEntity = new ApproverEntity();
                        approverEntity.user = userProfileEntity;
                        approverEntity.user_id = userProfileEntity.getId();
                        approvers.add(approverEntity);
                    }
                }
                String uuid = this.requestEntity.getUuid();
                // The approve dialog is not shown at all when the request has no UUID.
                if (uuid == null) return;
                ApprovalDialogHelperKt.showApproveDialog(this, Option.NORLANIX_FUND, this.requestEntity.getId(), uuid, approvers, this.requestEntity.isVirtualCardRequest(), true, this);
                return;
            }
        }
    }

    /**
     * The order here matters. Restored state must be in place before the view binding below reads
     * requestEntity, canApprove, canDelete and budgetList.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers a BackPressedHandler built with code 15 and this activity, tied to this
        // activity's lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 15));
        this.setContentView(R.layout.topup_detail);
        Bundle intentBundle = this.getIntent().getBundleExtra("intent_bundle");
        ArrayList budgetList = this.budgetList;
        // A saved-instance bundle takes precedence over the intent bundle; both are read with the
        // same keys. If neither is present, the fields keep their defaults: an empty entity, false
        // flags and an empty budget list.
        if (savedInstanceState != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            Serializable uuid;
            // On API 33 and above the UUID is read through BundleUtils. Below that, the untyped
            // getSerializable result is kept only if it is a UUID, so a value of another type
            // becomes null.
            if (sdkInt >= 33) {
                uuid = BundleUtils.getUuid(savedInstanceState);
            } else {
                Serializable serializable = savedInstanceState.getSerializable("uuid");
                uuid = (UUID)(!(serializable instanceof UUID) ? null : serializable);
            }
            // If nothing is stored for the UUID, the retrieve returns null and the empty default
            // entity is kept.
            NorlanixPayRequestGetEntity entity = (NorlanixPayRequestGetEntity)AttachmentStore.retrieve((UUID)uuid);
            if (entity != null) {
                this.requestEntity = entity;
            }
            this.canApprove = savedInstanceState.getBoolean("approve");
            this.canDelete = savedInstanceState.getBoolean("delete");
            // Defaults to false when the key is absent.
            this.fromDashboard = savedInstanceState.getBoolean("dashboard", false);
            Serializable budgetListUuid;
            if (sdkInt >= 33) {
                budgetListUuid = BundleUtils.getBudgetListUuid(savedInstanceState);
            } else {
                Serializable serializable = savedInstanceState.getSerializable("budgetListUuid");
                budgetListUuid = (UUID)(!(serializable instanceof UUID) ? null : serializable);
            }
            // onSaveInstanceState writes budgetListUuid only for a non-empty list, so a null
            // result here is the normal case for an empty list.
            ArrayList list = (ArrayList)AttachmentStore.retrieve((UUID)budgetListUuid);
            if (list != null) {
                budgetList.addAll(list);
            }
        } else if (intentBundle != null) {
            // Mirrors the saved-state branch above, reading the same keys from the launching
            // intent's bundle.
            int sdkInt = Build.VERSION.SDK_INT;
            Serializable uuid;
            if (sdkInt >= 33) {
                uuid = BundleUtils.getUuid(intentBundle);
            } else {
                Serializable serializable = intentBundle.getSerializable("uuid");
                uuid = (UUID)(!(serializable instanceof UUID) ? null : serializable);
            }
            NorlanixPayRequestGetEntity entity = (NorlanixPayRequestGetEntity)AttachmentStore.retrieve((UUID)uuid);
            if (entity != null) {
                this.requestEntity = entity;
            }
            this.canApprove = intentBundle.getBoolean("approve");
            this.canDelete = intentBundle.getBoolean("delete");
            this.fromDashboard = intentBundle.getBoolean("dashboard", false);
            Serializable budgetListUuid;
            if (sdkInt >= 33) {
                budgetListUuid = BundleUtils.getBudgetListUuid(intentBundle);
            } else {
                Serializable serializable = intentBundle.getSerializable("budgetListUuid");
                budgetListUuid = (UUID)(!(serializable instanceof UUID) ? null : serializable);
            }
            // Entries are appended to the final budgetList rather than replacing it.
            ArrayList list = (ArrayList)AttachmentStore.retrieve((UUID)budgetListUuid);
            if (list != null) {
                budgetList.addAll(list);
            }
        }
        // This coordinator is later used for snackbars in showMessage and by the delete
        // confirmation.
        this.coordinatorLayout = (CoordinatorLayout)this.findViewById(R.id.baseCoordinatorLayout);
        NorlanixPayActionBarLayout actionBarLayout = (NorlanixPayActionBarLayout)this.findViewById(R.id.topup_detail_action_bar_layout);
        actionBarLayout.setOnNorlanixPayActionBarClickListener(this);
        Toolbar toolbar = (Toolbar)this.findViewById(R.id.base_toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        // Stays empty unless the request currency has a presenting string; it is only used as the
        // spend tracker's currency label.
        String currencyName = "";
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // Shows the chevron icon when isCrmVerticalSlide is set and the remove icon otherwise. The
        // home tap is handled in onOptionsItemSelected.
        toolbar.setNavigationIcon(this.isCrmVerticalSlide ? R.drawable.ic_std_chevron_left : R.drawable.ic_std_remove);
        toolbar.setLogo(android.R.color.transparent);
        MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout)this.findViewById(R.id.ripple_layout);
        View mainLayout = this.findViewById(R.id.main_layout);
        TextView fundNumberText = (TextView)this.findViewById(R.id.fund_number);
        this.headerTitleText = (TextView)this.findViewById(R.id.title);
        this.headerProgressBar = (ProgressBar)this.findViewById(R.id.progress_bar);
        this.headerSpentText = (TextView)this.findViewById(R.id.spent_amount);
        this.headerApprovedText = (TextView)this.findViewById(R.id.approved_amount);
        AppCompatImageView ribbonImage = (AppCompatImageView)this.findViewById(R.id.ribbon_img);
        TextView dateText = (TextView)this.findViewById(R.id.topup_detail_title_date);
        ((RelativeLayout)this.findViewById(R.id.requested_by_layout)).setOnClickListener(ClickListeners.wrap(this));
        this.requestedByTitleText = (TextView)this.findViewById(R.id.requested_by_title);
        this.requestedByTextView = (TextView)this.findViewById(R.id.requested_by_content);
        this.requestedByProfileLayout = (CircleProfilePictureLayout)this.findViewById(R.id.requested_by_circle_profile_layout);
        this.requestedByRippleLayout = (MaterialRippleLayout)this.findViewById(R.id.requested_by_ripple_layout);
        this.approverRippleLayout = (MaterialRippleLayout)this.findViewById(R.id.approver_ripple_layout);
        ((RelativeLayout)this.findViewById(R.id.approver_layout)).setOnClickListener(ClickListeners.wrap(this));
        this.nextApproverTitleText = (TextView)this.findViewById(R.id.approver_title);
        this.nextApproverTextView = (TextView)this.findViewById(R.id.approver_content);
        // Clears any hint so an empty approver row shows no placeholder text.
        this.nextApproverTextView.setHint("");
        this.nextApproverProfileLayout = (CircleProfilePictureLayout)this.findViewById(R.id.approver_circle_profile_layout);
        TextView descriptionText = (TextView)this.findViewById(R.id.topup_detail_description_content);
        this.stampImage = (ImageView)this.findViewById(R.id.detail_report_stamp);
        this.footerLayout = this.findViewById(R.id.topup_detail_footer);
        this.actionLayout = this.findViewById(R.id.fund_footer_approval_group_layout);
        TextView costTitleText = (TextView)this.findViewById(R.id.cost_title);
        costTitleText.setAllCaps(false);
        // Relabels the shared cost row for this screen as the total requested.
        costTitleText.setText(R.string.total_requested);
        TextView costText = (TextView)this.findViewById(R.id.cost_text);
        NorlanixTextButton approveButton = (NorlanixTextButton)this.findViewById(R.id.fund_footer_approval_group_approve_btn);
        approveButton.setOnClickListener(ClickListeners.wrap(this));
        NorlanixTextButton denyButton = (NorlanixTextButton)this.findViewById(R.id.fund_footer_approval_group_deny_btn);
        denyButton.setOnClickListener(ClickListeners.wrap(this));
        // Builds the "label: date" line. A null or blank dateCreated gives an empty date after the
        // colon.
        Locale locale = Locale.getDefault();
        String submittedLabel = this.getString(R.string.submitted);
        String dateCreated = this.requestEntity.getDateCreated();
        String formattedDate;
        if (dateCreated != null && !StringsKt.isBlank(dateCreated)) {
            formattedDate = this.requestEntity.getDateCreated();
            if (!TextUtils.isEmpty(formattedDate)) {
                // Tries each pattern in DateTimeUtils.parseFormats in order. The first one that
                // parses is re-rendered with displayFormat and the loop stops. If no pattern
                // parses, the raw dateCreated string is shown unchanged.
                ArrayList parseFormats = DateTimeUtils.parseFormats;
                int size = parseFormats.size();
                int i = 0;
                while (i < size) {
                    Object format = parseFormats.get(i);
                    i++;
                    DateFormat dateFormat = (SimpleDateFormat)format;
                    try {
                        formattedDate = DateTimeUtils.displayFormat.format(dateFormat.parse(formattedDate));
                        break;
                    }
                    catch (ParseException parseException) {
                        // try the next format
                    }
                }
            } else {
                formattedDate = "";
            }
        } else {
            formattedDate = "";
        }
        dateText.setText(String.format(locale, "%s: %s", new Object[]{submittedLabel, formattedDate}));
        // The requester is the request's own cardholder, or failing that the card's cardholder. If
        // it is the current user, the whole row is hidden. If there is none, the row shows "--"
        // and the picture is hidden.
        if (this.requestedByRippleLayout != null && this.requestedByTextView != null && this.requestedByProfileLayout != null) {
            CardholderEntity cardholder;
            if (this.requestEntity.getCardholder() != null) {
                cardholder = this.requestEntity.getCardholder();
            } else {
                CardEntity card = this.requestEntity.getCard();
                if ((card != null ? card.getCardholder() : null) != null) {
                    cardholder = this.requestEntity.getCard().getCardholder();
                } else {
                    cardholder = null;
                }
            }
            if (cardholder != null) {
                int userId = CompanyInfoStore.getInstance(this).getUserProfile().getId();
                if (cardholder.getUserId() == userId) {
                    this.requestedByRippleLayout.setVisibility(View.GONE);
                } else {
                    this.requestedByTextView.setText(cardholder.toPresentingString());
                    this.requestedByProfileLayout.setUserProfileEntity(cardholder);
                }
            } else {
                this.requestedByTextView.setText("--");
                this.requestedByProfileLayout.setVisibility(View.GONE);
            }
        }
        // Fills the next-approver row. A delegatee adds a "delegated to" subtitle, plus the
        // expected return date on the right when that date is not blank.
        if (this.approverRippleLayout != null && this.nextApproverTextView != null && this.nextApproverProfileLayout != null) {
            if (this.requestEntity.getNextApprover() != null) {
                this.nextApproverTextView.setText(this.requestEntity.getNextApprover().toPresentingString());
                this.nextApproverProfileLayout.setVisibility(View.VISIBLE);
                this.nextApproverProfileLayout.setUserProfileEntity(this.requestEntity.getNextApprover());
                TextView approverTitleRightText = (TextView)this.findViewById(R.id.approver_title_right);
                TextView approverSubtitleText = (TextView)this.findViewById(R.id.approver_content_subtitle);
                if (this.requestEntity.getNextApprover().getApprovalDelegatee() != null) {
                    approverSubtitleText.setVisibility(View.VISIBLE);
                    Locale delegateLocale = Locale.getDefault();
                    String delegatedFormat = this.getString(R.string.delegated_to_user);
                    ApprovalDelegationEntity approvalDelegatee = this.requestEntity.getNextApprover().getApprovalDelegatee();
                    approverSubtitleText.setText(String.format(delegateLocale, delegatedFormat, new Object[]{approvalDelegatee.toPresentingString()}));
                    String expectedReturnDate = this.requestEntity.getNextApprover().getExpectedReturnDate();
                    if (expectedReturnDate != null && !StringsKt.isBlank(expectedReturnDate)) {
                        approverTitleRightText.setVisibility(View.VISIBLE);
                        approverTitleRightText.setText(DateTimeUtils.formatDate(this.requestEntity.getNextApprover().getExpectedReturnDate()));
                    } else {
                        approverTitleRightText.setVisibility(View.GONE);
                    }
                } else {
                    // Without a delegation, the row is hidden when the current user is the next
                    // approver. The subtitle and right-hand date are always hidden in this branch.
                    UserProfileEntity userProfile = CompanyInfoStore.getInstance(this).getUserProfile();
                    if (userProfile != null && userProfile.getId() == this.requestEntity.getNextApprover().getId()) {
                        View approverRipple = this.approverRippleLayout;
                        if (approverRipple != null) {
                            approverRipple.setVisibility(View.GONE);
                        }
                    }
                    approverTitleRightText.setVisibility(View.GONE);
                    approverSubtitleText.setVisibility(View.GONE);
                }
            } else {
                // With no next approver, the row shows "--" and no picture.
                this.nextApproverTextView.setText("--");
                this.nextApproverProfileLayout.setVisibility(View.GONE);
            }
        }
        TextView footerSubtitleText = (TextView)this.findViewById(R.id.fund_footer_approval_group_subtitle);
        footerSubtitleText.setText(this.getString(R.string.approve_this_request_question));
        CardEntity card;
        SpendingCardCategory cardCategory;
        // Virtual-card requests get a fixed "virtual card" label, no ribbon and a disabled ripple,
        // so the header cannot be tapped. The title is the fund's title, or "" if the fund or its
        // title is null.
        if (this.requestEntity.getCard() != null && (card = this.requestEntity.getCard()) != null && (cardCategory = card.getCardCategory()) != null
                && cardCategory.getValue() == SpendingCardCategory.VIRTUAL.getValue()) {
            fundNumberText.setText(this.getString(R.string.virtual_card));
            ribbonImage.setVisibility(View.GONE);
            materialRippleLayout.setEnabled(false);
            NorlanixPayFundEntity fund = this.requestEntity.getFund();
            String fundTitle;
            if (fund == null || (fundTitle = fund.getTitle()) == null) {
                fundTitle = "";
            }
            this.headerTitleText.setText(fundTitle);
            // Adds an EllipsizeListener built with this TextView and 2, so it runs whenever the
            // view tree lays out.
            this.headerTitleText.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(this.headerTitleText, 2));
        } else {
            // A positive comment object id is shown after the fund label. For example, id 42
            // renders as the fund string followed by " #42". Zero or a negative id shows the bare
            // label with an empty title.
            if (this.requestEntity.getCommentObjectId() > 0) {
                fundNumberText.setText(String.format(Locale.getDefault(), "%s #%d", new Object[]{this.getString(R.string.fund), Integer.valueOf(this.requestEntity.getCommentObjectId())}));
                String fundTitle = this.requestEntity.getFund() != null ? this.requestEntity.getFund().getTitle() : "";
                this.headerTitleText.setText(fundTitle);
                this.headerTitleText.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(this.headerTitleText, 2));
            } else {
                fundNumberText.setText(this.getString(R.string.fund));
                this.headerTitleText.setText("");
            }
            NorlanixPayFundEntity fund = this.requestEntity.getFund();
            // With a fund present, the ribbon shows first. A selected fund gets the active ribbon
            // and a tappable header. A fund with status 0 hides the ribbon but is tappable. Status
            // 1 gets the closed ribbon and a disabled ripple. Any other status leaves the ribbon
            // visible with the layout's image and the ripple untouched.
            if (fund != null) {
                ribbonImage.setVisibility(View.VISIBLE);
                if (fund.isSelected()) {
                    setRibbonImageResource(ribbonImage, R.drawable.ic_std_70dp_active_ribbon);
                    mainLayout.setOnClickListener(ClickListeners.wrap(this));
                    materialRippleLayout.setEnabled(true);
                } else {
                    int fundStatus = fund.getStatus();
                    if (fundStatus != 0) {
                        if (fundStatus == 1) {
                            setRibbonImageResource(ribbonImage, R.drawable.ic_std_70dp_closed_ribbon);
                            materialRippleLayout.setEnabled(false);
                        }
                    } else {
                        ribbonImage.setVisibility(View.GONE);
                        mainLayout.setOnClickListener(ClickListeners.wrap(this));
                        materialRippleLayout.setEnabled(true);
                    }
                }
            } else {
                // With no fund, nothing is tappable and no ribbon is shown.
                ribbonImage.setVisibility(View.GONE);
                materialRippleLayout.setEnabled(false);
            }
        }
        String title = this.requestEntity.getTitle();
        // A null or blank title is shown as "--".
        descriptionText.setText(title != null && !StringsKt.isBlank(title) ? this.requestEntity.getTitle() : "--");
        int status = this.requestEntity.getStatus();
        Category pending = Category.PENDING;
        // Only a pending request offers edit and delete in the action bar, and then only if
        // canDelete is set.
        if (status == pending.getValue()) {
            actionBarLayout.setHasEditAndDelete(this.canDelete);
        } else if (status == Category.APPROVED.getValue() || status == Category.DENIED.getValue()) {
            if (status == Category.APPROVED.getValue()) {
                this.stampImage.setImageDrawable(FS.Resources_getDrawable(this, R.drawable.ic_ne_approved_stamp));
                this.stampImage.setVisibility(View.INVISIBLE);
            } else {
                this.stampImage.setImageDrawable(FS.Resources_getDrawable(this, R.drawable.ic_ne_denied_stamp));
                this.stampImage.setImageTintList(ColorStateList.valueOf(this.getColor(R.color.norlanix_red)));
                this.stampImage.setVisibility(View.INVISIBLE);
            }
            // the stamp is revealed after a short delay
            this.stampImage.postDelayed(() -> this.stampImage.setVisibility(View.VISIBLE), 100L);
        }
        // The amount is formatted by FormatUtils with a limit of 2. A missing currency gives "" so
        // the span still builds.
        String amountText = FormatUtils.formatWithMaxDigits(2, this.requestEntity.getAmount());
        String currencyText;
        if (this.requestEntity.getCurrency() == null) {
            currencyText = "";
        } else {
            currencyText = this.requestEntity.getCurrency().toPresentingString();
        }
        costText.setText(ViewAndComposeUtils.formatAmountSpanSafe(this, amountText, currencyText));
        // The approve/deny footer appears only for a pending request the user can approve. Each
        // branch logs its own analytics event.
        if (this.canApprove && this.requestEntity.getStatus() == pending.getValue()) {
            this.actionLayout.setVisibility(View.VISIBLE);
            AnalyticsTracker.logEvent(this, "topup_view_pending_as_approver_event");
        } else {
            this.actionLayout.setVisibility(View.GONE);
            AnalyticsTracker.logEvent(this, "topup_view_pending_event");
        }
        this.nestedScrollView = (NestedScrollView)this.findViewById(R.id.topup_detail_nested_scroll_view);
        // Scroll changes go to an ActionDispatcher built with code 22 and this activity.
        this.nestedScrollView.setOnScrollChangeListener(new ActionDispatcher(22, this));
        // The spend tracker needs approve rights, the BUDGET entitlement, active flexible spend
        // and a non-empty budget list. If any of these fails, its container is left as laid out.
        if (this.canApprove && PermissionChecker.hasEntitlement(this, FeatureKey.BUDGET) && PermissionChecker.isFlexibleSpendActive(this)) {
            this.spendTrackerContainer = (LinearLayout)this.findViewById(R.id.topup_detail_spend_tracker_container);
            if (!budgetList.isEmpty()) {
                this.spendTrackerContainer.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.topup_detail_spend_tracker_recycler);
                CurrencyEntity currency = this.requestEntity.getCurrency();
                if (currency != null) {
                    String presentingString = currency.toPresentingString();
                    if (presentingString != null) {
                        currencyName = presentingString;
                    }
                }
                // The adapter receives the combined location/department string, the currency label
                // (possibly ""), the shared budgetList and a SpendTrackerListener built with code
                // 22.
                BudgetListAdapter adapter = new BudgetListAdapter(this, this.requestEntity.getLocationDepartmentCombinedStr(), currencyName, budgetList, new SpendTrackerListener(22, this));
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Nested scrolling is turned off so the list moves with the enclosing
                // NestedScrollView instead of scrolling on its own.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
            }
        }
        // The fund header needs a fund and all three header views. Without them the progress
        // section and the dashboard comment jump are both skipped.
        if (this.requestEntity.getFund() != null && this.headerApprovedText != null && this.headerSpentText != null && this.headerProgressBar != null) {
            double spentAmount = this.requestEntity.getFund().getSpentAmountDouble();
            double totalAmount = this.requestEntity.getFund().getTotalAmountDouble();
            double remainingAmount = this.requestEntity.getFund().getRemainingAmountDouble();
            // The currency symbol is chosen only by the isAirwallexUkEnabled check, not by the
            // request currency.
            String currencySymbol = PermissionChecker.isAirwallexUkEnabled(this) ? "\u00a3" : "$";
            String spentText = Interpolation.concat(this.getString(R.string.spent_subtitle), currencySymbol, FormatUtils.formatWithMaxDigits(2, spentAmount));
            this.headerSpentText.setText(spentText);
            // A negative remaining amount means overspend. The bar turns red and the approved line
            // shows the overage. For example, a remainder of -25.5 shows the over label followed
            // by 25.5 and the request currency.
            if (remainingAmount < 0.0) {
                this.headerProgressBar.setProgressDrawable(FS.Resources_getDrawable(this, R.drawable.red_progress_bar));
                String overLabel = this.getString(R.string.over_subtitle);
                String overAmount = FormatUtils.formatWithMaxDigits(2, Math.abs(remainingAmount));
                CurrencyEntity currency = this.requestEntity.getCurrency();
                String overText = overLabel + ViewAndComposeUtils.formatAmountSpanSafe(this, overAmount, currency == null ? "" : currency.toPresentingString());
                this.headerApprovedText.setText(overText);
            } else {
                // The bar colour follows fund progress. For example, 79 and 101 are green, while
                // 80 to 100 are orange.
                int progress = this.requestEntity.getFund().getProgress();
                this.headerProgressBar.setProgressDrawable(80 <= progress && progress < 101
                        ? FS.Resources_getDrawable(this, R.drawable.orange_progress_bar)
                        : FS.Resources_getDrawable(this, R.drawable.green_progress_bar));
                String approvedText = Interpolation.concat(this.getString(R.string.approved_subtitle), currencySymbol, FormatUtils.formatWithMaxDigits(2, totalAmount));
                this.headerApprovedText.setText(approvedText);
            }
            // Progress is applied in both branches, after the drawable is swapped.
            this.headerProgressBar.setProgress(this.requestEntity.getFund().getProgress());
            if (this.fromDashboard) {
                this.openComments();
            }
        }
        // The acceptable-use banner is shown only when isAirwallexUkEnabled is true; otherwise it
        // keeps its layout visibility.
        ComposeView composeView = (ComposeView)this.findViewById(R.id.compose_awx_uk_acceptable_use_policy_view);
        if (PermissionChecker.isAirwallexUkEnabled(this)) {
            composeView.setVisibility(View.VISIBLE);
            composeView.setContent((Function2)unnamed.AwxUkBannerViewKt.AwxUkBannerContent);
        }
        View titleContent = this.findViewById(R.id.topup_detail_title_content);
        View descriptionTitle = this.findViewById(R.id.topup_detail_description_title);
        // Each of these views, including the toolbar and approval buttons, is passed to FS.unmask.
        // Null entries, such as rows missing from the layout, are skipped.
        View[] views = new View[]{toolbar, composeView, titleContent, descriptionTitle, this.requestedByTitleText, this.nextApproverTitleText, costTitleText, footerSubtitleText, denyButton, approveButton};
        int i = 0;
        // The bound 10 matches the length of the views array above, so both must change together.
        while (i < 10) {
            View unmaskedView = views[i];
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
            ++i;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up/close icon closes the screen through finishActivity. Other items go to
        // the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finishActivity();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Called back by the approval dialogs. It returns RESULT_OK with the dialog's message under
     * "snackbarMessageStr" and a short-snackbar flag, then closes so the caller can show the
     * message.
     */
    @Override
    public void onOptionChanged(Option option, int id, String message) {
        Intent intent = new Intent();
        intent.putExtra("showLongSnackbarBool", false);
        intent = intent.putExtra("snackbarMessageStr", message);
        this.setResult(RESULT_OK, intent);
        this.finishActivity();
    }

    /**
     * Builds the same result as onOptionChanged, so both dialog outcomes look identical to the
     * caller.
     */
    @Override
    public void onOptionSelected(Option option, int id, String message) {
        Intent intent = new Intent();
        intent.putExtra("showLongSnackbarBool", false);
        intent = intent.putExtra("snackbarMessageStr", message);
        this.setResult(RESULT_OK, intent);
        this.finishActivity();
    }

    @Override
    public void onPause() {
        // Clears the shared foreground flag before the superclass pause runs. onResume sets it
        // back.
        NorlanixApplication.isInForeground = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Marks the app as in the foreground again.
        NorlanixApplication.isInForeground = true;
        super.onResume();
    }

    /**
     * Each save stores the entity under a new random UUID, and only that key goes into the bundle.
     * onCreate reads it back through AttachmentStore on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        UUID uuid = UUID.randomUUID();
        AttachmentStore.store(uuid, this.requestEntity);
        bundle.putSerializable("uuid", uuid);
        bundle.putBoolean("approve", this.canApprove);
        bundle.putBoolean("delete", this.canDelete);
        bundle.putBoolean("dashboard", this.fromDashboard);
        // The budget list is stored only when non-empty, which is why onCreate treats a missing
        // budgetListUuid as normal.
        if (!this.budgetList.isEmpty()) {
            UUID budgetListUuid = UUID.randomUUID();
            AttachmentStore.store(budgetListUuid, this.budgetList);
            bundle.putSerializable("budgetListUuid", budgetListUuid);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void openActionHistory() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("approval_history", new ArrayList<>(this.requestEntity.getLogs()));
        ApprovalDialogHelper.startActivityWithBundle(this, FundActionHistoryActivity.class, bundle);
    }

    @Override
    public final void openComments() {
        Bundle bundle = new Bundle();
        CompanyInfoStore accountInfo = CompanyInfoStore.getInstance(this);
        bundle.putInt("id", this.requestEntity.getCommentObjectId());
        bundle.putInt("contentType", accountInfo.findContentTypeId("payrequest"));
        ApprovalDialogHelper.startActivityForResultWithBundle(7001, bundle, this, FundCommentActivity.class);
    }

    @Override
    public void showMessage(String messageStr) {
        ViewAndComposeUtils.showShortSnackbarInCoordinator(this.coordinatorLayout, messageStr);
    }

    /**
     * Sets the ribbon drawable through FS.Resources_setImageResource; setImageResource is only the
     * fallback path.
     */
    public static void setRibbonImageResource(AppCompatImageView appCompatImageView, int resId) {
        if (appCompatImageView instanceof ImageView) {
            FS.Resources_setImageResource((ImageView)appCompatImageView, resId);
            return;
        }
        appCompatImageView.setImageResource(resId);
    }

}
