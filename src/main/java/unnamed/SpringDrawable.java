/*
 * A progress drawable that shows the Drawable level, 0 to 10000, as a fraction from 0 to 1 kept in
 * state, animating level changes through a SpringAnimator unless the system animator duration
 * scale is zero. setVisible rereads that scale and sets the spring's stiffness from it, and draw
 * hands bounds and animator states to the IndicatorDrawer before having it paint the track, the
 * indicator and the stop indicator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import com.facebook.rebound.SpringConfig;
import com.fullstory.instrumentation.FSDraw;

public final class SpringDrawable extends ProgressDrawable implements FSDraw {
    public static final SpringDrawableSpec DEFAULT_SPEC = new SpringDrawableSpec();
    public boolean isDisabled = false;
    public final IndicatorDrawer drawer;
    public final Keyframe state;
    public final SpringConfig spring;
    public final SpringAnimator springAnimation;

    public SpringDrawable(Context context, IndicatorSpec baseSpec, IndicatorDrawer drawer) {
        super(context, baseSpec);
        this.drawer = drawer;
        this.state = new Keyframe();
        SpringConfig springForce = new SpringConfig();
        this.spring = springForce;
        // A damping ratio of 1 is critical damping: the spring settles on its target without
        // overshooting.
        springForce.dampingRatio = 1.0f;
        springForce.initialized = false;
        springForce.setStiffness(50.0f);
        SpringAnimator springAnimation = new SpringAnimator(this);
        this.springAnimation = springAnimation;
        springAnimation.spring = springForce;
        // Grow fraction starts at full size; invalidation happens only when the value actually
        // changes.
        if (this.growFraction != 1.0f) {
            this.growFraction = 1.0f;
            invalidateSelf();
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisible(visible, restart, animate);
        ContentResolver contentResolver = this.context.getContentResolver();
        // Reads the global animator duration scale setting, defaulting to 1 when it is absent.
        float durationScale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
        // A zero duration scale means animations are turned off, so level changes jump directly.
        if (durationScale == 0.0f) {
            this.isDisabled = true;
            return changed;
        }
        this.isDisabled = false;
        // Stiffness scales inversely with the duration scale: 0.5 gives 100 for a faster spring, 2
        // gives 25 for a slower one.
        this.spring.setStiffness(50.0f / durationScale);
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect clipBounds = new Rect();
        // Nothing is drawn for empty bounds, when hidden, or when the canvas clip is empty and
        // getClipBounds returns false.
        if (!getBounds().isEmpty()) {
            if (isVisible() && canvas.getClipBounds(clipBounds)) {
                // Save and the matching restore keep the drawer's canvas adjustments from reaching
                // later drawing.
                canvas.save();
                IndicatorDrawer drawer = this.drawer;
                Rect bounds = getBounds();
                float currentTrackThickness = getGrowFraction();
                ValueAnimator showAnimator = this.showAnimator;
                boolean showAnimationRunning = showAnimator != null && showAnimator.isRunning();
                ValueAnimator hideAnimator = this.hideAnimator;
                boolean endAnimationRunning = hideAnimator != null && hideAnimator.isRunning();
                drawer.settings.validate();
                drawer.adjustCanvas(canvas, bounds, currentTrackThickness, showAnimationRunning, endAnimationRunning);
                Paint paint = this.paint;
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                IndicatorSpec baseSpec = this.spec;
                int drawIndeterminate = baseSpec.indicatorColors[0];
                Keyframe state = this.state;
                // The indicator always takes the first configured indicator color.
                state.color = drawIndeterminate;
                int track = baseSpec.trackStopSize;
                if (track > 0) {
                    // Scaled down while the fraction is below 0.01.
                    if (!(drawer instanceof LinearIndicatorDrawer)) {
                        // Example: stop size 4 at fraction 0.005 becomes 0.005 * 4 / 0.01 = 2;
                        // from fraction 0.01 on it stays 4. Linear drawers keep the full size.
                        track = (int) ((WorkUtils.clampFloat(state.fraction, 0.0f, 0.01f) * track) / 0.01f);
                    }
                    // The track is given the range from the current fraction to 1.
                    drawer.fillTrack(canvas, paint, state.fraction, 1.0f, baseSpec.trackColor, this.totalAlpha, track);
                } else {
                    // Without a stop size the track spans the whole range 0 to 1.
                    drawer.fillTrack(canvas, paint, 0.0f, 1.0f, baseSpec.trackColor, this.totalAlpha, 0);
                }
                drawer.fillIndicator(canvas, paint, state, this.totalAlpha);
                drawer.drawStopIndicator(canvas, paint, baseSpec.indicatorColors[0], this.totalAlpha);
                canvas.restore();
            }
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }

    @Override
    public final void jumpToCurrentState() {
        this.springAnimation.skipToEnd();
        // Levels run 0 to 10000, so level 2500 gives fraction 0.25.
        this.state.fraction = getLevel() / 10000.0f;
        invalidateSelf();
    }

    @Override
    public final boolean onLevelChange(int level) {
        if (this.isDisabled) {
            SpringAnimator animation = this.springAnimation;
            animation.skipToEnd();
            this.state.fraction = level / 10000.0f;
            invalidateSelf();
        } else {
            SpringAnimator animation = this.springAnimation;
            // The spring works in level units, so it restarts from the displayed fraction scaled
            // back up: fraction 0.25 starts at 2500 and heads toward the new level, say 6000.
            animation.value = this.state.fraction * 10000.0f;
            animation.startValueIsSet = true;
            animation.animateToFinalPosition(level);
        }
        return true;
    }
}
