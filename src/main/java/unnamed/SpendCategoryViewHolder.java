/*
 * Binds one spend-category entity to a recycler row whose layout has a primary and a secondary
 * section, each reached through a section binding. The constructor stores the context, the
 * currency text and the time zone, then passes a fixed set of text views to FS.unmask. bindEntity
 * fills the primary section with the name, date, spend, pending amount and variance, and shows or
 * hides the other-pending views. It then splits on the budget: with no positive budget it hides
 * the progress bar and the breakdown; otherwise it feeds the bar, fills the breakdown amounts and
 * picks icons by over-budget state.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.spendcategory.entity.SpendCategoryGetEntity;
import com.norlanix.features.spendcategory.view.FlexibleSpendProgressBar;

import java.util.Iterator;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SpendCategoryViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final Context context;
    public final LayoutRecyclerSpendCategoryBinding binding;
    /**
     * Formatted into every amount shown; it must be non-null, which the constructor checks.
     */
    public final String currencyStr;
    /**
     * Passed to the entity when it builds the primary date text.
     */
    public final TimeZone headquarterTimeZone;

    public SpendCategoryViewHolder(final Context context,
                            final LayoutRecyclerSpendCategoryBinding binding,
                            final String currencyStr,
                            final TimeZone headquarterTimeZone
    ) {
        // super must be the first statement, so the root is cast to FrameLayout before any check
        // runs; a null binding throws here, and a root of another type throws ClassCastException.
        super((FrameLayout) binding.root, 0);
        // Throws on a null context, currency or time zone; binding gets no such check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currencyStr, "currencyStr");
        Intrinsics.checkNotNullParameter(headquarterTimeZone, "headquarterTimeZone");
        this.context = context;
        this.binding = binding;
        this.currencyStr = currencyStr;
        this.headquarterTimeZone = headquarterTimeZone;
        // Both section bindings share one type, so the same field name points to a different view
        // in each section, sometimes of a different widget class; check which group a field comes
        // from before editing.
        SpendSectionBinding primaryGroup = (SpendSectionBinding) binding.primaryGroup;
        SpendSectionBinding secondaryGroup = (SpendSectionBinding) binding.secondaryGroup;
        // Only these eight views are passed to FS.unmask: the primary budget, other-pending,
        // remaining and approval texts, and the secondary budget, date, remaining and progress
        // texts.
        View[] views = {
                (TextView) primaryGroup.budgetLabel,
                (TextView) primaryGroup.otherPendingText,
                (TextView) primaryGroup.remainingLabel,
                (TextView) primaryGroup.approvalView,
                (TextView) secondaryGroup.budgetLabel,
                (TextView) secondaryGroup.dateText,
                (TextView) secondaryGroup.remainingLabel,
                (TextView) secondaryGroup.progressView
        };
        for (View view : views) {
            // A section field may be null, so null entries are skipped instead of being passed to
            // FS.unmask.
            if (view != null) {
                FS.unmask(view);
            }
        }
    }

    /**
     * Rewrites the shown values from entity in a fixed order, so the same holder can be bound
     * again to another entity; entity must be non-null. A null or empty name shows as "-", the
     * date text comes from the entity using headquarterTimeZone, and current spend and requested
     * pending amount go through formatWithMaxDigits(2, …) into the pattern that
     * ComposeErrors.buildFormat builds from the currency, which takes that one argument.
     */
    public final void bindEntity(final SpendCategoryGetEntity entity) {
        SpendSectionBinding primaryGroup = (SpendSectionBinding) this.binding.primaryGroup;
        SpendSectionBinding secondaryGroup = (SpendSectionBinding) this.binding.secondaryGroup;
        ((TextView) primaryGroup.headerView)
                .setText(
                        entity.getName() == null || entity.getName().length() == 0 ? "-" : entity.getName()
                );
        ((TextView) primaryGroup.dateText).setText(entity.getFlexibleDateString(this.context, this.headquarterTimeZone));
        ((TextView) primaryGroup.valueView).setText(
                String.format(
                        ComposeErrors.buildFormat("", currencyStr),
                        FormatUtils.formatWithMaxDigits(2, entity.getCurrentSpend())
                )
        );

        ((TextView) primaryGroup.amountText).setText(
                String.format(
                        ComposeErrors.buildFormat("", currencyStr),
                        FormatUtils.formatWithMaxDigits(2, entity.getRequestedPendingAmount())
                )
        );

        // Primary variance text, built one of two ways depending on the budget.
        SpannableString spannableString;
        if (entity.getBudget() <= 0) {
            // With no positive budget, the text is current spend plus requested pending amount
            // followed by the currency, with no colour spans; for example, 100 spent and 25
            // pending shows 125 and then the currency.
            double valueVariance = entity.getCurrentSpend() + entity.getRequestedPendingAmount();

            String text = String.format(
                    "%s %s",
                    FormatUtils.formatWithMaxDigits(2, valueVariance),
                    this.currencyStr
            );

            spannableString = new SpannableString(
                    text
            );

        } else {
            // The percent string comes first in the text, and its length sets where both colour
            // spans start and end.
            String percentString = entity.getFlexibleVariancePercentageDisplayStr();
            String text = String.format(
                    "%s %s %s",
                    percentString,
                    FormatUtils.formatWithMaxDigits(2, entity.getVariance()),
                    this.currencyStr
            );
            spannableString = new SpannableString(text);

            // Colours the percent part, from index 0 to percentString.length(), with
            // R.color.dust_30_darker.
            spannableString.setSpan(
                    new ForegroundColorSpan(
                            context.getColor(R.color.dust_30_darker)
                    ),
                    0,
                    percentString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );

            if (entity.getVariance() < 0) {
                // For a negative variance, a second colour covers everything after the percent and
                // the single space that "%s %s %s" puts after it: for a percent string "12%" of
                // length 3, the first span covers 0–3 and this one starts at 4 and runs to the
                // end.
                spannableString.setSpan(
                        new ForegroundColorSpan(
                                context.getColor(R.color.norlanix_red)
                        ),
                        percentString.length() + 1,
                        text.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
            }
        }

        ((TextView) primaryGroup.varianceText).setText(
                spannableString
        );

        // The comparison is an exact one with 0: any non-zero other-pending amount, even a
        // negative one, shows the secondary header, progress text and other-pending text and fills
        // that amount, while zero hides all three.
        if (entity.getFlexibleOtherPendingRequestAmount() == 0) {
            ((AppCompatImageView) secondaryGroup.headerView).setVisibility(View.GONE);
            ((TextView) secondaryGroup.progressView).setVisibility(View.GONE);
            ((TextView) secondaryGroup.otherPendingText).setVisibility(View.GONE);

        } else {
            ((AppCompatImageView) secondaryGroup.headerView).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.progressView).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.otherPendingText).setVisibility(View.VISIBLE);

            ((TextView) secondaryGroup.otherPendingText).setText(
                    String.format(
                            ComposeErrors.buildFormat("", currencyStr),
                            FormatUtils.formatWithMaxDigits(2, entity.getFlexibleOtherPendingRequestAmount())
                    )
            );
        }

        // Second split on the budget, with the same test as the variance choice above. A budget of
        // 0 or less hides the progress bar, the budget amounts and the breakdown, and uses
        // spend_after_approval. A positive budget shows them, filling in the budget, approved,
        // purchased and invoiced amounts, and uses remaining_after_approval. Both branches set the
        // same views in opposite directions, so rebinding keeps no visibility left over from the
        // previous entity.
        if (entity.getBudget() <= 0) {
            ((FlexibleSpendProgressBar) primaryGroup.progressView).setVisibility(View.GONE);
            ((TextView) primaryGroup.budgetLabel).setVisibility(View.GONE);
            ((TextView) primaryGroup.budgetText).setVisibility(View.GONE);
            ((AppCompatImageView) primaryGroup.primaryIcon).setVisibility(View.GONE);
            ((TextView) primaryGroup.approvalView).setText(
                    context.getString(R.string.spend_after_approval)
            );

            ((AppCompatImageView) secondaryGroup.secondaryIcon).setVisibility(View.GONE);
            ((TextView) secondaryGroup.budgetLabel).setVisibility(View.GONE);
            ((TextView) secondaryGroup.budgetText).setVisibility(View.GONE);
            ((AppCompatImageView) secondaryGroup.approvalView).setVisibility(View.GONE);
            ((TextView) secondaryGroup.dateText).setVisibility(View.GONE);
            ((TextView) secondaryGroup.varianceText).setVisibility(View.GONE);
            ((AppCompatImageView) secondaryGroup.primaryIcon).setVisibility(View.GONE);
            ((TextView) secondaryGroup.remainingLabel).setVisibility(View.GONE);
            ((TextView) secondaryGroup.amountText).setVisibility(View.GONE);

            // The secondary value container stays visible only when there is an other-pending
            // amount; the secondary header is then hidden after this check, overriding the VISIBLE
            // set earlier, so in this mode it ends GONE whatever that amount is.
            if (entity.getFlexibleOtherPendingRequestAmount() == 0) {
                ((ConstraintLayout) secondaryGroup.valueView).setVisibility(View.GONE);

            } else {
                ((ConstraintLayout) secondaryGroup.valueView).setVisibility(View.VISIBLE);
            }

            ((AppCompatImageView) secondaryGroup.headerView).setVisibility(View.GONE);

        } else {
            ((ConstraintLayout) secondaryGroup.valueView).setVisibility(View.VISIBLE);
            ((FlexibleSpendProgressBar) primaryGroup.progressView).setVisibility(View.VISIBLE);
            // Routes each colour entry's progress to the bar setter for its key; a key with no
            // case is ignored, and a repeated key leaves the last entry's progress. Over-budget
            // state is set on the bar after the loop.
            for (Iterator<SpendCategoryGetEntity.FlexibleProgressBarColor> it = entity.getFlexibleProgressBarColors().iterator(); it.hasNext(); ) {
                SpendCategoryGetEntity.FlexibleProgressBarColor fpbc = it.next();
                switch (fpbc.getKey()) {
                    case BILLED: {
                        ((FlexibleSpendProgressBar) primaryGroup.progressView)
                                .setBilledProgress(fpbc.getProgress());
                        break;
                    }
                    case CURRENT_REQUEST: {
                        ((FlexibleSpendProgressBar) primaryGroup.progressView)
                                .setCurrentRequestProgress(fpbc.getProgress());
                        break;
                    }
                    case PURCHASED: {
                        ((FlexibleSpendProgressBar) primaryGroup.progressView)
                                .setPurchasedProgress(fpbc.getProgress());
                        break;
                    }
                    case APPROVED: {
                        ((FlexibleSpendProgressBar) primaryGroup.progressView)
                                .setApprovedProgress(fpbc.getProgress());
                        break;
                    }
                    case OTHER_PENDING_REQUESTS: {
                        ((FlexibleSpendProgressBar) primaryGroup.progressView).setOtherPendingRequestProgress(fpbc.getProgress());
                        break;
                    }
                }
            }
            ((FlexibleSpendProgressBar) primaryGroup.progressView).setOverBudget(entity.isOverbudget());
            ((TextView) primaryGroup.budgetLabel).setVisibility(View.VISIBLE);
            ((TextView) primaryGroup.budgetText).setVisibility(View.VISIBLE);
            ((TextView) primaryGroup.budgetText).setText(String.format(
                    ComposeErrors.buildFormat("", currencyStr),
                    FormatUtils.formatWithMaxDigits(2, entity.getBudget()))
            );
            ((AppCompatImageView) primaryGroup.primaryIcon).setVisibility(View.VISIBLE);
            ((TextView) primaryGroup.approvalView).setText(
                    context.getString(R.string.remaining_after_approval)
            );

            ((AppCompatImageView) secondaryGroup.secondaryIcon).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.budgetLabel).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.budgetText).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.budgetText).setText(
                    String.format(
                            ComposeErrors.buildFormat("", currencyStr),
                            FormatUtils.formatWithMaxDigits(2, entity.getApproved())
                    )
            );
            ((AppCompatImageView) secondaryGroup.approvalView).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.dateText).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.varianceText).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.varianceText).setText(
                    String.format(
                            ComposeErrors.buildFormat("", currencyStr),
                            FormatUtils.formatWithMaxDigits(2, entity.getPurchased())
                    )
            );

            ((AppCompatImageView) secondaryGroup.primaryIcon).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.remainingLabel).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.amountText).setVisibility(View.VISIBLE);
            ((TextView) secondaryGroup.amountText).setText(
                    String.format(
                            ComposeErrors.buildFormat("", currencyStr),
                            FormatUtils.formatWithMaxDigits(2, entity.getInvoiced())
                    )
            );

            // Chooses between two sets of four drawables, loaded through FS.Resources_getDrawable,
            // for the primary icon and the secondary icon, approval and primary-icon views; both
            // sets cover the same four views, so a rebind replaces every icon.
            if (entity.isOverbudget()) {
                ((AppCompatImageView) primaryGroup.primaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_red_stripe_circle)
                        );
                ((AppCompatImageView) secondaryGroup.secondaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_red_30_darker_circle)
                        );
                ((AppCompatImageView) secondaryGroup.approvalView)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_red_circle)
                        );
                ((AppCompatImageView) secondaryGroup.primaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_red_30_lighter_circle)
                        );

            } else {
                ((AppCompatImageView) primaryGroup.primaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_flux_stripe_circle)
                        );
                ((AppCompatImageView) secondaryGroup.secondaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_flux_circle)
                        );
                ((AppCompatImageView) secondaryGroup.approvalView)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_nova_circle)
                        );
                ((AppCompatImageView) secondaryGroup.primaryIcon)
                        .setImageDrawable(
                                FS.Resources_getDrawable(this.context, R.drawable.ic_std_16dp_nebula_circle)
                        );
            }
        }
    }

    @Override
    public final void onClick(final View v) {

    }
}
