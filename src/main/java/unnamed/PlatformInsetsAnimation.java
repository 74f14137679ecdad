/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. The superclass gets zero and
 * null values, while each overridden getter and setFraction forwards to the wrapped platform
 * object, so that object holds the real state.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation platformAnimation;

    public PlatformInsetsAnimation(WindowInsetsAnimation platformAnimation) {
        super(0, null, 0L);
        this.platformAnimation = platformAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.platformAnimation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.platformAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.platformAnimation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.platformAnimation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.platformAnimation.setFraction(f);
    }
}
