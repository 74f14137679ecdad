/*
 * Hosts five progress bars stacked in an inflated layout and gives one setter per bar, so a caller
 * can show several spend amounts against one scale. Starting values can come from XML attributes
 * through setupAttrs, which runs only in the constructors that receive an AttributeSet. The
 * approved, billed, other-pending and purchased setters write a primary value one unit below the
 * secondary value, while the current-request setter writes equal values. setOverBudget swaps the
 * drawable of four bars between two drawable sets and keeps each bar's current progress.
 */
package com.norlanix.features.spendcategory.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fullstory.FS;
import com.norlanix.client.R;

import unnamed.FlexibleSpendProgressBarBinding;

public final class FlexibleSpendProgressBar extends FrameLayout {
    /**
     * Inflated in every constructor and attached to this view as parent; every setter below reads
     * its bars from this reference.
     */
    public FlexibleSpendProgressBarBinding binding;

    /**
     * Takes no AttributeSet, so setupAttrs is never called and the bars keep the values from the
     * inflated layout.
     */
    public FlexibleSpendProgressBar(Context context) {
        super(context, null, 0);
        this.binding = FlexibleSpendProgressBarBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public FlexibleSpendProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = FlexibleSpendProgressBarBinding.inflate(LayoutInflater.from(getContext()), this);
        // Runs after inflation because it writes into the bars held by binding.
        setupAttrs(attributeSet);
    }

    public FlexibleSpendProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.binding = FlexibleSpendProgressBarBinding.inflate(LayoutInflater.from(getContext()), this);
        setupAttrs(attributeSet);
    }

    private void setupAttrs(AttributeSet attributeSet) {
        if (attributeSet != null) {
            // Passing 0 for both defStyleAttr and defStyleRes means only attributes written on the
            // view itself or its style attribute are read. Each getInt index is a position in
            // R.styleable.FlexibleSpendProgressBar, and an attribute that is absent yields 0.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.FlexibleSpendProgressBar, 0, 0);
            try {
                this.binding.otherPendingRequestBar.setProgress(obtainStyledAttributes.getInt(3, 0));
                this.binding.currentRequestBar.setProgress(obtainStyledAttributes.getInt(2, 0));
                // The current-request bar gets the same value for both progress layers, which
                // matches setCurrentRequestProgress.
                this.binding.currentRequestBar.setSecondaryProgress(obtainStyledAttributes.getInt(2, 0));
                // From XML, the approved, purchased and billed bars get only a primary value and
                // no secondary value, unlike their setters.
                this.binding.approvedBar.setProgress(obtainStyledAttributes.getInt(0, 0));
                this.binding.purchasedBar.setProgress(obtainStyledAttributes.getInt(4, 0));
                this.binding.billedBar.setProgress(obtainStyledAttributes.getInt(1, 0));
            } finally {
                // Recycled in finally so the TypedArray is returned even if one of the setters
                // above throws.
                obtainStyledAttributes.recycle();
            }
        }
    }

    public final FlexibleSpendProgressBarBinding getBinding() {
        return this.binding;
    }

    /**
     * Writes the primary progress one below the secondary progress, so one unit of the secondary
     * layer shows past the primary. For example, 500 gives progress 499 and secondary 500. An
     * input of 0 asks for -1, which ProgressBar clamps to its minimum.
     */
    public final void setApprovedProgress(int i) {
        this.binding.approvedBar.setProgress(i - 1);
        this.binding.approvedBar.setSecondaryProgress(i);
    }

    /**
     * Uses the same one-unit offset as setApprovedProgress, here on the billed bar.
     */
    public final void setBilledProgress(int i) {
        this.binding.billedBar.setProgress(i - 1);
        this.binding.billedBar.setSecondaryProgress(i);
    }

    /**
     * Only replaces the reference and does not inflate anything. Later setters and setOverBudget
     * act on the bars of the new binding.
     */
    public final void setBinding(FlexibleSpendProgressBarBinding flexibleSpendProgressBarBinding) {
        this.binding = flexibleSpendProgressBarBinding;
    }

    /**
     * Unlike the other setters, this writes both layers with the same value and leaves no one-unit
     * gap.
     */
    public final void setCurrentRequestProgress(int i) {
        this.binding.currentRequestBar.setProgress(i);
        this.binding.currentRequestBar.setSecondaryProgress(i);
    }

    /**
     * Uses the same one-unit offset as setApprovedProgress, on the other-pending bar.
     * setOverBudget does not restyle this bar.
     */
    public final void setOtherPendingRequestProgress(int i) {
        this.binding.otherPendingRequestBar.setProgress(i - 1);
        this.binding.otherPendingRequestBar.setSecondaryProgress(i);
    }

    /**
     * Each bar goes through the same sequence: read its progress, set it to 0, load the
     * replacement drawable, copy the old drawable's bounds, install the new drawable, then write
     * the saved progress back. Zeroing first means the restore is a real change of value for the
     * bar after the swap. The true branch uses the red-named resources and returns early. The
     * false branch uses the other set.
     */
    public final void setOverBudget(boolean overBudget) {
        if (overBudget) {
            int iProgress = this.binding.approvedBar.getProgress();
            this.binding.approvedBar.setProgress(0);
            // The bounds come from the outgoing drawable so that the new one starts in the same
            // rectangle without waiting for a layout pass. If the lookup returns null, the bounds
            // step is skipped and null is still installed.
            Drawable drawableResources_getDrawable = FS.Resources_getDrawable(getContext(), R.drawable.border_red_30_darker_progress_bar_progress);
            if (drawableResources_getDrawable != null) {
                drawableResources_getDrawable.setBounds(this.binding.approvedBar.getProgressDrawable().getBounds());
            }
            this.binding.approvedBar.setProgressDrawable(drawableResources_getDrawable);
            this.binding.approvedBar.setProgress(iProgress);
            int iProgress2 = this.binding.purchasedBar.getProgress();
            this.binding.purchasedBar.setProgress(0);
            Drawable drawableResources_getDrawable2 = FS.Resources_getDrawable(getContext(), R.drawable.red_progress_bar_progress);
            if (drawableResources_getDrawable2 != null) {
                drawableResources_getDrawable2.setBounds(this.binding.purchasedBar.getProgressDrawable().getBounds());
            }
            this.binding.purchasedBar.setProgressDrawable(drawableResources_getDrawable2);
            this.binding.purchasedBar.setProgress(iProgress2);
            int iProgress3 = this.binding.billedBar.getProgress();
            this.binding.billedBar.setProgress(0);
            Drawable drawableResources_getDrawable3 = FS.Resources_getDrawable(getContext(), R.drawable.border_red_30_lighter_progress_bar_progress);
            if (drawableResources_getDrawable3 != null) {
                drawableResources_getDrawable3.setBounds(this.binding.billedBar.getProgressDrawable().getBounds());
            }
            this.binding.billedBar.setProgressDrawable(drawableResources_getDrawable3);
            this.binding.billedBar.setProgress(iProgress3);
            int iProgress4 = this.binding.currentRequestBar.getProgress();
            // Progress 1000 switches to the "_full" drawable variant
            boolean redFull = iProgress4 == 1000;
            // Only an exact 1000 picks the full variant, so 999 takes the plain red drawable
            // below. This bar zeroes and restores both progress layers, and it uses
            // setProgressDrawableTiled where the other bars use setProgressDrawable.
            if (redFull) {
                this.binding.currentRequestBar.setProgress(0);
                this.binding.currentRequestBar.setSecondaryProgress(0);
                Drawable drawableResources_getDrawable4 = FS.Resources_getDrawable(getContext(), R.drawable.budget_insight_red_commit_progress_bar_full);
                if (drawableResources_getDrawable4 != null) {
                    drawableResources_getDrawable4.setBounds(this.binding.currentRequestBar.getProgressDrawable().getBounds());
                }
                this.binding.currentRequestBar.setProgressDrawableTiled(drawableResources_getDrawable4);
                this.binding.currentRequestBar.setProgress(iProgress4);
                this.binding.currentRequestBar.setSecondaryProgress(iProgress4);
                // Returning here keeps the non-full red path and the whole false branch from
                // running as well.
                return;
            }
            this.binding.currentRequestBar.setProgress(0);
            this.binding.currentRequestBar.setSecondaryProgress(0);
            Drawable drawableResources_getDrawable5 = FS.Resources_getDrawable(getContext(), R.drawable.budget_insight_red_commit_progress_bar);
            if (drawableResources_getDrawable5 != null) {
                drawableResources_getDrawable5.setBounds(this.binding.currentRequestBar.getProgressDrawable().getBounds());
            }
            this.binding.currentRequestBar.setProgressDrawableTiled(drawableResources_getDrawable5);
            this.binding.currentRequestBar.setProgress(iProgress4);
            this.binding.currentRequestBar.setSecondaryProgress(iProgress4);
            return;
        }
        // This branch mirrors the one above for the approved, purchased and billed bars, but it
        // loads a different drawable resource for each bar.
        int iProgress5 = this.binding.approvedBar.getProgress();
        this.binding.approvedBar.setProgress(0);
        Drawable drawableResources_getDrawable6 = FS.Resources_getDrawable(getContext(), R.drawable.flux_progress_bar_progress);
        if (drawableResources_getDrawable6 != null) {
            drawableResources_getDrawable6.setBounds(this.binding.approvedBar.getProgressDrawable().getBounds());
        }
        this.binding.approvedBar.setProgressDrawable(drawableResources_getDrawable6);
        this.binding.approvedBar.setProgress(iProgress5);
        int iProgress6 = this.binding.purchasedBar.getProgress();
        this.binding.purchasedBar.setProgress(0);
        Drawable drawableResources_getDrawable7 = FS.Resources_getDrawable(getContext(), R.drawable.border_nova_progress_bar_progress);
        if (drawableResources_getDrawable7 != null) {
            drawableResources_getDrawable7.setBounds(this.binding.purchasedBar.getProgressDrawable().getBounds());
        }
        this.binding.purchasedBar.setProgressDrawable(drawableResources_getDrawable7);
        this.binding.purchasedBar.setProgress(iProgress6);
        int iProgress7 = this.binding.billedBar.getProgress();
        this.binding.billedBar.setProgress(0);
        Drawable drawableResources_getDrawable8 = FS.Resources_getDrawable(getContext(), R.drawable.border_nebula_progress_bar_progress);
        if (drawableResources_getDrawable8 != null) {
            drawableResources_getDrawable8.setBounds(this.binding.billedBar.getProgressDrawable().getBounds());
        }
        this.binding.billedBar.setProgressDrawable(drawableResources_getDrawable8);
        this.binding.billedBar.setProgress(iProgress7);
        int iProgress8 = this.binding.currentRequestBar.getProgress();
        // Applies the same exact-1000 rule as the over-budget branch, choosing between the full
        // and plain blue commit drawables.
        boolean blueFull = iProgress8 == 1000;
        if (blueFull) {
            this.binding.currentRequestBar.setProgress(0);
            this.binding.currentRequestBar.setSecondaryProgress(0);
            Drawable drawableResources_getDrawable9 = FS.Resources_getDrawable(getContext(), R.drawable.budget_insight_blue_commit_progress_bar_full);
            if (drawableResources_getDrawable9 != null) {
                drawableResources_getDrawable9.setBounds(this.binding.currentRequestBar.getProgressDrawable().getBounds());
            }
            this.binding.currentRequestBar.setProgressDrawableTiled(drawableResources_getDrawable9);
            this.binding.currentRequestBar.setProgress(iProgress8);
            this.binding.currentRequestBar.setSecondaryProgress(iProgress8);
            return;
        }
        this.binding.currentRequestBar.setProgress(0);
        this.binding.currentRequestBar.setSecondaryProgress(0);
        Drawable drawableResources_getDrawable10 = FS.Resources_getDrawable(getContext(), R.drawable.budget_insight_blue_commit_progress_bar);
        if (drawableResources_getDrawable10 != null) {
            drawableResources_getDrawable10.setBounds(this.binding.currentRequestBar.getProgressDrawable().getBounds());
        }
        this.binding.currentRequestBar.setProgressDrawableTiled(drawableResources_getDrawable10);
        this.binding.currentRequestBar.setProgress(iProgress8);
        this.binding.currentRequestBar.setSecondaryProgress(iProgress8);
    }

    public final void setPurchasedProgress(int i) {
        this.binding.purchasedBar.setProgress(i - 1);
        this.binding.purchasedBar.setSecondaryProgress(i);
    }
}
