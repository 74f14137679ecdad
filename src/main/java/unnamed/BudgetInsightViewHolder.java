/*
 * Binds one budget record into a list row that shows how much of the budget is used, what the
 * current request and other pending requests add, and what remains after approval. bind stores the
 * entity, runs updateProgress for the orange pending bar and pending row, fills the timeline and
 * title texts, then calls updateAmounts for everything else. updateAmounts switches between a
 * layout for a budget of zero or less, with the progress bar, totals and circles hidden and the
 * labels shifted left, and a full layout drawn by showBudgetViews, colored red when the request
 * overruns the budget. The mutable fields budget and currentRequest are shared state read by every
 * update method.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import com.norlanix.features.shared.view.BudgetInsightProgressBar;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up every row view once in the constructor, so later binds only change text, visibility,
 * margins and drawables.
 */
public final class BudgetInsightViewHolder extends BaseViewHolder {
    /**
     * Source of strings, colors, dimensions, drawables and the user preferences read in
     * updateProgress.
     */
    public final Context context;

    /**
     * Replaced on each bind; it starts as an empty entity so the update methods have a non-null
     * budget to read even before the first bind.
     */
    public BudgetGetEntity budget;
    public final TextView titleText;
    public final TextView descriptionText;
    public final BudgetInsightProgressBar progressBar;
    public final TextView timelineText;
    public final TextView totalBudgetLabel;
    public final TextView totalBudgetAmount;
    public final AppCompatImageView budgetUsedCircle;
    public final TextView budgetUsedLabel;
    public final TextView budgetUsedAmount;
    public final AppCompatImageView currentRequestCircle;
    public final TextView currentRequestLabel;
    public final TextView currentRequestAmount;
    public final AppCompatImageView pendingCircle;
    public final TextView pendingLabel;
    public final TextView pendingAmount;
    public final AppCompatImageView remainingCircle;
    public final TextView remainingLabel;
    public final TextView remainingAmount;

    /**
     * Amount of the request being reviewed, 0.0 until a caller assigns it; bind leaves it
     * unchanged, so after changing it the row only reflects the new value once updateProgress and
     * updateAmounts run again.
     */
    public double currentRequest;

    public BudgetInsightViewHolder(Context context, View view) {
        super(view, 0);
        // Fails with an exception at construction when context is null instead of failing later
        // inside a bind.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // Placeholder so that budget is never null; bind overwrites it.
        BudgetGetEntity budgetGetEntity = new BudgetGetEntity();
        this.budget = budgetGetEntity;

        View findViewById = view.findViewById(R.id.budget_insight_list_item_title_text);
        // Each lookup fails fast with an exception if the inflated layout lacks the id, before the
        // cast runs.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        this.titleText = textView;

        View findViewById2 = view.findViewById(R.id.budget_insight_list_item_description_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (TextView) findViewById2;
        this.descriptionText = textView2;

        View findViewById3 = view.findViewById(R.id.budget_insight_list_item_progress_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        BudgetInsightProgressBar budgetInsightProgressBar = (BudgetInsightProgressBar) findViewById3;
        this.progressBar = budgetInsightProgressBar;

        View findViewById4 = view.findViewById(R.id.budget_insight_list_item_timeline_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        TextView textView3 = (TextView) findViewById4;
        this.timelineText = textView3;

        View findViewById5 = view.findViewById(R.id.budget_insight_list_item_total_budget_label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        TextView textView4 = (TextView) findViewById5;
        this.totalBudgetLabel = textView4;

        View findViewById6 = view.findViewById(R.id.budget_insight_list_item_total_budget_amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        TextView textView5 = (TextView) findViewById6;
        this.totalBudgetAmount = textView5;

        View findViewById7 = view.findViewById(R.id.budget_insight_list_item_budget_used_circle_img);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById7;
        this.budgetUsedCircle = appCompatImageView;

        View findViewById8 = view.findViewById(R.id.budget_insight_list_item_budget_used_label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        TextView textView6 = (TextView) findViewById8;
        this.budgetUsedLabel = textView6;

        View findViewById9 = view.findViewById(R.id.budget_insight_list_item_budget_used_amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        TextView textView7 = (TextView) findViewById9;
        this.budgetUsedAmount = textView7;

        View findViewById10 = view.findViewById(R.id.budget_insight_list_item_current_request_circle_img);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById10;
        this.currentRequestCircle = appCompatImageView2;

        View findViewById11 = view.findViewById(R.id.budget_insight_list_item_current_request_label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        TextView textView8 = (TextView) findViewById11;
        this.currentRequestLabel = textView8;

        View findViewById12 = view.findViewById(R.id.budget_insight_list_item_current_request_amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        TextView textView9 = (TextView) findViewById12;
        this.currentRequestAmount = textView9;

        View findViewById13 = view.findViewById(R.id.budget_insight_list_item_pending_amount_circle_img);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) findViewById13;
        this.pendingCircle = appCompatImageView3;

        View findViewById14 = view.findViewById(R.id.budget_insight_list_item_pending_amount_label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        TextView textView10 = (TextView) findViewById14;
        this.pendingLabel = textView10;

        View findViewById15 = view.findViewById(R.id.budget_insight_list_item_pending_amount_amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        TextView textView11 = (TextView) findViewById15;
        this.pendingAmount = textView11;

        View findViewById16 = view.findViewById(R.id.budget_insight_list_item_remaining_after_approval_circle_img);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) findViewById16;
        this.remainingCircle = appCompatImageView4;

        View findViewById17 = view.findViewById(R.id.budget_insight_list_item_remaining_after_approval_label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
        TextView textView12 = (TextView) findViewById17;
        this.remainingLabel = textView12;

        View findViewById18 = view.findViewById(R.id.budget_insight_list_item_remaining_after_approval_amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        TextView textView13 = (TextView) findViewById18;
        this.remainingAmount = textView13;

        // Label views are unmasked for FullStory session capture
        View[] elements = {textView, textView4, textView6, textView8, textView12, textView10};

        // Six label views are unmasked; amount and description views are not in the array, so they
        // keep FullStory's default masking.
        for (int i = 0; i < 6; i++) {
            View view2 = elements[i];
            if (view2 != null) {
                FS.unmask(view2);
            }
        }
    }

    public final void bind(BudgetGetEntity budgetGetEntity) {
        Intrinsics.checkNotNullParameter(budgetGetEntity, "entity");

        // The entity must be stored first because updateProgress and updateAmounts read
        // this.budget rather than the parameter.
        this.budget = budgetGetEntity;
        updateProgress(false);

        String startDate = budgetGetEntity.startDate;
        String endDate = budgetGetEntity.endDate;

        Context context = this.context;

        // The start and end date strings are passed through as they are; the label is built by
        // DateTimeUtils.
        String buildTimelineLabel = DateTimeUtils.buildTimelineLabel(context, startDate, endDate);
        this.timelineText.setText(buildTimelineLabel);

        AccountEntity accountEntity = budgetGetEntity.account;
        TextView textView = this.descriptionText;
        TextView textView2 = this.titleText;
        // An account takes precedence over a department; the department is used only when the
        // account is null.
        if (accountEntity != null) {

            textView2.setText(context.getString(R.string.account_code));

            CharSequence presentingText = budgetGetEntity.account.toPresentingString();
            // An empty presenting string is shown as "-" so the description never renders blank.
            textView.setText((presentingText.length() == 0 ? "-" : presentingText));

        } else if (budgetGetEntity.department != null) {

            textView2.setText(context.getString(R.string.department));

            CharSequence presentingText = budgetGetEntity.department.toPresentingString();
            textView.setText((presentingText.length() == 0 ? "-" : presentingText));
        } else {
            // With neither an account nor a department, both title and description fall back to
            // "-".
            textView2.setText("-");
            textView.setText("-");
        }

        // Runs last because it sets the progress bar's visibility and its blue and stripe layers,
        // while updateProgress above only set the orange layer and the pending row.
        updateAmounts();
    }

    public final void updateAmounts() {
        // A budget of zero or less is treated as no limit: the comparison visuals are hidden and
        // only the plain amounts are shown.
        if (this.budget.budget <= 0.0d) {

            this.progressBar.setVisibility(View.GONE);
            this.totalBudgetLabel.setVisibility(View.GONE);
            this.totalBudgetAmount.setVisibility(View.GONE);
            this.budgetUsedCircle.setVisibility(View.GONE);

            // With the circles gone, the labels move left to list_padding_24 so they line up where
            // the circles were; the top margins of 18, 18 and 12 match the ones showBudgetViews
            // uses.
            int dd = ViewAndComposeUtils.getDimension(R.dimen.list_padding_24, context);
            int dd2 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_18, context);

            ViewAndComposeUtils.setMargins(budgetUsedLabel, dd, dd2, 0, 0);

            currentRequestCircle.setVisibility(View.GONE);

            int dd3 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_24, context);
            int dd4 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_18, context);

            ViewAndComposeUtils.setMargins(currentRequestLabel, dd3, dd4, 0, 0);

            remainingCircle.setVisibility(View.GONE);

            int dd5 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_24, context);
            int dd6 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_12, context);

            ViewAndComposeUtils.setMargins(remainingLabel, dd5, dd6, 0, 0);

            // In this layout the used amount has no sign and the request is prefixed "+ ", since
            // nothing is being subtracted from a limit; pending stays in parentheses.
            budgetUsedAmount.setText(String.format("%s", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, budget.getBudgetUsed())}));
            currentRequestAmount.setText(String.format("+ %s", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, currentRequest)}));
            pendingAmount.setText(String.format("( %s)", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, budget.pending)}));
            // The absolute value is shown under the total_after_approval label, so a result of,
            // for example, -450.5 is displayed as 450.5 in the default color.
            remainingAmount.setText(FormatUtils.formatWithMaxDigits(2, Math.abs(budget.getRemainingAfterApprovalAmount(currentRequest))));
            remainingAmount.setTextColor(context.getColor(R.color.default_text_color));

            remainingLabel.setText(context.getString(R.string.total_after_approval));

        } else {

            // Overrun test that ignores pending requests: with budget 1000, used 800 and a request
            // of 300, 1000 - 800 - 300 = -100 is below zero, so the red drawables and red
            // remaining text are chosen; with a request of 200 the result is 0 and the flux colors
            // are kept.
            if (budget.budget - budget.getBudgetUsed() - currentRequest < 0.0) {
                showBudgetViews();

                // The drawables are set after showBudgetViews so that the circles it made visible
                // carry the color of the chosen branch.
                budgetUsedCircle.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_std_16dp_red_circle));

                currentRequestCircle.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_std_16dp_red_stripe_circle));

                // Unlike the no-limit branch, the value is not made absolute, so a negative
                // remaining amount is shown with its sign in red.
                remainingAmount.setText(FormatUtils.formatWithMaxDigits(2, budget.getRemainingAfterApprovalAmount(currentRequest)));
                remainingAmount.setTextColor(context.getColor(R.color.norlanix_red));
            } else {
                showBudgetViews();

                budgetUsedCircle.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_std_16dp_flux_circle));

                currentRequestCircle.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_std_16dp_flux_stripe_circle));
                remainingAmount.setText(FormatUtils.formatWithMaxDigits(2, budget.getRemainingAfterApprovalAmount(currentRequest)));
                remainingAmount.setTextColor(context.getColor(R.color.default_text_color));
            }
        }
    }

    /**
     * Animated and non-animated paths mirror each other; only the animated one caps the orange
     * progress at 100.
     */
    public final void updateProgress(boolean animate) {
        if (animate) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // When the user preference hideOtherPendingRequests is set, the whole pending part of
            // the row is cleared and no pending progress is computed.
            if (UserAuthPrefs.getUserAuthPreferences(context).getBoolean("hideOtherPendingRequests", false)) {
                hideOtherRequests(true);
            } else {
                // Orange progress is cumulative: used 60, request 30 and pending 20 give 110,
                // which is at least 100, so the animation targets 100 instead.
                if (budget.getPendingAmountProgress() + (budget.getBudgetUsedProgress() + budget.getCurrentRequestProgress(currentRequest)) >= 100) {
                    progressBar.setOrangeProgressAnimation(100);
                } else {
                    progressBar.setOrangeProgressAnimation(budget.getBudgetUsedProgress() + budget.getCurrentRequestProgress(currentRequest) + budget.getPendingAmountProgress());
                }

                // The pending circle is shown only with a positive budget, matching updateAmounts;
                // without it the label moves to list_padding_24 so it lines up with the other
                // circle-less labels.
                if (budget.budget > 0.0) {
                    pendingCircle.setVisibility(View.VISIBLE);

                    int dd = context.getResources().getDimensionPixelSize(R.dimen.listitem_text_margin);
                    ViewAndComposeUtils.setMargins(pendingLabel, dd, 0, 0, 0);
                } else {
                    pendingCircle.setVisibility(View.GONE);

                    int dd2 = context.getResources().getDimensionPixelSize(R.dimen.list_padding_24);
                    ViewAndComposeUtils.setMargins(pendingLabel, dd2, 0, 0, 0);
                }

                // Set visible explicitly because an earlier run of hideOtherRequests may have
                // hidden these views on a reused row.
                pendingLabel.setVisibility(View.VISIBLE);
                pendingAmount.setVisibility(View.VISIBLE);
            }
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");

            if (UserAuthPrefs.getUserAuthPreferences(context).getBoolean("hideOtherPendingRequests", false)) {
                hideOtherRequests(false);
            } else {
                // Sets the same cumulative sum without animation and passes it as it is, without
                // the cap of 100 used in the animated branch.
                progressBar.setOrangeProgress(budget.getBudgetUsedProgress() + budget.getCurrentRequestProgress(currentRequest) + budget.getPendingAmountProgress());

                if (budget.budget > 0.0) {
                    pendingCircle.setVisibility(View.VISIBLE);

                    int dd = context.getResources().getDimensionPixelSize(R.dimen.listitem_text_margin);
                    ViewAndComposeUtils.setMargins(pendingLabel, dd, 0, 0, 0);
                } else {
                    pendingCircle.setVisibility(View.GONE);
                    int dd2 = context.getResources().getDimensionPixelSize(R.dimen.list_padding_24);
                    ViewAndComposeUtils.setMargins(pendingLabel, dd2, 0, 0, 0);
                }

                pendingLabel.setVisibility(View.VISIBLE);
                pendingAmount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets the orange layer to 0, animated or not per the flag, and hides the pending circle,
     * label and amount; updateProgress shows them again when the preference is off.
     */
    public final void hideOtherRequests(boolean animate) {
        if (animate) {
            progressBar.setOrangeProgressAnimation(0);
        } else {
            progressBar.setOrangeProgress(0);
        }

        pendingCircle.setVisibility(View.GONE);
        pendingLabel.setVisibility(View.GONE);
        pendingAmount.setVisibility(View.GONE);
    }

    /**
     * Restores the full layout after a no-limit row may have hidden it, putting the labels back at
     * listitem_text_margin next to their circles; it does not set the remaining amount, which
     * updateAmounts sets right after calling it.
     */
    public final void showBudgetViews() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.totalBudgetLabel.setVisibility(View.VISIBLE);
        this.totalBudgetAmount.setVisibility(View.VISIBLE);

        this.budgetUsedCircle.setVisibility(View.VISIBLE);

        int dd = ViewAndComposeUtils.getDimension(R.dimen.listitem_text_margin, context);
        int dd2 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_18, context);

        ViewAndComposeUtils.setMargins(budgetUsedLabel, dd, dd2, 0, 0);

        currentRequestCircle.setVisibility(View.VISIBLE);

        int dd3 = ViewAndComposeUtils.getDimension(R.dimen.listitem_text_margin, context);
        int dd4 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_18, context);

        ViewAndComposeUtils.setMargins(currentRequestLabel, dd3, dd4, 0, 0);

        remainingCircle.setVisibility(View.VISIBLE);

        int dd5 = ViewAndComposeUtils.getDimension(R.dimen.listitem_text_margin, context);
        int dd6 = ViewAndComposeUtils.getDimension(R.dimen.list_padding_12, context);

        ViewAndComposeUtils.setMargins(remainingLabel, dd5, dd6, 0, 0);

        // Blue covers the used share and the stripe the used plus request share, so with used 40
        // and request 25 the stripe reaches 65 and shows 25 beyond the blue.
        progressBar.setBlueProgress(budget.getBudgetUsedProgress());
        progressBar.setStripeProgress(budget.getBudgetUsedProgress() + budget.getCurrentRequestProgress(currentRequest));
        totalBudgetAmount.setText(FormatUtils.formatWithMaxDigits(2, budget.budget));
        // Here used and request are prefixed "- " because they are subtracted from the total shown
        // above them; pending is set in parentheses.
        budgetUsedAmount.setText(String.format("- %s", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, budget.getBudgetUsed())}));
        currentRequestAmount.setText(String.format("- %s", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, currentRequest)}));
        pendingAmount.setText(String.format("( %s)", (Object[]) new Object[]{FormatUtils.formatWithMaxDigits(2, budget.pending)}));

        // This label replaces total_after_approval, which the no-limit branch of updateAmounts may
        // have set on a reused row.
        remainingLabel.setText(context.getString(R.string.remaining_after_approval));
    }
}
