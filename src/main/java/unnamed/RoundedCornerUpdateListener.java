/*
 * Animator update listener that changes a clip's corner radius while keeping its bounds fixed. On
 * each frame it interpolates between the start and end radius by the animated fraction. It then
 * applies the result, together with the stored Rect, to the owner's clipLayout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class RoundedCornerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FormFieldsBinding owner;
    public final float startRadius;
    public final float endRadius;
    public final Rect clipBounds;

    public RoundedCornerUpdateListener(FormFieldsBinding owner, float startRadius, float endRadius, Rect clipBounds) {
        this.owner = owner;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.clipBounds = clipBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        FormFieldsBinding owner = this.owner;
        float animatedFraction = animation.getAnimatedFraction();
        float cornerRadius = Interpolation.lerp(this.startRadius, this.endRadius, animatedFraction);
        // owner.clipLayout must be a ClippableRoundedCornerLayout, or this cast throws
        // ClassCastException.
        ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) owner.clipLayout;
        Rect bounds = this.clipBounds;
        layout.updateClipBoundsAndCornerRadius(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadius);
    }
}
