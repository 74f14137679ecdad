/*
 * Stacks three ProgressBars inflated from one layout, exposes their values, and lets XML
 * attributes set their starting progress. The stripe value also picks the drawables. Exactly 100
 * gives full blue artwork, above 100 switches both the blue and stripe bars to red artwork, and
 * anything lower uses the partial blue stripe at that value. Every branch of setStripeProgress
 * also sets the blue bar's drawable again, so dropping back below 100 restores blue after a red
 * state.
 */
package com.norlanix.features.shared.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fullstory.FS;
import com.norlanix.client.R;

import unnamed.Styleables;

public final class BudgetInsightProgressBar extends FrameLayout
{
    /**
     * Public and final; every constructor assigns all three bars right after inflation, before any
     * other method can run.
     */
    public final ProgressBar orangeBar;
    public final ProgressBar stripeBar;
    public final ProgressBar blueBar;

    /**
     * Unlike the other constructors, this one reads no attributes, so the bars start at the
     * layout's own values.
     */
    public BudgetInsightProgressBar(@NonNull Context context)
    {
        super(context, null, 0);
        View.inflate(getContext(), R.layout.budget_insight_progress_bar , this);
        orangeBar = findViewById(R.id.budget_insight_progress_bar_orange);
        stripeBar = findViewById(R.id.budget_insight_progress_bar_stripe);
        blueBar = findViewById(R.id.budget_insight_progress_bar_blue);
    }

    private void setupAttrs(@Nullable AttributeSet attrs)
    {
        // Without attributes the bars keep the layout's values.
        if (attrs == null) { return; }
        // Load attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                Styleables.BudgetInsightProgressBar, 0, 0);
        try
        {
            // Load value, default is 0
            orangeBar.setProgress(a.getInt(1, 0));
            stripeBar.setProgress(a.getInt(2, 0));
            stripeBar.setSecondaryProgress(a.getInt(2, 0));
            blueBar.setProgress(a.getInt(0, 0));
        }
        finally
        {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            a.recycle();
        }
    }

    public int getBlueProgress()
    {
        return blueBar.getProgress();
    }

    public int getOrangeProgress()
    {
        return orangeBar.getProgress();
    }

    public int getStripeProgress()
    {
        return stripeBar.getProgress();
    }

    public void setOrangeProgress(int value)
    {
        orangeBar.setProgress(value);
    }

    public void setBlueProgress(int value)
    {
        blueBar.setProgress(value);
    }

    /**
     * Animates from the current progress to value over 300 ms through the bar's setProgress.
     * Auto-cancel stops an earlier animator on the same bar and property, so rapid calls do not
     * compete.
     */
    public void setOrangeProgressAnimation(int value)
    {
        ObjectAnimator animation = ObjectAnimator.ofInt(
                orangeBar, "progress", value);
        animation.setAutoCancel(true);
        animation.setDuration(300).start();
    }

    public void setStripeProgress(int value)
    {
        // Example traces: 100 gives full blue artwork at 100; 130 gives red artwork for both bars
        // with the stripe held at 100; 40 gives the partial blue stripe at 40. Values above 100
        // never reach the stripe bar itself.
        if (value == 100)
        {
            // The blue bar's progress is saved, dropped to 0 around the drawable swap and then
            // restored, so the bar ends at its old value drawn with the new drawable.
            int progress = blueBar.getProgress();
            blueBar.setProgress(0);
            Drawable drawable = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.flux_progress_bar_progress);
            if (drawable != null)
            {
                // The new drawable takes the old one's bounds so it draws at the same size before
                // the next layout. When the lookup returns null, setBounds is skipped and null is
                // still set as the drawable.
                drawable.setBounds(blueBar.getProgressDrawable().getBounds());
            }
            blueBar.setProgressDrawable(drawable);
            blueBar.setProgress(progress);

            stripeBar.setProgress(0);
            stripeBar.setSecondaryProgress(0);
            Drawable drawable2 = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.budget_insight_blue_commit_progress_bar_full);
            if (drawable2 != null)
            {
                drawable2.setBounds(stripeBar.getProgressDrawable().getBounds());
            }
            // Tiled, so bitmap parts of the stripe drawable repeat across the bar instead of
            // stretching.
            stripeBar.setProgressDrawableTiled(drawable2);
            stripeBar.setProgress(100);
            stripeBar.setSecondaryProgress(100);
        }
        else if (value > 100)
        {
            int progress = blueBar.getProgress();
            blueBar.setProgress(0);
            Drawable drawable = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.red_progress_bar_progress);
            if (drawable != null)
            {
                drawable.setBounds(blueBar.getProgressDrawable().getBounds());
            }
            blueBar.setProgressDrawable(drawable);
            blueBar.setProgress(progress);

            stripeBar.setProgress(0);
            stripeBar.setSecondaryProgress(0);
            Drawable drawable2 = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.budget_insight_red_commit_progress_bar_full);
            if (drawable2 != null)
            {
                drawable2.setBounds(stripeBar.getProgressDrawable().getBounds());
            }
            stripeBar.setProgressDrawableTiled(drawable2);
            stripeBar.setProgress(100);
            stripeBar.setSecondaryProgress(100);
        }
        else
        {
            int progress = blueBar.getProgress();
            blueBar.setProgress(0);
            Drawable drawable = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.flux_progress_bar_progress);
            if (drawable != null)
            {
                drawable.setBounds(blueBar.getProgressDrawable().getBounds());
            }
            blueBar.setProgressDrawable(drawable);
            blueBar.setProgress(progress);

            stripeBar.setProgress(0);
            stripeBar.setSecondaryProgress(0);
            Drawable drawable2 = FS.Resources_getDrawable(
                    getContext(),
                    R.drawable.budget_insight_blue_commit_progress_bar);
            if (drawable2 != null)
            {
                drawable2.setBounds(stripeBar.getProgressDrawable().getBounds());
            }
            stripeBar.setProgressDrawableTiled(drawable2);
            stripeBar.setProgress(value);
            stripeBar.setSecondaryProgress(value);
        }
    }

    /**
     * Attributes are applied only after inflation and lookup, because setupAttrs writes into the
     * bars.
     */
    public BudgetInsightProgressBar(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.budget_insight_progress_bar , this);
        orangeBar = findViewById(R.id.budget_insight_progress_bar_orange);
        stripeBar = findViewById(R.id.budget_insight_progress_bar_stripe);
        blueBar = findViewById(R.id.budget_insight_progress_bar_blue);
        // Load attributes
        setupAttrs(attrs);
    }

    public BudgetInsightProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        View.inflate(getContext(), R.layout.budget_insight_progress_bar , this);
        orangeBar = findViewById(R.id.budget_insight_progress_bar_orange);
        stripeBar = findViewById(R.id.budget_insight_progress_bar_stripe);
        blueBar = findViewById(R.id.budget_insight_progress_bar_blue);
        // Load attributes
        setupAttrs(attrs);
    }
}
