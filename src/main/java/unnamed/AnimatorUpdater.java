/*
 * Routes one animator's updates to one of ten UI targets, picked by kind: a bottom sheet's slide
 * callback, a chart redraw, a collapsing toolbar's scrim, a plain view redraw, a pair of alphas, a
 * progress field, a drawable redraw, tab scrolling, a text input's progress, and text scaling. The
 * target's runtime type must match the kind, because each case casts it and a mismatch throws
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                // The slide callback may be unset, so a null callback skips the frame without
                // error.
                SheetSlideCallback sheetSlideCallback = ((BottomSheetBehavior) this.target).V2;
                if (sheetSlideCallback != null) {
                    sheetSlideCallback.onSlide(floatValue);
                }
                break;
            }
            case 1:
                ((Chart) this.target).postInvalidate();
                break;
            case 2: {
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(intValue);
                break;
            }
            case 3:
                ((View) this.target).invalidate();
                break;
            case 4: {
                // The animated float is scaled to 0–255 and truncated, so 0.5 gives 127.5, cast to
                // 127; both alphas get the same value before the container redraws.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0f);
                DualAlphaHolder holder = (DualAlphaHolder) this.target;
                holder.first.setAlpha(alpha);
                holder.second.setAlpha(alpha);
                holder.container.invalidate();
                break;
            }
            case 5: {
                // Uses the animator's elapsed fraction, not its animated value, so any evaluator
                // or value range set on the animator has no effect here.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                ((ProgressHolder) this.target).progress = animatedFraction;
                break;
            }
            case 6:
                ((GradientShimmerDrawable) this.target).invalidateSelf();
                break;
            case 7: {
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ((TabLayout) this.target).scrollTo(intValue, 0);
                break;
            }
            case 8:
                ((TextInputLayout) this.target).T4.setProgress((Float) valueAnimator.getAnimatedValue());
                break;
            default: {
                // Any kind outside 0–8 lands here and scales the text view equally on both axes.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = (TextView) this.target;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                break;
            }
        }
    }
}
