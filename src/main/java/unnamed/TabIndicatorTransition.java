/*
 * Moves a tab indicator drawable between two tab views as the fraction f runs, in one of two
 * styles chosen by variant. Variant 0 moves the left and right edges at different rates, so the
 * indicator stretches during the move. Any other variant puts the indicator on one view or the
 * other and sets its alpha from f. Top and bottom are always kept from the drawable's current
 * bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransition extends com.google.android.material.tabs.a {
    public final int variant;

    public TabIndicatorTransition(int i) {
        this.variant = i;
    }

    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.variant) {
            case 0:
                RectF startBounds = com.google.android.material.tabs.a.a(tabLayout, view);
                RectF endBounds = com.google.android.material.tabs.a.a(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // The edge moving towards the target accelerates, the trailing edge decelerates.
                if (startBounds.left < endBounds.left) {
                    // d runs from 0 to π/2 as f goes from 0 to 1. At f = 0.5, d = π/4, sin(d) ≈
                    // 0.707 and 1 − cos(d) ≈ 0.293, so when moving right the right edge has
                    // covered about 71% of its path and the left edge about 29%.
                    double d = ((double) f) * 3.141592653589793d / 2.0d;
                    leftFraction = (float) (1.0d - Math.cos(d));
                    rightFraction = (float) Math.sin(d);
                } else {
                    double d = ((double) f) * 3.141592653589793d / 2.0d;
                    leftFraction = (float) Math.sin(d);
                    rightFraction = (float) (1.0d - Math.cos(d));
                }
                drawable.setBounds(ColorMath.lerpInt((int) startBounds.left, leftFraction, (int) endBounds.left), drawable.getBounds().top, ColorMath.lerpInt((int) startBounds.right, rightFraction, (int) endBounds.right), drawable.getBounds().bottom);
                return;
            default:
                // The switch happens at f = 0.5: below it the RectF comes from view, and from 0.5
                // on it comes from view2.
                RectF bounds = com.google.android.material.tabs.a.a(tabLayout, f < 0.5f ? view : view2);
                float alpha;
                if (f < 0.5f) {
                    // The two halves use separate remapRange calls over [0, 0.5] and [0.5, 1],
                    // with the output ends swapped.
                    alpha = ColorMath.remapRange(1.0f, 0.0f, 0.0f, 0.5f, f);
                } else {
                    alpha = ColorMath.remapRange(0.0f, 1.0f, 0.5f, 1.0f, f);
                }
                drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
                // alpha * 255 is truncated to an int to fit the drawable's 0 to 255 alpha range.
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
        }
    }
}
