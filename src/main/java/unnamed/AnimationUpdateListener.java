/*
 * Routes each ValueAnimator frame to one of eight update actions, picked by the kind passed at
 * construction, and applies it to the single shared target object. Each case casts target to the
 * type that kind expects, so a kind paired with a target of another type fails with
 * ClassCastException on the first frame. Most cases cast the animated value to Float; the scrim
 * case uses the animated fraction instead.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch case in onAnimationUpdate; 0 to 6 have their own cases and every other
     * value falls to the default case.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind on every update.
     */
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(valueAnimator, "");
                    String text = String.format(Locale.getDefault(), "", valueAnimator.getAnimatedValue());
                    // The chart text view may be null, in which case the formatted value is
                    // dropped for this frame.
                    TextView textView = ((BaseReportsSummaryFragment) target).chartText;
                    if (textView != null) {
                        textView.setText(text);
                    }
                    return;
                }
            case 1:
                {
                    int marker = DefaultTimeBar.q4;
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) target;
                    defaultTimeBar.getClass();
                    // Stores the animated Float on the time bar, then invalidate asks for a redraw
                    // so the new value shows.
                    defaultTimeBar.g4 = (Float) valueAnimator.getAnimatedValue();
                    defaultTimeBar.invalidate(defaultTimeBar.b);
                    return;
                }
            case 2:
                {
                    float animatedFraction = valueAnimator.getAnimatedFraction();
                    // Blends a fixed colour with the colour interpolated from ColorStops.stops at
                    // the animated fraction, so the scrim tracks animation progress rather than
                    // the animated value.
                    int scrimColor = ColorUtils.blend(-1728053248, Interpolation.evaluate(ColorStops.stops, animatedFraction, 0));
                    ((DrawerLayout) target).setScrimColor(scrimColor);
                    return;
                }
            case 3:
                {
                    com.google.android.material.textfield.i delegate = (com.google.android.material.textfield.d) target;
                    delegate.getClass();
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    delegate.d.setAlpha(floatValue);
                    return;
                }
            case 4:
                {
                    AnimatedDrawableHolder animatedDrawableHolder = (AnimatedDrawableHolder) target;
                    animatedDrawableHolder.getClass();
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    // Maps the 0..1 float to the drawable's 0..255 alpha by truncation, e.g. 0.5
                    // gives 127, and keeps the raw float in fadeProgress.
                    animatedDrawableHolder.drawable.setAlpha((int) (255.0F * floatValue));
                    animatedDrawableHolder.fadeProgress = floatValue;
                    return;
                }
            case 5:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) target;
                    // The layout's current bounds are read again on every frame and sent together
                    // with the animated value.
                    layout.a(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), floatValue);
                    return;
                }
            case 6:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    ((ProgressView) target).setProgress(floatValue);
                    return;
                }
            default:
                {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    ((AlphaSetter2) target).applyProgress(floatValue);
                    return;
                }
        }
    }
}
