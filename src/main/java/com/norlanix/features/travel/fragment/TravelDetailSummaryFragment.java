/*
 * Shows the read-only summary tab of a travel request inside its host TravelDetailActivity.
 * onAttach keeps that activity. onCreateView builds the card, wires the click handlers and fills
 * the views once through populateViews, which copies the activity's travelDetail, extraList and
 * category into the widgets. Opening history or comments sets awaitingResult, so later resumes
 * schedule another populateViews after 500 ms. A comments screen that returns RESULT_OK with a
 * true "comments" extra makes the activity reload the travel detail instead. onPageSelected
 * reports the tab view with a status derived from the activity's category.
 */
package com.norlanix.features.travel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.travel.activity.TravelDetailActionHistoryActivity;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailCommentActivity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.features.travel.view.TravelSummaryLayout;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.ApprovalStatus;
import unnamed.AttachmentDialogs;
import unnamed.AudioManagerHelper;
import unnamed.ClickListeners;
import unnamed.CurrencyTextWatcher;
import unnamed.DateFormatter;
import unnamed.FormatUtils;
import unnamed.RealmHelper;

/**
 * The fragment is its own click listener: every clickable view is registered through
 * ClickListeners.wrap(this), and onClick dispatches on the view id.
 */
public class TravelDetailSummaryFragment extends BasePagerAdapterFragment implements View.OnClickListener {

    /**
     * Set only in onAttach when the context is a TravelDetailActivity, so the fragment must be
     * hosted by one; onCreateView and populateViews use it without a null check.
     */
    public TravelDetailActivity activity;
    public View rootView;
    public TravelDetailGetEntity travel;
    public TextView header, locationView, departmentView, nextApproverView, budgetCurrencyView;
    public EditText purposeInput, detailsInput, budgetInput;
    public ImageView stampImage;
    public LinearLayout nextApproverLayout;
    public LinearLayout actionGroup;
    public Button historyButton;
    public Button commentsButton;

    /**
     * Becomes true when history or comments is opened and nothing in this class sets it back, so
     * from then on every onResume that also sees resumed schedules a refresh.
     */
    public boolean awaitingResult = false;

    /**
     * Kept so populateViews can detach the previous watcher before attaching a new one; without
     * that, each refresh would stack one more watcher on budgetInput.
     */
    private CurrencyTextWatcher budgetWatcher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TravelDetailActivity) {
            this.activity = (TravelDetailActivity) context;
        }
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager's container adds the returned view itself.
        this.rootView = inflater.inflate(R.layout.request_for_travel_summary_layout, container, false);
        CardView cardView = this.rootView.findViewById(R.id.request_for_travel_summary_card);
        Context context = this.activity;
        // The summary body is built in code: a TravelSummaryLayout in viewMode 1 inflates its
        // inner layout into itself (non-null root, so it attaches), sets up its elements, and is
        // added to the card.
        TravelSummaryLayout travelSummary = new TravelSummaryLayout(context);
        travelSummary.viewMode = 1;
        travelSummary.rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.request_for_travel_summary_base_inner, travelSummary);
        travelSummary.setupInnerViewElements();
        cardView.addView(travelSummary);

        // These lookups reach into the inner layout through rootView, so they only work because
        // addView above ran first.
        this.header = this.rootView.findViewById(R.id.request_for_travel_summary_base_header);
        this.purposeInput = this.rootView.findViewById(R.id.request_for_travel_summary_base_purpose_content);
        this.detailsInput = this.rootView.findViewById(R.id.request_for_travel_summary_base_details_content);
        this.locationView = this.rootView.findViewById(R.id.request_for_travel_summary_base_location_content);
        this.departmentView = this.rootView.findViewById(R.id.request_for_travel_summary_base_department_content);
        this.nextApproverLayout = this.rootView.findViewById(R.id.request_for_travel_summary_base_next_approver_entire_layout);
        this.nextApproverView = this.rootView.findViewById(R.id.request_for_travel_summary_base_next_approver_content);
        this.budgetInput = this.rootView.findViewById(R.id.request_for_travel_summary_base_budget_content);
        this.budgetCurrencyView = this.rootView.findViewById(R.id.request_for_travel_summary_base_budget_currency);
        NorlanixTextButton submitButton = this.rootView.findViewById(R.id.request_for_travel_summary_submit_btn);
        this.stampImage = this.rootView.findViewById(R.id.detail_report_stamp);
        // This screen only views an existing request, so the shared layout's submit button is
        // hidden.
        submitButton.setVisibility(View.GONE);

        this.actionGroup = this.rootView.findViewById(R.id.request_for_travel_summary_btn_action_group);
        this.historyButton = this.rootView.findViewById(R.id.request_for_travel_summary_btn_action_history);
        this.historyButton.setOnClickListener(ClickListeners.wrap(this));
        this.commentsButton = this.rootView.findViewById(R.id.request_for_travel_summary_btn_action_comments);
        this.commentsButton.setOnClickListener(ClickListeners.wrap(this));

        // Both the row and its text field are clickable, so a tap anywhere on the purpose or
        // details row reaches the same onClick case.
        this.rootView.findViewById(R.id.request_for_travel_summary_base_purpose_layout).setOnClickListener(ClickListeners.wrap(this));
        this.purposeInput.setOnClickListener(ClickListeners.wrap(this));
        this.rootView.findViewById(R.id.request_for_travel_summary_base_details_layout).setOnClickListener(ClickListeners.wrap(this));
        this.detailsInput.setOnClickListener(ClickListeners.wrap(this));

        // Let FullStory record these views unmasked
        View[] actionViews = {actionGroup, submitButton};
        for (View view : actionViews) {
            if (view != null) {
                FS.unmask(view);
            }
        }
        // Static label views that are also unmasked; any id not found in the inflated tree is
        // skipped.
        int[] viewIds = { R.id.request_for_travel_summary_base_budget_desc,
                          R.id.request_for_travel_summary_base_purpose_desc,
                          R.id.request_for_travel_summary_base_details_title,
                          R.id.request_for_travel_summary_base_location_title,
                          R.id.request_for_travel_summary_base_department_title,
                          R.id.request_for_travel_summary_base_next_approver_desc };
        if (this.rootView != null) {
            for (int viewId : viewIds) {
                if (this.rootView.findViewById(viewId) != null) {
                    FS.unmask(this.rootView.findViewById(viewId));
                }
            }
        }

        // The first fill happens at creation; later refreshes arrive through onDataResult.
        this.populateViews();

        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags must hold; the refresh is posted to the main looper 500 ms later rather than
        // run inside onResume.
        if (awaitingResult && this.resumed) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> this.onDataResult(null), 500);
        }
    }

    @Override
    public void onDataResult(Object obj) {
        // The argument is ignored; every refresh rebuilds the views from the activity's current
        // state.
        this.populateViews();
    }

    public void populateViews() {
        // Re-read on each call, so data the activity has reloaded appears on the next refresh.
        this.travel = this.activity.travelDetail;
        // Nothing is filled while FormatUtils.isListEmpty reports extraList empty, which leaves
        // the layout's defaults. Otherwise the header shows the list size, e.g. 3 entries gives "3
        // " followed by the header string.
        if (!FormatUtils.isListEmpty(this.activity.extraList)) {
            this.header.setText(String.format(Locale.getDefault(), "%d %s", activity.extraList.size(), activity.getString(R.string.travel_details_summary_header)));
            String baseCurrency = RealmHelper.loadBaseCurrency(this.activity).toPresentingString();
            // An empty presenting string leaves the layout's currency text unchanged.
            if (!baseCurrency.equals("")) {
                this.budgetCurrencyView.setText(baseCurrency);
            }

            // Budget input accepts only digits plus the current locale's decimal separator, e.g.
            // '.' for English and ',' for German.
            StringBuilder digits = new StringBuilder("0123456789");
            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
            digits.append(decimalFormatSymbols.getDecimalSeparator());
            this.budgetInput.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
            // The old watcher is detached before a new one is attached, and both steps come before
            // the setText below, so only the fresh watcher sees the budget value.
            this.budgetInput.removeTextChangedListener(this.budgetWatcher);
            this.budgetWatcher = new CurrencyTextWatcher();
            this.budgetInput.addTextChangedListener(this.budgetWatcher);
            if (travel != null) {
                // Empty fields get placeholders: "0" for budget and "--" for purpose and details.
                // onClick still opens a dialog for "--", because it skips only an empty string.
                this.budgetInput.setText(TextUtils.isEmpty(this.travel.travelBudget) ? "0" : this.travel.travelBudget);
                this.purposeInput.setText(TextUtils.isEmpty(this.travel.purpose) ? "--" : this.travel.purpose);
                this.detailsInput.setText(!TextUtils.isEmpty(this.travel.details) ? this.travel.details : "--");
                // Location comes from the department's branch. With no department, both the
                // location and department views keep their earlier text.
                if (this.travel.department != null) {
                    if (this.travel.department.branch != null) {
                        this.locationView.setText(this.travel.department.branch.toPresentingString());
                    }
                    this.departmentView.setText(this.travel.department.toPresentingString());
                }
                // Denied requests hide the whole next-approver row. Otherwise the row is filled
                // only from the first log entry's nextApprover; if that is absent, the row keeps
                // what it showed before.
                if (this.activity.category != Category.DENIED) {
                    if (travel.logs != null && !travel.logs.isEmpty() && travel.logs.get(0).nextApprover != null) {
                        UserProfileEntity nextApprover = travel.logs.get(0).nextApprover;
                        this.nextApproverView.setText(nextApprover.toPresentingString());
                        TextView nextApproverDelegated = rootView.findViewById(R.id.request_for_travel_summary_base_next_approver_title_right);
                        TextView nextApproverDelegatedContent = rootView.findViewById(R.id.request_for_travel_summary_base_next_approver_subtitle);
                        // With a delegatee, the subtitle shows the delegated-to text, and the
                        // right-hand title shows the expected return date as a short date only
                        // when that date is non-empty.
                        if (nextApprover.getApprovalDelegatee() != null) {
                            nextApproverDelegatedContent.setVisibility(View.VISIBLE);
                            String stringToSet = String.format(Locale.getDefault(), getString(R.string.delegated_to_user), nextApprover.getApprovalDelegatee().toPresentingString());
                            nextApproverDelegatedContent.setText(stringToSet);
                            if (!TextUtils.isEmpty(nextApprover.getExpectedReturnDate())) {
                                nextApproverDelegated.setVisibility(View.VISIBLE);
                                nextApproverDelegated.setText(DateFormatter.toShortDateString(nextApprover.getExpectedReturnDate()));
                            } else {
                                nextApproverDelegated.setVisibility(View.GONE);
                            }
                        } else {
                            nextApproverDelegated.setVisibility(View.GONE);
                            nextApproverDelegatedContent.setVisibility(View.GONE);
                        }
                    }
                } else {
                    this.nextApproverLayout.setVisibility(View.GONE);
                }
                // Status 1 loads the approved stamp, and status 2 loads the denied stamp tinted
                // red. Each is set INVISIBLE here, and any other status leaves the image
                // untouched.
                switch (this.travel.status) {
                    case 1:
                        this.stampImage.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_approved_stamp));
                        this.stampImage.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        this.stampImage.setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_ne_denied_stamp));
                        this.stampImage.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.norlanix_red)));
                        this.stampImage.setVisibility(View.INVISIBLE);
                        break;
                }
                // Only approved and denied requests show a stamp
                if (this.travel.status == 1 || this.travel.status == 2) {
                    // Reveals the stamp hidden above, 100 ms later, through the stamp view's own
                    // message queue.
                    this.stampImage.postDelayed(() -> {
                        this.stampImage.setVisibility(View.VISIBLE);
                    }, 100);
                }
            }
            // The action buttons are shown whenever extraList has entries, even when travelDetail
            // is null.
            this.actionGroup.setVisibility(View.VISIBLE);
            // With no logs, the history button gets its plain icon and is made unclickable. This
            // runs after onCreateView set the listener, so the unclickable state sticks. With no
            // comments, the comments button only gets its plain icon and stays clickable.
            if (this.travel != null && FormatUtils.isListEmpty(this.travel.logs)) {
                this.historyButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_action_history, 0, 0);
                this.historyButton.setClickable(false);
            }
            if (this.travel != null && FormatUtils.isListEmpty(this.travel.comments)) {
                this.commentsButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_comment, 0, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK delivered here whose extras have
        // comments=true triggers the reload.
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (extras.getBoolean("comments")) {
                    this.activity.loadTravelDetail(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.request_for_travel_summary_base_purpose_layout:
            case R.id.request_for_travel_summary_base_purpose_content:
                // Shows the field's full text in a message dialog; an empty field opens nothing.
                if (!this.purposeInput.getText().toString().equals("")) {
                    AttachmentDialogs.showMessageDialog(activity, this.purposeInput.getText().toString());
                }
                break;
            case R.id.request_for_travel_summary_base_details_layout:
            case R.id.request_for_travel_summary_base_details_content:
                if (!this.detailsInput.getText().toString().equals("")) {
                    AttachmentDialogs.showMessageDialog(activity, this.detailsInput.getText().toString());
                }
                break;
            case R.id.request_for_travel_summary_btn_action_history:
                // History is started without a result, so its return is noticed only through the
                // onResume refresh that awaitingResult enables.
                Bundle bundle = new Bundle();
                bundle.putParcelable("travel", travel);
                ApprovalDialogHelper.startActivityWithBundle(activity, TravelDetailActionHistoryActivity.class, bundle);
                awaitingResult = true;
                break;

            case R.id.request_for_travel_summary_btn_action_comments:
                // Comments are started for a result with request code 7001, and its return arrives
                // in onActivityResult. The bundle carries the travel id and a content-type id that
                // CompanyInfoStore looks up by key.
                Bundle commentBundle = new Bundle();
                CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(this.getContext());
                commentBundle.putInt("id", this.travel.id);
                commentBundle.putInt("contentType", companyInfoStore.findContentTypeId("procurifytravel"));
                ApprovalDialogHelper.startActivityForResultFromFragment(this, TravelDetailCommentActivity.class, 7001, commentBundle);
                awaitingResult = true;
                break;
        }
    }

    @Override
    public void onPageSelected() {
        // Nothing is tracked before attach or while category is null. APPROVED and DENIED carry
        // over to the tracked status, and every other category is reported as PENDING.
        if (this.activity != null && activity.category != null) {
            ApprovalStatus status = ApprovalStatus.PENDING;
            switch(activity.category) {
                case APPROVED:
                    status = ApprovalStatus.APPROVED;
                    break;
                case DENIED:
                    status = ApprovalStatus.DENIED;
                    break;
                default:
                    break;
            }
            AudioManagerHelper.trackScreenView("Travel Request/Summary Tab", status);
        }
    }
}
