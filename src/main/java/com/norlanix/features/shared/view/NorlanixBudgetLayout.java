/*
 * Shows one budget as a card: a title, the budget's account, its date range and a layered progress
 * bar, all inside a clickable container. Every constructor inflates the layout, binds the child
 * views, sets the title from the account code string and fills the labels from the current entity.
 * The attribute-aware constructors then let XML replace that title. setEntity redraws both the
 * labels and the bar, while setCurrentRequestedAmount redraws only the bar. Clicks on the inner
 * container are forwarded to the stored listener, with this layout as the source view.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ClickListeners;
import unnamed.DateTimeUtils;
import unnamed.Styleables;
import unnamed.UserAuthPrefs;

public final class NorlanixBudgetLayout extends FrameLayout implements View.OnClickListener {
    public final TextView budgetTitleText;
    public String budgetTitleTextStr;
    public final TextView budgetNameText;
    public final TextView budgetTimelineText;
    public final BudgetInsightProgressBar progressBar;
    public final ImageView iconImageView;
    /**
     * Starts as an empty entity so refreshLabels can run inside the constructors before any real
     * data is assigned.
     */
    public BudgetGetEntity entity = new BudgetGetEntity();
    /**
     * Passed to getCurrentRequestProgress to size the striped layer; change it through
     * setCurrentRequestedAmount so the bar is redrawn.
     */
    public double currentRequestedAmount;
    public final LinearLayout mainContainer;
    /**
     * Stored by setOnClickListener and called from onClick; while it is null, container clicks do
     * nothing.
     */
    public View.OnClickListener clickListener;

    public NorlanixBudgetLayout(Context context) {
        super(context);
        this.budgetTitleTextStr = getContext().getString(R.string.account_code);

        View.inflate(getContext(), R.layout.norlanix_budget_layout, this);

        this.mainContainer = this.findViewById(R.id.budget_main_container);
        MaterialRippleLayout materialRippleLayout = this.findViewById(R.id.budget_material_ripple);

        this.budgetTitleText = this.findViewById(R.id.budget_title);
        this.budgetNameText = this.findViewById(R.id.budget_name_text);
        this.budgetTimelineText = this.findViewById(R.id.budget_timeline_text);
        this.iconImageView = this.findViewById(R.id.budget_icon);
        this.progressBar = this.findViewById(R.id.budget_progress_bar);

        // A blank string leaves the inflated title text unchanged.
        if (!StringsKt.isBlank(this.budgetTitleTextStr)) this.budgetTitleText.setText(this.budgetTitleTextStr);

        // Runs with the default entity, so the name shows "-" until setEntity supplies an account.
        this.refreshLabels();
    }

    public NorlanixBudgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.budgetTitleTextStr = getContext().getString(R.string.account_code);

        View.inflate(getContext(), R.layout.norlanix_budget_layout, this);

        this.mainContainer = this.findViewById(R.id.budget_main_container);
        MaterialRippleLayout materialRippleLayout = this.findViewById(R.id.budget_material_ripple);

        this.budgetTitleText = this.findViewById(R.id.budget_title);
        this.budgetNameText = this.findViewById(R.id.budget_name_text);
        this.budgetTimelineText = this.findViewById(R.id.budget_timeline_text);
        this.iconImageView = this.findViewById(R.id.budget_icon);
        this.progressBar = this.findViewById(R.id.budget_progress_bar);

        if (!StringsKt.isBlank(this.budgetTitleTextStr)) this.budgetTitleText.setText(this.budgetTitleTextStr);

        this.refreshLabels();
        // Runs last so that a title read from XML replaces the default title set a few lines
        // above.
        this.setupAttribute(attrs);
    }

    public NorlanixBudgetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.budgetTitleTextStr = getContext().getString(R.string.account_code);

        View.inflate(getContext(), R.layout.norlanix_budget_layout, this);

        this.mainContainer = this.findViewById(R.id.budget_main_container);
        MaterialRippleLayout materialRippleLayout = this.findViewById(R.id.budget_material_ripple);

        this.budgetTitleText = this.findViewById(R.id.budget_title);
        this.budgetNameText = this.findViewById(R.id.budget_name_text);
        this.budgetTimelineText = this.findViewById(R.id.budget_timeline_text);
        this.iconImageView = this.findViewById(R.id.budget_icon);
        this.progressBar = this.findViewById(R.id.budget_progress_bar);

        if (!StringsKt.isBlank(this.budgetTitleTextStr)) this.budgetTitleText.setText(this.budgetTitleTextStr);

        this.refreshLabels();
        this.setupAttribute(attrs);
    }

    /**
     * Reads attribute 0 as the title. A missing or blank value falls back
     * to the account code string. The array is recycled even if reading throws.
     */
    private final void setupAttribute(AttributeSet attrs) {
        TypedArray ty = getContext().obtainStyledAttributes(attrs, Styleables.NorlanixBudgetLayout, 0, 0);
        try {
            String title;

            String budgetTitle = ty.getString(0);
            if (budgetTitle == null || StringsKt.isBlank(budgetTitle)) {
                title = getContext().getString(R.string.account_code);
                Intrinsics.checkNotNull(title);
            } else {
                title = String.valueOf(ty.getString(0));
            }

            this.setBudgetTitleTextStr(title);
        } finally {
            ty.recycle();
        }
    }

    /**
     * Writes the account text and the start-to-end timeline label from the current entity, then
     * redraws the bar, so one call brings the whole card in line with the entity.
     */
    public final void refreshLabels() {
        AccountEntity account = this.entity.account;
        String accountText = account != null ? account.toPresentingString() : "-";

        TextView nameText = this.budgetNameText;
        nameText.setText(accountText);

        String timelineLabel = DateTimeUtils.buildTimelineLabel(this.getContext(), this.entity.startDate, this.entity.endDate);
        TextView timelineText = this.budgetTimelineText;
        timelineText.setText(timelineLabel);

        this.updateProgressBar();
    }

    /**
     * Draws three cumulative layers. Blue takes getBudgetUsedProgress, stripe adds
     * getCurrentRequestProgress for currentRequestedAmount, and orange adds
     * getPendingAmountProgress on top of both. Example: values 30, 20 and 10 give blue 30, stripe
     * 50 and orange 60.
     */
    public final void updateProgressBar() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The stored preference hideOtherPendingRequests, which reads as false when unset, decides
        // whether the orange layer is drawn.
        boolean shouldHideOthers = UserAuthPrefs.getUserAuthPreferences(context).getBoolean("hideOtherPendingRequests", false);
        int progressBudgetUsed = this.entity.getBudgetUsedProgress();
        int requestBudget = this.entity.getCurrentRequestProgress(this.currentRequestedAmount);
        int otherBudget = this.entity.getPendingAmountProgress();
        double budget = this.entity.budget;
        BudgetInsightProgressBar progressBar = this.progressBar;
        // A budget of zero or less fills blue to 100 and sets no other layer, so stripe and orange
        // keep whatever values they already had.
        if (budget <= 0.0) {
            progressBar.setBlueProgress(100);
        } else {
            if (shouldHideOthers) {
                progressBar.setBlueProgress(progressBudgetUsed);
                progressBar.setStripeProgress(progressBudgetUsed + requestBudget);
                // Orange is set to 0 explicitly so that an earlier pending value does not stay on
                // screen.
                progressBar.setOrangeProgress(0);
            } else {
                progressBar.setBlueProgress(progressBudgetUsed);
                progressBar.setStripeProgress(progressBudgetUsed + requestBudget);
                progressBar.setOrangeProgress(progressBudgetUsed + requestBudget + otherBudget);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Only clicks coming from the inner container count, and the listener receives this layout
        // rather than the container.
        if (null != v && v.getId() == R.id.budget_main_container) {
            View.OnClickListener listener = this.clickListener;
            if (null != listener) {
                listener.onClick(this);
            }
        }
    }


    public final TextView getBudgetNameText() {
        return this.budgetNameText;
    }

    public final TextView getBudgetTimelineText() {
        return this.budgetTimelineText;
    }

    public final TextView getBudgetTitleText() {
        return this.budgetTitleText;
    }

    public final String getBudgetTitleTextStr() {
        return this.budgetTitleTextStr;
    }

    /**
     * Keeps the stored string and the visible title in step; a null value is rejected.
     */
    public final void setBudgetTitleTextStr(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.budgetTitleTextStr = value;
        this.budgetTitleText.setText(value);
    }

    public final double getCurrentRequestedAmount() {
        return this.currentRequestedAmount;
    }

    /**
     * Only the bar depends on the requested amount, so the labels are not rebuilt.
     */
    public final void setCurrentRequestedAmount(double value) {
        this.currentRequestedAmount = value;
        this.updateProgressBar();
    }

    public final BudgetGetEntity getEntity() {
        return this.entity;
    }

    /**
     * Replaces the entity and redraws the labels and the bar. Changing the returned entity in
     * place shows nothing new until refreshLabels is called.
     */
    public final void setEntity(BudgetGetEntity value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.entity = value;
        this.refreshLabels();
    }

    public final ImageView getIconImageView() {
        return this.iconImageView;
    }

    public final BudgetInsightProgressBar getProgressBar() {
        return this.progressBar;
    }

    /**
     * The listener is kept here and is not registered on the frame itself. Instead, the inner
     * container gets a handler that ClickListeners.wrap builds from this view, which implements
     * OnClickListener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        View.OnClickListener handler = ClickListeners.wrap(this);
        LinearLayout container = this.mainContainer;
        container.setOnClickListener(handler);
    }
}
