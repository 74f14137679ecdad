package unnamed;

import android.graphics.Color;
import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * Wraps a row of the expense item detail screen in a ripple: the caller sets the colour, alpha and
 * click delay, and apply() builds the ripple layout around the view. Values not set keep the ripple
 * layout's own defaults (black at 0.2 alpha, click delayed until the ripple ends).
 */
public final class RippleSetup {
    public final View view;
    public int color = Color.BLACK;
    public float alpha = 0.2f;
    public boolean delayClick = true;

    public RippleSetup(View view) {
        this.view = view;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final MaterialRippleLayout apply() {
        return MaterialRippleLayout.on(view)
                .rippleColor(color)
                .rippleAlpha(alpha)
                .rippleDelayClick(delayClick)
                .create();
    }
}
