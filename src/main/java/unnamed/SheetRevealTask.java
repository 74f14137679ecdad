/*
 * Runs one of two entry animations on a FormFieldsBinding, chosen by variant. Each path attaches a
 * SearchTransitionListener whose kind matches the animation.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class SheetRevealTask implements Runnable {
    public final FormFieldsBinding binding;
    // 0 starts the reveal transition, any other value the translate transition.
    public final int variant;

    public SheetRevealTask(FormFieldsBinding formFieldsBinding, int variant) {
        this.variant = variant;
        this.binding = formFieldsBinding;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                FormFieldsBinding formFieldsBinding = this.binding;
                AnimatorSet revealAnimator = formFieldsBinding.createRevealAnimator(true);
                // A listener of kind 0 goes with the reveal animation.
                revealAnimator.addListener(new SearchTransitionListener(formFieldsBinding, 0));
                revealAnimator.start();
                return;
            default:
                FormFieldsBinding formFieldsBinding2 = this.binding;
                View contentLayout = (ClippableRoundedCornerLayout) formFieldsBinding2.contentLayout;
                // The content is first moved down by its own height, so the translate animation
                // starts with it fully below its resting place. This needs the view to be laid
                // out, or the height is 0.
                contentLayout.setTranslationY((float) contentLayout.getHeight());
                AnimatorSet translateAnimator = formFieldsBinding2.createTranslateAnimator(true);
                // A listener of kind 2 goes with the translate animation.
                translateAnimator.addListener(new SearchTransitionListener(formFieldsBinding2, 2));
                translateAnimator.start();
                return;
        }
    }
}
