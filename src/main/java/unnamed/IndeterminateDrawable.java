/*
 * Draws an indeterminate progress indicator: a track plus the animated segments (Keyframes) kept
 * in stateHolder.indicators, with geometry supplied by a DrawingStrategy. When a scaleProvider is
 * set and the system animator duration scale is 0, visibility changes and drawing go to
 * fallbackDrawable instead, if one exists. setVisibleInternal starts and stops the animator
 * delegate, and draw reads the keyframes it updates.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import com.fullstory.instrumentation.FSDraw;

import java.util.ArrayList;

public final class IndeterminateDrawable extends ProgressDrawable implements FSDraw {
    public IndicatorDrawable fallbackDrawable;
    public final DrawingStrategy strategy;
    public AnimatorDelegate stateHolder;

    public IndeterminateDrawable(Context context, IndicatorSpec config, DrawingStrategy strategy, AnimatorDelegate stateHolder) {
        super(context, config);
        this.strategy = strategy;
        this.stateHolder = stateHolder;
        // Links the animator delegate back to this drawable; this must be done before it is
        // started.
        stateHolder.drawable = this;
    }

    @Override
    public final boolean setVisibleInternal(boolean z, boolean z2, boolean z3) {
        boolean changed = super.setVisibleInternal(z, z2, z3);
        // In this case the fallback's setVisible result is returned instead of the superclass
        // result, and the animator delegate is neither started nor stopped.
        if (scaleProvider != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f && fallbackDrawable != null) {
            return fallbackDrawable.setVisible(z, z2);
        }
        // Stops the delegate once the drawable is no longer running.
        if (!isRunning()) {
            stateHolder.stop();
        }
        // The delegate starts only when becoming visible with z3 set.
        if (z && z3) {
            stateHolder.start();
        }
        return changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // getClipBounds returns false for an empty clip, so nothing is drawn when the clip region
        // is empty.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        ScaleProvider provider = scaleProvider;
        // With system animations turned off, draw the static fallback instead.
        boolean animationsOff = provider != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        IndicatorSpec indicatorSpec = spec;
        if (animationsOff) {
            Drawable drawable = fallbackDrawable;
            if (drawable != null) {
                drawable.setBounds(getBounds());
                // The static fallback is tinted with the first indicator color.
                fallbackDrawable.setTint(indicatorSpec.colors[0]);
                fallbackDrawable.draw(canvas);
                return;
            }
        }
        // adjustCanvas changes the canvas, and the matching restore at the end undoes those
        // changes.
        canvas.save();
        DrawingStrategy drawingStrategy = this.strategy;
        Rect bounds = getBounds();
        float growFraction = getGrowFraction();
        ValueAnimator valueAnimator = showAnimator;
        // showing and hiding let the strategy account for a running show or hide animation
        // alongside the grow fraction.
        boolean showing = valueAnimator != null && valueAnimator.isRunning();
        ValueAnimator valueAnimator2 = this.hideAnimator;
        boolean hiding = valueAnimator2 != null && valueAnimator2.isRunning();
        drawingStrategy.spec.validate();
        drawingStrategy.adjustCanvas(canvas, bounds, growFraction, showing, hiding);
        int gap = indicatorSpec.gapSize;
        int trackAlpha = totalAlpha;
        Paint paint = this.paint;
        // With no gap, one track covers the whole range from 0 to 1 under the segments. Otherwise
        // the track is drawn only in the spaces between segments, which needs at least one
        // keyframe.
        if (gap == 0) {
            this.strategy.fillTrack(canvas, paint, 0.0f, 1.0f, indicatorSpec.trackColor, trackAlpha, 0);
        } else {
            Keyframe first = (Keyframe) ((ArrayList) stateHolder.indicators).get(0);
            Keyframe last = (Keyframe) Interpolation.getFromEnd(1, (ArrayList) stateHolder.indicators);
            DrawingStrategy currentStrategy = this.strategy;
            if (currentStrategy instanceof LinearDrawingStrategy) {
                // Linear layout: one track runs from 0 to the first segment's start, and another
                // from the getFromEnd keyframe's end to 1.
                currentStrategy.fillTrack(canvas, paint, 0.0f, first.startFraction, indicatorSpec.trackColor, trackAlpha, gap);
                this.strategy.fillTrack(canvas, paint, last.endFraction, 1.0f, indicatorSpec.trackColor, trackAlpha, gap);
            } else {
                trackAlpha = 0;
                // Other layouts draw one wrapped track past 1. For example, an end of 0.8 and a
                // first start of 0.1 give a track from 0.8 to 1.1. trackAlpha is set to 0, so the
                // gap tracks below also get alpha 0.
                currentStrategy.fillTrack(canvas, paint, last.endFraction, first.startFraction + 1.0f, indicatorSpec.trackColor, 0, gap);
            }
        }
        for (int i3 = 0; i3 < ((ArrayList) stateHolder.indicators).size(); i3++) {
            Keyframe current = (Keyframe) ((ArrayList) stateHolder.indicators).get(i3);
            this.strategy.fillIndicator(canvas, paint, current, totalAlpha);
            // Between each pair of consecutive segments, a track fills the span from the previous
            // segment's end to the current segment's start, but only when the gap is nonzero.
            if (i3 > 0 && gap > 0) {
                Keyframe previous = (Keyframe) ((ArrayList) stateHolder.indicators).get(i3 - 1);
                this.strategy.fillTrack(canvas, paint, previous.endFraction, current.startFraction, indicatorSpec.trackColor, trackAlpha, gap);
            }
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.strategy.getPreferredWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.strategy.getPreferredHeight();
    }
}
