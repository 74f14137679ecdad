/*
 * Shows the details tab of a fund or virtual card pay request. onViewCreated reads the request
 * entity, the approval and details flags and a budget-list key, taking them from saved state first
 * and from the arguments otherwise. It then looks up the views, picks which budget section is
 * visible and calls updateStamp to fill the text, recipient, approver, budget and attachment
 * views. updateStamp reads only the payRequestEntity field and runs again from onDataResult. Row
 * clicks open text detail dialogs, and a budget insight click starts a background
 * BudgetInsightRunnable behind a loading dialog. When the host is an OpenFundDetailActivity,
 * scroll, touch and layout listeners tie the scroll view to it.
 */
package com.norlanix.features.procurifypay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import com.norlanix.features.shared.fragment.BaseDetailReportFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.NorlanixBudgetLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import kotlin.text.StringsKt;

import unnamed.AnalyticsTracker;
import unnamed.FullStoryPageTracker;
import unnamed.ApprovalStatus;
import unnamed.ArrayHolder;
import unnamed.AppUtils3;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentStore;
import unnamed.BudgetInsightRunnable;
import unnamed.BudgetListAdapter;
import unnamed.ClickListeners;
import unnamed.CompatHelper;
import unnamed.DateTimeUtils;
import unnamed.EventLogger;
import unnamed.NorlanixApplicationCompanion;
import unnamed.FeatureKey;
import unnamed.LoadingDialog2;
import unnamed.MultiTypeAdapter;
import unnamed.FundDetailListener;
import unnamed.PermissionChecker;
import unnamed.ScrollChangedListener;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import unnamed.UserAuthPrefs;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewCallbackHolder;
import unnamed.ViewLayoutChangeListener;
import unnamed.ItemDragTouchListener;

/**
 * Click handling for every clickable row goes through this class's onClick, which switches on the
 * clicked view's id and calls the base class's onClick first.
 */
public final class FundDetailReportFragment extends BaseDetailReportFragment implements View.OnClickListener {

    public TextView accountCodeText;
    public TextView accountCodeTitle;

    public TextView submittedDateText;
    public TextView submittedDateTitle;

    public TextView cardText;
    public TextView cardTitle;

    public View detailsLayout;
    public TextView detailsText;
    public TextView detailsTitle;

    public TextView attachmentsTitleTextView;
    public View attachmentsLayout;
    public TextView attachmentsPlaceholderTextView;
    public View attachmentDivider;
    public RecyclerView attachmentsRecyclerView;

    /**
     * Created on the first updateStamp that finds attachments, then kept and refreshed in place.
     */
    public MultiTypeAdapter attachmentAdapter;

    /**
     * Shown only for approvers with the budget entitlement when flexible spend is off; its click
     * starts the budget insight lookup in onClick.
     */
    public NorlanixBudgetLayout budgetInsightLayout;

    public LinearLayout spendTrackerContainer;
    public RecyclerView spendTrackerRecyclerView;

    public View budgetLayoutDivider;
    public View spendTrackerDivider;

    public boolean spareFlag;
    public float spareFloatValue;
    public int spareIntValue;

    /**
     * Set in onViewCreated from saved state or arguments, which throws if it is still null; every
     * later method reads it without a null check.
     */
    public NorlanixPayRequestGetEntity payRequestEntity;
    /**
     * Together with the budget entitlement, this decides whether any budget section is shown and
     * whether the account code row is hidden.
     */
    public boolean canApprove;
    /**
     * When false, the additional details row, its title and the spend tracker divider stay hidden
     * whatever the reason text is.
     */
    public boolean showAdditionalDetail;
    public FundDetailListener parentListener;
    /**
     * Holds the host cast to OpenFundDetailActivity, or null if the host is another type; the
     * scroll wiring in onViewCreated is skipped when it is null.
     */
    public OpenFundDetailActivity scrollListener;
    /**
     * Kept so onDestroyView can unregister the same listener instance that onViewCreated added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Budget entries read back from AttachmentStore by UUID key; when not empty, they feed the
     * spend tracker adapter in updateStamp.
     */
    public final ArrayList<com.norlanix.features.shared.entity.base.BaseBudgetEntity> budgetList = new ArrayList<>();

    public FundDetailReportFragment() {
        super();
        // Sets the base class's option so the shared detail logic treats this page as a fund
        // request.
        this.option = Option.NORLANIX_FUND;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Each cast is tried on its own, so a host that implements only one of the two types
            // still sets that field; a failed cast leaves the field null.
            parentListener = (FundDetailListener) context;
        } catch (ClassCastException e) {
            e.getMessage();
        }
        try {
            scrollListener = (OpenFundDetailActivity) context;
        } catch (ClassCastException e) {
            e.getMessage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The entity is written under the same "payEntity" key that the arguments use, so the
        // restore branch in onViewCreated can read it the same way.
        outState.putParcelable("payEntity", payRequestEntity);
        outState.putBoolean("canApprove", canApprove);
        outState.putBoolean("showAdditionalDetail", showAdditionalDetail);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only the UUID key is saved, not the budget list; onViewCreated reads the list back
            // from AttachmentStore with this key.
            outState.putSerializable("budgetListUuid", arguments.getSerializable("budgetListUuid"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state wins over arguments, so a recreated fragment uses the entity and flags it
        // last saved rather than the original arguments. With neither present, the method throws.
        if (savedInstanceState != null) {
            NorlanixPayRequestGetEntity savedEntity = (NorlanixPayRequestGetEntity) AppUtils3.getParcelableCompat(savedInstanceState, "payEntity", NorlanixPayRequestGetEntity.class);
            if (savedEntity != null) {
                payRequestEntity = savedEntity;
            }
            canApprove = savedInstanceState.getBoolean("canApprove");
            showAdditionalDetail = savedInstanceState.getBoolean("showAdditionalDetail");

            UUID budgetKey;
            // From API 33 the key is read through CompatHelper. On older versions the raw
            // Serializable is type-checked, so a missing or non-UUID value gives a null key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                budgetKey = (UUID) CompatHelper.getBudgetListUuid(savedInstanceState);
            } else {
                Serializable serializable = savedInstanceState.getSerializable("budgetListUuid");
                budgetKey = serializable instanceof UUID ? (UUID) serializable : null;
            }
            ArrayList<BudgetGetEntity> budgetListFromMap = (ArrayList<BudgetGetEntity>) AttachmentStore.get(budgetKey);
            if (budgetListFromMap != null) {
                // Adds to whatever the list already holds; the argument branch below clears the
                // list first.
                budgetList.addAll(budgetListFromMap);
            }
        } else if (getArguments() != null) {
            NorlanixPayRequestGetEntity argumentEntity = (NorlanixPayRequestGetEntity) AppUtils3.getParcelableCompat(requireArguments(), "payEntity", NorlanixPayRequestGetEntity.class);
            if (argumentEntity != null) {
                payRequestEntity = argumentEntity;
            }

            Bundle arguments = requireArguments();
            UUID budgetKey;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                budgetKey = (UUID) CompatHelper.getBudgetListUuid(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("budgetListUuid");
                budgetKey = serializable instanceof UUID ? (UUID) serializable : null;
            }
            ArrayList<BudgetGetEntity> budgetListFromMap = (ArrayList<BudgetGetEntity>) AttachmentStore.get(budgetKey);
            if (budgetListFromMap != null) {
                // Clearing before the add keeps the entries from doubling if the view is created
                // again from the same arguments while the fragment instance lives on.
                budgetList.clear();
                budgetList.addAll(budgetListFromMap);
            }

            canApprove = requireArguments().getBoolean("canApprove");
            showAdditionalDetail = requireArguments().getBoolean("showAdditionalDetail");
        } else {
            throw new IllegalArgumentException("Fragment arguments cannot be empty");
        }

        // This also covers arguments that exist but hold no "payEntity" parcel.
        if (payRequestEntity == null) {
            throw new IllegalArgumentException("NorlanixPayRequestGetEntity cannot be null");
        }

        View divider = view.findViewById(R.id.fund_detail_report_submit_date_card_number_divider);
        // Virtual card requests have no card number row, so both the divider and the card number
        // ripple are hidden for them.
        divider.setVisibility(payRequestEntity.isVirtualCardRequest() ? View.GONE : View.VISIBLE);

        MaterialRippleLayout cardNumberRipple =  view.findViewById(R.id.fund_detail_report_card_number_ripple);
        cardNumberRipple.setVisibility(payRequestEntity.isVirtualCardRequest() ? View.GONE : View.VISIBLE);

        bindViews();

        // Container Views
        final LinearLayout mainLayout = view.findViewById(R.id.fund_detail_report_main_layout);

        // Clickable Views
        final RelativeLayout accountCodeLayout = view.findViewById(R.id.fund_detail_report_account_code_layout);
        accountCodeText = view.findViewById(R.id.fund_detail_report_account_code_content);
        accountCodeTitle = view.findViewById(R.id.fund_detail_report_account_code_title);
        // Wrapped listeners send clicks back to onClick, which uses the view id to pick the title
        // and value for the detail dialog.
        accountCodeLayout.setOnClickListener(ClickListeners.wrap(this));

        final View submitDateLayout = view.findViewById(R.id.fund_detail_report_submitted_date_layout);
        submitDateLayout.setOnClickListener(ClickListeners.wrap(this));
        submittedDateText = view.findViewById(R.id.fund_detail_report_submitted_date_content);
        submittedDateTitle = view.findViewById(R.id.fund_detail_report_submitted_date_title);

        final View cardNumberLayout = view.findViewById(R.id.fund_detail_report_card_number_layout);
        cardNumberLayout.setOnClickListener(ClickListeners.wrap(this));
        cardText = view.findViewById(R.id.fund_detail_report_card_number_content);
        cardTitle = view.findViewById(R.id.fund_detail_report_card_number_title);

        detailsLayout = view.findViewById(R.id.fund_detail_report_additional_details_layout);
        detailsLayout.setOnClickListener(ClickListeners.wrap(this));
        detailsText = view.findViewById(R.id.fund_detail_report_additional_details_content);
        detailsTitle = view.findViewById(R.id.fund_detail_report_additional_details_title);

        attachmentsTitleTextView = view.findViewById(R.id.fund_detail_report_attachments_title);
        attachmentsLayout = view.findViewById(R.id.fund_detail_report_attachments_content_layout);
        attachmentsPlaceholderTextView = view.findViewById(R.id.fund_detail_report_attachments_placeholder);
        attachmentDivider = view.findViewById(R.id.fund_detail_report_attachments_divider);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Attachments scroll sideways in a single row.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        attachmentsRecyclerView = view.findViewById(R.id.fund_detail_report_attachments_recycler);
        attachmentsRecyclerView.setLayoutManager(llm);

        approverTitleText.setText(R.string.next_approver);

        budgetInsightLayout = view.findViewById(R.id.fund_detail_report_budget_layout);

        spendTrackerDivider = view.findViewById(R.id.fund_detail_report_spend_tracker_divider);

        spendTrackerContainer = view.findViewById(R.id.fund_detail_report_spend_tracker_container);

        spendTrackerRecyclerView = view.findViewById(R.id.fund_detail_report_spend_tracker_recycler);

        budgetLayoutDivider = view.findViewById(R.id.fund_detail_report_budget_layout_divider);

        // Scroll, touch and layout listeners are added only when the host is an
        // OpenFundDetailActivity, because each of them is built around that host.
        if (scrollListener != null) {
            scrollChangedListener = new ScrollChangedListener(this, scrollListener);
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);

            scrollView.setOnTouchListener(new ItemDragTouchListener(1, this, scrollListener));

            final ViewLayoutChangeListener layoutChangeListener = new ViewLayoutChangeListener(5, this);
            scrollView.addOnLayoutChangeListener(layoutChangeListener);
        }

        // Visibility rules: an approver with the budget entitlement gets the spend tracker when
        // flexible spend is active and the budget insight otherwise. In both of those cases the
        // account code row is hidden. Everyone else gets neither budget section but sees the
        // account code row. updateStamp tests the same conditions again before filling these
        // sections.
        if (canApprove && PermissionChecker.hasEntitlement(requireActivity(), FeatureKey.BUDGET)) {
            // Adds bottom padding equal to the total amount and action layout height dimension.
            mainLayout.setPadding(0, 0, 0,
                    getResources().getDimensionPixelSize(R.dimen.total_amount_and_action_layout_height));

            if (PermissionChecker.isFlexibleSpendActive(requireContext())) {
                spendTrackerContainer.setVisibility(View.VISIBLE);
                budgetLayoutDivider.setVisibility(View.GONE);
                budgetInsightLayout.setVisibility(View.GONE);
                accountCodeLayout.setVisibility(View.GONE);
            } else {
                spendTrackerContainer.setVisibility(View.GONE);
                budgetLayoutDivider.setVisibility(View.VISIBLE);
                budgetInsightLayout.setVisibility(View.VISIBLE);
                accountCodeLayout.setVisibility(View.GONE);
            }
        } else {
            spendTrackerContainer.setVisibility(View.GONE);
            budgetInsightLayout.setVisibility(View.GONE);
            budgetLayoutDivider.setVisibility(View.GONE);
            accountCodeLayout.setVisibility(View.VISIBLE);
        }

        if (savedInstanceState != null) {
            NorlanixPayRequestGetEntity restoredEntity = (NorlanixPayRequestGetEntity) AppUtils3.getParcelableCompat(savedInstanceState, "entity", NorlanixPayRequestGetEntity.class);
            if (restoredEntity != null) {
                payRequestEntity = restoredEntity;
            }
        }

        // Called with the field itself; updateStamp ignores the argument apart from passing it to
        // the base class.
        updateStamp(payRequestEntity);

        // Each title view that was found is passed to FS.unmask; null entries, such as a recipient
        // title absent from the layout, are skipped.
        View[] maskedViews = new View[] {
                accountCodeTitle,
                submittedDateTitle,
                cardTitle,
                attachmentsTitleTextView,
                detailsTitle,
                view.findViewById(R.id.fund_detail_report_report_recipient_title),
        };

        for (View maskedView : maskedViews) {
            if (maskedView != null) {
                FS.unmask(maskedView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (scrollChangedListener != null) {
            // The view is already out of its container here, so its own observer is no longer
            // the window's one that holds the listener.
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            scrollChangedListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void updateStamp(Object data) {
        super.updateStamp(data);

        String submittedDate;
        String cardNumber;

        // Each lookup gives null when the fragment has no view, and the recipient block checks
        // each one before use.
        View recipientView = getView();
        MaterialRippleLayout recipientLayout = recipientView != null ? recipientView.findViewById(R.id.fund_detail_report_report_recipient_layout) : null;

        View recipientView1 = getView();
        TextView recipientContent = recipientView1 != null ? recipientView1.findViewById(R.id.fund_detail_report_report_recipient_content) : null;

        View recipientView2 = getView();
        CircleProfilePictureLayout recipientProfile = recipientView2 != null ? recipientView2.findViewById(R.id.fund_detail_report_report_recipient_circle_profile_layout) : null;

        updateRequester(payRequestEntity.getRequester());

        CardholderEntity cardholderEntity = payRequestEntity.getCardholder();
        // A cardholder shows the recipient row with its name. If the profile picture view cannot
        // be found, the whole row is hidden again, so the name is never shown without the picture.
        if (cardholderEntity != null) {
            if (recipientLayout != null) recipientLayout.setVisibility(View.VISIBLE);
            if (recipientContent != null) recipientContent.setText(cardholderEntity.toPresentingString());

            if (recipientProfile != null) {
                recipientProfile.setUserProfileEntity(cardholderEntity);
            } else if (recipientLayout != null) {
                recipientLayout.setVisibility(View.GONE);
            }
        } else {
            if (recipientLayout != null) recipientLayout.setVisibility(View.GONE);
        }

        // Approved requests have no next approver, so the approver row is hidden; any other status
        // shows the next approver.
        if (payRequestEntity.getStatus() == Category.APPROVED.getValue()) {
            if (approverRipple != null) {
                approverRipple.setVisibility(View.GONE);
            }
        } else {
            updateApprover(payRequestEntity.getNextApprover());
        }

        if (canApprove && PermissionChecker.hasEntitlement(requireActivity(), FeatureKey.BUDGET)) {
            if (PermissionChecker.isFlexibleSpendActive(requireContext())) {
                // An empty budget list leaves the spend tracker as onViewCreated set it, with no
                // adapter. A non-empty list gets a new adapter on each call.
                if (!budgetList.isEmpty()) {
                    spendTrackerContainer.setVisibility(View.VISIBLE);

                    CurrencyEntity currency = payRequestEntity.getCurrency();
                    String currencyStr = currency != null ? currency.toPresentingString() : null;
                    // A missing currency becomes an empty string instead of null before it reaches
                    // the adapter.
                    if (currencyStr == null) {
                        currencyStr = "";
                    }
                    BudgetListAdapter budgetListAdapter = new BudgetListAdapter(
                            requireActivity(),
                            payRequestEntity.getLocationDepartmentCombinedStr(),
                            currencyStr,
                            budgetList,
                            new ArrayHolder(0x10, this)
                    );

                    // Nested scrolling is off so the list scrolls with the outer scroll view
                    // instead of on its own.
                    spendTrackerRecyclerView.setNestedScrollingEnabled(false);
                    spendTrackerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                    spendTrackerRecyclerView.setAdapter(budgetListAdapter);
                }
            } else {
                // With no budget entity on the request, the insight and its divider are hidden
                // even though onViewCreated made them visible.
                if (payRequestEntity.getBudgetGetEntity() != null) {
                    if (budgetInsightLayout != null) {
                        budgetInsightLayout.setEntity(payRequestEntity.getBudgetGetEntity() == null
                                ? new BudgetGetEntity()
                                : payRequestEntity.getBudgetGetEntity());
                        // The click leads to the budget layout case in onClick, which loads the
                        // budget insight.
                        budgetInsightLayout.setOnClickListener(ClickListeners.wrap(this));
                    }
                } else {
                    if (budgetInsightLayout != null) {
                        budgetInsightLayout.setVisibility(View.GONE);
                    }
                    if (budgetLayoutDivider != null) {
                        budgetLayoutDivider.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (departmentContentText != null) {
            departmentContentText.setText(
                    payRequestEntity.getDepartment() == null ? "" : payRequestEntity.getDepartment().toPresentingString()
            );
        }
        // Location text changes only when a department exists, since the branch is read from the
        // department; otherwise it keeps its earlier text.
        if (payRequestEntity.getDepartment() != null && locationContentText != null) {
            locationContentText.setText(
                    payRequestEntity.getDepartment().branch == null ? "" : payRequestEntity.getDepartment().branch.toPresentingString()
            );
        }

        accountCodeText.setText(payRequestEntity.getAccount() == null ? "" : payRequestEntity.getAccount().toPresentingString());

        String dateCreated = payRequestEntity.getDateCreated();
        // A null or blank creation date shows "--"; any other value is formatted by
        // DateTimeUtils.toShortDateString.
        submittedDate = dateCreated != null && !StringsKt.isBlank(dateCreated)
                ? DateTimeUtils.toShortDateString(payRequestEntity.getDateCreated())
                : "--";
        submittedDateText.setText(submittedDate);

        cardNumber = payRequestEntity.getCard() == null ? "--" : payRequestEntity.getCard().getNumber();
        cardText.setText(cardNumber);

        // With no attachments, the title, content layout and divider are all hidden, and no
        // adapter is built or updated.
        if (payRequestEntity.getAttachments() == null || payRequestEntity.getAttachments().isEmpty()) {
            attachmentsTitleTextView.setVisibility(View.GONE);
            attachmentsLayout.setVisibility(View.GONE);
            attachmentDivider.setVisibility(View.GONE);
        } else {
            attachmentsPlaceholderTextView.setText(R.string.no_attachments);

            // The adapter is created once and then reused; later refreshes call notifyDataSetChanged() on the
            // existing instance instead of rebuilding it.
            if (attachmentAdapter == null) {
                attachmentAdapter = new MultiTypeAdapter(requireContext(), payRequestEntity.getAttachments(), 4);
                attachmentAdapter.setExtra(new ViewCallbackHolder(28, this));
            } else {
                attachmentAdapter.notifyDataSetChanged();
            }

            // The adapter's item count picks whether the placeholder or the list is shown. The
            // cross-fade runs only when the target view is not already visible, so repeated
            // refreshes do not animate again.
            if (((ArrayList<?>) attachmentAdapter.getItems()).size() <= 0) {
                if (attachmentsPlaceholderTextView.getVisibility() != View.VISIBLE) {
                    ViewAndComposeUtils.crossFadeWithOffset(attachmentsPlaceholderTextView, attachmentsRecyclerView);
                }
            } else {
                if (attachmentsRecyclerView.getVisibility() != View.VISIBLE) {
                    ViewAndComposeUtils.crossFadeWithOffset(attachmentsRecyclerView, attachmentsPlaceholderTextView);
                }
            }

            // The adapter is attached only once; later calls reuse the instance already set on the
            // RecyclerView.
            if (attachmentsRecyclerView != null && attachmentsRecyclerView.getAdapter() == null) {
                attachmentsRecyclerView.setAdapter(attachmentAdapter);
            }
        }

        if (showAdditionalDetail) {
            detailsText.setText(payRequestEntity.getReason());

            CharSequence detailsValue = detailsText.getText();
            // A reason that is null, empty or only whitespace hides the details row and its title,
            // along with the spend tracker divider.
            if (detailsValue == null || StringsKt.isBlank(detailsValue)) {
                spendTrackerDivider.setVisibility(View.GONE);
                detailsTitle.setVisibility(View.GONE);
                detailsLayout.setVisibility(View.GONE);
            } else {
                detailsTitle.setVisibility(View.VISIBLE);
                detailsLayout.setVisibility(View.VISIBLE);
                spendTrackerDivider.setVisibility(View.VISIBLE);
            }
        } else {
            spendTrackerDivider.setVisibility(View.GONE);
            detailsTitle.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 7004 with RESULT_OK is handled; any other result is ignored.
        if (requestCode == 7004 && resultCode == Activity.RESULT_OK) {

            if (budgetInsightLayout != null) {
                SharedPreferences pref = UserAuthPrefs.getUserAuthPreferences(budgetInsightLayout.getContext());

                // When the user hides other pending requests, the orange bar drops to zero.
                // Otherwise it is the sum of three progress values: for example, budget used 30,
                // current request 10 and pending 5 give an orange progress of 45.
                if (pref.getBoolean("hideOtherPendingRequests", false)) {
                    budgetInsightLayout.progressBar.setOrangeProgress(0);
                } else {
                    final int budgetUsed = budgetInsightLayout.entity.getBudgetUsedProgress();
                    final int currentRequestProgress = budgetInsightLayout.entity.getCurrentRequestProgress(budgetInsightLayout.currentRequestedAmount);
                    final int pendingAmountProgress = budgetInsightLayout.entity.getPendingAmountProgress();
                    budgetInsightLayout.progressBar.setOrangeProgress(budgetUsed + currentRequestProgress + pendingAmountProgress);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own rows first; ids not listed below fall through to the
        // empty default case.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.fund_detail_report_account_code_layout: {
                AttachmentDialogs.showTextDetailDialog(
                        baseActivity,
                        accountCodeTitle.getText().toString(),
                        accountCodeText.getText().toString()
                );
                break;
            }
            case R.id.fund_detail_report_submitted_date_layout: {
                AttachmentDialogs.showTextDetailDialog(
                        baseActivity,
                        submittedDateTitle.getText().toString(),
                        submittedDateText.getText().toString()
                );
                break;
            }
            case R.id.fund_detail_report_card_number_layout: {
                AttachmentDialogs.showTextDetailDialog(
                        baseActivity,
                        cardTitle.getText().toString(),
                        cardText.getText().toString()
                );
                break;
            }
            case R.id.fund_detail_report_additional_details_layout: {
                AttachmentDialogs.showTextDetailDialog(
                        baseActivity,
                        detailsTitle.getText().toString(),
                        detailsText.getText().toString()
                );
                break;
            }
            case R.id.fund_detail_report_budget_layout: {
                // The map holds at most one entry, built only when the account, its account code
                // and the department are all present. For example, department id 12 with account
                // code id 40 gives {12: [40]}.
                HashMap<Integer, Integer[]> departmentAndAccountCodeHashMap = new HashMap<>();
                // Maps the department id to the account code ids to look up
                if (payRequestEntity.getAccount() != null && payRequestEntity.getAccount().accountCode != null
                        && payRequestEntity.getDepartment() != null) {
                    departmentAndAccountCodeHashMap.put(payRequestEntity.getDepartment().id,
                            new Integer[]{payRequestEntity.getAccount().accountCode.id});
                }
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                // The event is logged on every budget insight click, even when the map is empty
                // and nothing is loaded.
                EventLogger.logEvent(
                        requireContext(),
                        "account_budget_insight_button_event"
                );

                double amount = payRequestEntity.getAmount();
                // With no context or an empty map, no dialog is shown and no thread starts.
                if (getContext() != null && !departmentAndAccountCodeHashMap.isEmpty()) {
                    LoadingDialog2 loadingDialog = new LoadingDialog2(getContext());
                    loadingDialog.setMessage(getString(R.string.loading));
                    loadingDialog.show();

                    // The lookup runs on a new thread and receives the loading dialog and the
                    // request amount.
                    new Thread(new BudgetInsightRunnable(
                            this,
                            departmentAndAccountCodeHashMap,
                            loadingDialog,
                            amount
                    )).start();
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDataResult(Object context) {
        // The refresh is skipped when the fragment is no longer added, since updateStamp needs the
        // activity and context.
        if (this.isAdded()) {
            updateStamp(null);
        }
    }

    @Override
    public void onPageSelected() {
        ApprovalStatus analyticsInfoScreenValue = ApprovalStatus.OPEN;

        // The screen is reported as closed only when a fund exists and its status is not 0; a
        // missing fund or status 0 counts as open.
        if (payRequestEntity.getFund() != null && payRequestEntity.getFund().getStatus() != 0) {
            analyticsInfoScreenValue = ApprovalStatus.CLOSED;
        }

        // Virtual card requests and fund requests are tracked under different screen names, each
        // with the same open or closed status.
        if (payRequestEntity.isVirtualCardRequest()) {
            FullStoryPageTracker.trackScreen(
                    "Virtual Card Request/Details Tab",
                    analyticsInfoScreenValue
            );
        } else {
            FullStoryPageTracker.trackScreen(
                    "Fund Request/Details Tab",
                    analyticsInfoScreenValue
            );
        }
    }
}
