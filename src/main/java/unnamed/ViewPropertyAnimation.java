/*
 * Applies a time-cycle animation value to the one view property chosen by the property index: 0
 * alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7 translationX, 8
 * translationY, and any other index translationZ. Each call gets the value from the base class's
 * get for the given position, frame time, view and cache. It sets that value on the view and
 * returns the base class's mContinue flag.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

public final class ViewPropertyAnimation extends ViewTimeCycle {
    public final int property;

    public ViewPropertyAnimation(int property) {
        this.property = property;
    }

    @Override
    public boolean setProperty(View view, float f, long frameTime, KeyCache cache) {
        switch(this.property) {
            case 0: {
                view.setAlpha(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 1: {
                view.setElevation(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 2: {
                view.setRotation(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 3: {
                view.setRotationX(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 4: {
                view.setRotationY(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 5: {
                view.setScaleX(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 6: {
                view.setScaleY(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 7: {
                view.setTranslationX(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            case 8: {
                view.setTranslationY(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
            // Any index outside 0 to 8, including negatives, falls through to translationZ.
            default: {
                view.setTranslationZ(this.get(f, frameTime, view, cache));
                return this.mContinue;
            }
        }
    }
}
