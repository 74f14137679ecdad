/*
 * Animates a view alongside window-inset animations. It records the view's on-screen Y at the
 * start and end of an animation, stores the difference as translationY, and during progress sets
 * the translation for the first running animation whose type mask has bit 8.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewTranslationCallback extends BaseInsetsCallback {
    public final int[] locationOnScreen = new int[2];
    public int initialY;
    public final View view;
    public int translationY;

    public ViewTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    /**
     * Clears any old translation before onStart measures, because getLocationOnScreen includes
     * translation.
     */
    @Override // unnamed.BaseInsetsCallback
    public final void onPrepare(AnimationCompatHolder animation) {
        this.view.setTranslationY(0.0f);
    }

    /**
     * Must run before onEnd, which measures against initialY.
     */
    @Override // unnamed.BaseInsetsCallback
    public final void onStart(AnimationCompatHolder animation) {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        this.initialY = location[1];
    }

    @Override // unnamed.BaseInsetsCallback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for (AnimationCompatHolder animationCompatHolder : (List<AnimationCompatHolder>) runningAnimations) {
            // Only follow animations whose type mask includes bit 8.
            if ((animationCompatHolder.impl.getTypeMask() & 8) != 0) {
                // The translation comes from ColorMath.lerp applied to the stored offset and the
                // animation's fraction. Only the first matching animation is used, and the insets
                // are returned unchanged.
                float f = ColorMath.lerp(this.translationY, animationCompatHolder.impl.getFraction(), 0);
                this.view.setTranslationY(f);
                break;
            }
        }
        return insets;
    }

    @Override // unnamed.BaseInsetsCallback
    public final AnimationBounds onEnd(AnimationCompatHolder animation, AnimationBounds bounds) {
        View view = this.view;
        int[] location = this.locationOnScreen;
        view.getLocationOnScreen(location);
        int currentY = location[1];
        // For example, a start Y of 1200 and an end Y of 900 give an offset of 300.
        int offset = this.initialY - currentY;
        this.translationY = offset;
        view.setTranslationY(offset);
        return bounds;
    }
}
