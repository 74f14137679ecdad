/*
 * Draws an indeterminate circular progress ring from one RingState: a background circle, a stroked
 * arc and an optional arrowhead. A repeating ValueAnimator drives it, and its two listeners are
 * given both the drawable and the ring. updateRing turns a progress value into trims, rotation and
 * color on that state, and draw only reads the state. start snapshots the current trims as
 * starting values. It then runs a short finishing pass when an arc is visible, or otherwise a full
 * cycle from zero. stop zeroes the state and hides the arrow.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

import com.fullstory.instrumentation.FSDraw;

public final class CircularProgressDrawable extends Drawable implements Animatable, FSDraw {
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   /**
    * Eases the arc's growth and shrink within each half of a cycle in updateRing.
    */
   public static final EaseInterpolator SWEEP_INTERPOLATOR = new EaseInterpolator(1);
   public static final int[] COLORS = new int[]{-16777216};
   /**
    * Mutable drawing state: draw reads it, while updateRing, start and stop write it.
    */
   public final RingState ring;
   public final Resources resources;
   public final ValueAnimator animator;
   /**
    * When true, updateRing runs the finishing pass (color fade, arc closing) instead of the
    * grow-and-shrink cycle.
    */
   public boolean animating;
   /**
    * Canvas rotation in degrees, applied around the bounds center before anything is drawn.
    */
   public float rotation;
   public float rotationStart;

   public CircularProgressDrawable(Context context) {
      if (context == null) {
         throw new NullPointerException();
      } else {
         this.resources = context.getResources();

         RingState ring = new RingState();
         this.ring = ring;
         ring.colors = COLORS;
         ring.setColorIndex(0);
         // Stroke width goes on both the state and the paint: draw uses the state value for radius
         // and insets, and the paint value for the stroke.
         ring.strokeWidth = 2.5F;
         ring.paint.setStrokeWidth(2.5F);
         this.invalidateSelf();

         // Runs 0 to 1 with repeat count -1 (INFINITE) and mode 1 (RESTART). It is linear, so all
         // easing happens in updateRing, and start sets the duration for each run.
         ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
         animator.addUpdateListener(new PropertyAnimatorListener(this, ring));
         animator.setRepeatCount(-1);
         animator.setRepeatMode(1);
         animator.setInterpolator(LINEAR_INTERPOLATOR);
         animator.addListener(new RingAnimatorListener(this, ring));
         this.animator = animator;
      }
   }

   /**
    * Keeps the current palette color up to progress 0.75, then fades each ARGB channel linearly
    * toward the next entry, wrapping after the last. Progress 0.875 gives t = 0.125 / 0.25 = 0.5,
    * so a channel going from 0 to 200 becomes 100.
    */
   public static void interpolateColor(float progress, RingState colorState) {
      if (progress > 0.75F) {
         int[] cols = colorState.colors;
         int currentCol = colorState.colorIndex;
         int startCol = cols[currentCol];
         int endCol = colorState.colors[(currentCol + 1) % colorState.colors.length];
         int alphaStart = startCol >> 24 & 255;
         int redStart = startCol >> 16 & 255;
         int greenStart = startCol >> 8 & 255;
         int blueStart = startCol & 255;
         int alphaEnd = endCol >> 24 & 255;
         int redEnd = endCol >> 16 & 255;
         int greenEnd = endCol >> 8 & 255;
         int blueEnd = endCol & 255;
         progress = (progress - 0.75F) / 0.25F;
         // Addition binds tighter than shift, and shift tighter than OR, so each blended channel
         // lands in its own byte before the channels are combined.
         colorState.currentColor = alphaStart + (int)(progress * (float)(alphaEnd - alphaStart)) << 24 | 
                                      redStart + (int)(progress * (float)(redEnd - redStart)) << 16 | 
                                      greenStart + (int)(progress * (float)(greenEnd - greenStart)) << 8 | 
                                      blueStart + (int)(progress * (float)(blueEnd - blueStart));
      } else {
         colorState.currentColor = colorState.colors[colorState.colorIndex];
      }
   }

   /**
    * The animating branch closes the arc toward endTrimStart. Otherwise the normal cycle runs, but
    * progress exactly 1 is skipped unless the flag is true. The start values must already be
    * snapshotted, as start does.
    */
   public final void updateRing(float progress, RingState colorState, boolean alpha) {
      if (this.animating) {
         interpolateColor(progress, colorState);
         float shrinkFactor = (float)(Math.floor((double)(colorState.rotationStart / 0.8F)) + 1.0);
         // Start trim moves linearly from its snapshot to 0.01 short of the fixed end, so only a
         // sliver remains at progress 1.
         colorState.startTrim = colorState.startTrimStart + (colorState.endTrimStart - 0.01F - colorState.startTrimStart) * progress;
         colorState.endTrim = colorState.endTrimStart;
         colorState.rotation = Interpolation.interpolate(shrinkFactor, colorState.rotationStart, progress, colorState.rotationStart);
      } else if (progress != 1.0F || alpha) {
         float originalRotation = colorState.rotationStart;
         float startTrim;
         float endTrim;
         // First half: the head grows with easing from a 0.01 gap toward 0.8 of a turn while the
         // tail stays put, e.g. progress 0.25 feeds 0.5 to the curve.
         if (progress < 0.5F) {
            startTrim = colorState.startTrimStart;
            endTrim = SWEEP_INTERPOLATOR.getInterpolation(progress / 0.5F) * 0.79F + 0.01F + startTrim;
         } else {
            // Second half: the head holds at startTrimStart + 0.79 and the tail chases it,
            // shrinking the gap back toward 0.01.
            endTrim = colorState.startTrimStart + 0.79F;
            startTrim = endTrim - ((1.0F - SWEEP_INTERPOLATOR.getInterpolation((progress - 0.5F) / 0.5F)) * 0.79F + 0.01F);
         }

         // Ring rotation advances about 0.21 of a turn per cycle on top of the snapshot.
         float rotation = 0.20999998F * progress + originalRotation;
         // Drawable rotation is 216 degrees per unit of progress plus offset, so progress 0.5 with
         // offset 0 gives 108 degrees.
         float groupRotation = (progress + this.rotationStart) * 216.0F;
         colorState.startTrim = startTrim;
         colorState.endTrim = endTrim;
         colorState.rotation = rotation;
         this.rotation = groupRotation;
      }

   }

   /**
    * Converts sizes to pixels with the display density (stroke 3 at density 2 becomes 6 px) and
    * resets the color index. Arrow sizes are truncated to int.
    */
   public final void setSizes(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
      DisplayMetrics metrics = this.resources.getDisplayMetrics();
      float screenDensity = metrics.density;
      strokeWidth *= screenDensity;
      this.ring.strokeWidth = strokeWidth;
      this.ring.paint.setStrokeWidth(strokeWidth);
      this.ring.centerRadius = centerRadius * screenDensity;
      this.ring.setColorIndex(0);
      this.ring.arrowWidth = (int)(arrowWidth * screenDensity);
      this.ring.arrowHeight = (int)(arrowHeight * screenDensity);
   }

   /**
    * Style 0 picks the larger preset (radius 11, stroke 3, arrow 12 by 6), and any other value
    * picks the smaller one.
    */
   public final void setStyle(int style) {
      if (style == 0) {
         this.setSizes(11.0F, 3.0F, 12.0F, 6.0F);
      } else {
         this.setSizes(7.5F, 2.5F, 10.0F, 5.0F);
      }

      this.invalidateSelf();
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      canvas.save();
      canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
      RingState ring = this.ring;
      RectF arcBounds = ring.arcBounds;
      float arcRadius = ring.centerRadius + ring.strokeWidth / 2.0F;
      // A positive centerRadius fixes the size. Otherwise the ring fills the smaller side, less
      // half the arrow or half the stroke, whichever is larger: for 100 by 80 bounds, stroke 4 and
      // arrow 10 at scale 1, that is 40 - 5 = 35.
      if (ring.centerRadius <= 0.0F) {
         arcRadius = Math.min((float)bounds.width(), (float)bounds.height()) / 2.0F - 
         Math.max(ring.arrowWidth * ring.arrowScale / 2.0F, ring.strokeWidth / 2.0F);
      }

      arcBounds.set((float)bounds.centerX() - arcRadius, (float)bounds.centerY() - arcRadius, 
      (float)bounds.centerX() + arcRadius, (float)bounds.centerY() + arcRadius);
      // Trims are fractions of a turn, and the sweep reduces to (endTrim - startTrim) * 360, so
      // equal trims draw no arc.
      float startAngle = (ring.startTrim + ring.rotation) * 360.0F;
      float endAngle = (ring.endTrim + ring.rotation) * 360.0F - startAngle;
      Paint paint = ring.paint;
      paint.setColor(ring.currentColor);
      paint.setAlpha(ring.alpha);
      // The rect shrinks by half a stroke for the background circle, then grows back so the arc
      // stroke is centered on the full radius.
      float inset = ring.strokeWidth / 2.0F;
      arcBounds.inset(inset, inset);
      canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ring.circlePaint);
      inset = -inset;
      arcBounds.inset(inset, inset);
      canvas.drawArc(arcBounds, startAngle, endAngle, false, paint);
      if (ring.showArrow) {
         // The path is created once and reset on later frames.
         if (ring.arrowPath == null) {
            ring.arrowPath = new Path();
            ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
         } else {
            ring.arrowPath.reset();
         }

         float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
         float arrowOffset = ring.arrowWidth * ring.arrowScale / 2.0F;
         ring.arrowPath.moveTo(0.0F, 0.0F);
         ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale, 0.0F);
         ring.arrowPath.lineTo(ring.arrowWidth * ring.arrowScale / 2.0F, ring.arrowHeight * 
         ring.arrowScale);
         // The triangle is built at the origin, then shifted so its midpoint sits on the ring at
         // zero degrees, half a stroke below center.
         ring.arrowPath.offset(arcBounds.centerX() + radius - arrowOffset, arcBounds.centerY() + ring.strokeWidth / 2.0F);
         ring.arrowPath.close();
         paint = ring.arrowPaint;
         paint.setColor(ring.currentColor);
         paint.setAlpha(ring.alpha);
         canvas.save();
         float cx = arcBounds.centerX();
         // Rotating by start plus sweep carries the arrowhead to the arc's end.
         canvas.rotate(startAngle + endAngle, cx, arcBounds.centerY());
         canvas.drawPath(ring.arrowPath, paint);
         canvas.restore();
      }

      canvas.restore();
   }

   @Override
   public final int getAlpha() {
      return this.ring.alpha;
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final boolean isRunning() {
      return this.animator.isRunning();
   }

   @Override
   public final void setAlpha(int alpha) {
      this.ring.alpha = alpha;
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter cf) {
      // Only the arc paint receives the filter; the arrow and circle paints are untouched.
      this.ring.paint.setColorFilter(cf);
      this.invalidateSelf();
   }

   @Override
   public final void start() {
      this.animator.cancel();
      RingState colorState = this.ring;
      colorState.startTrimStart = (float)colorState.startTrim;
      colorState.endTrimStart = (float)colorState.endTrim;
      colorState.rotationStart = (float)colorState.rotation;
      // Unequal trims mean an arc is showing. That gets a 666 ms finishing run with animating set;
      // otherwise everything is zeroed and a 1332 ms cycle starts.
      if (colorState.endTrim != colorState.startTrim) {
         this.animating = true;
         this.animator.setDuration(666L);
         this.animator.start();
      } else {
         colorState.setColorIndex(0);
         colorState.startTrimStart = 0.0F;
         colorState.endTrimStart = 0.0F;
         colorState.rotationStart = 0.0F;
         colorState.startTrim = 0.0F;
         colorState.endTrim = 0.0F;
         colorState.rotation = 0.0F;
         this.animator.setDuration(1332L);
         this.animator.start();
      }

   }

   @Override
   public final void stop() {
      // Zeroing every trim and start value means the next start begins a fresh cycle.
      this.animator.cancel();
      this.rotation = 0.0F;
      RingState colorState = this.ring;
      if (colorState.showArrow) {
         colorState.showArrow = false;
      }

      colorState.setColorIndex(0);
      colorState.startTrimStart = 0.0F;
      colorState.endTrimStart = 0.0F;
      colorState.rotationStart = 0.0F;
      colorState.startTrim = 0.0F;
      colorState.endTrim = 0.0F;
      colorState.rotation = 0.0F;
      this.invalidateSelf();
   }
}
