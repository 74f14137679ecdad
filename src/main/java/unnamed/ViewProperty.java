/*
 * Implements an android.util.Property whose kind, fixed at construction, picks the target type and
 * attribute that get and set work on. This lets animators drive view bounds, image matrices,
 * vector state, progress shapes, layout size, padding, ripple, switch thumb, alpha and clip
 * bounds. Each case casts the target and value to the types that kind expects, so a mismatched
 * kind throws ClassCastException. The progress-shape setters rebuild every keyframe from one
 * progress value, then invalidate the owning IndeterminateDrawable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewProperty extends Property {
   /**
    * Kinds 0 to 20 have their own cases, and any other value falls to clip bounds.
    */
   public final int kind;

   public ViewProperty(Class type, String name, int kind) {
      super(type, name);
      this.kind = kind;
   }

   @Override
   public final Object get(Object object) {
      switch (this.kind) {
         case 0:
            ViewPositionHolder holder0 = (ViewPositionHolder)object;
            return null;
         case 1:
            ViewPositionHolder holder1 = (ViewPositionHolder)object;
            return null;
         case 2:
            View view2 = (View)object;
            return null;
         case 3:
            View view3 = (View)object;
            return null;
         case 4:
            View view4 = (View)object;
            return null;
         case 5:
            ImageView imageView5 = (ImageView)object;
            return null;
         case 6:
            VectorState state6 = (VectorState)object;
            return null;
         case 7:
            VectorState state7 = (VectorState)object;
            return null;
         case 8:
            return ((ArcState)object).progress;
         case 9:
            return ((ArcState)object).blend;
         case 10:
            return ((ProgressDrawable)object).getValue();
         case 11:
            // MATCH_PARENT and WRAP_CONTENT read back as their negative constants.
            return Float.valueOf((float)((View)object).getLayoutParams().width);
         case 12:
            return Float.valueOf((float)((View)object).getLayoutParams().height);
         case 13:
            View view13 = (View)object;
            WeakHashMap weakMap13 = ViewCompat.sViewPropertyAnimatorMap;
            // Start and end padding are relative, so they mirror in right-to-left layouts.
            return Float.valueOf((float)view13.getPaddingStart());
         case 14:
            View view14 = (View)object;
            WeakHashMap weakMap14 = ViewCompat.sViewPropertyAnimatorMap;
            return Float.valueOf((float)view14.getPaddingEnd());
         case 15:
            return ((CycleState)object).progress;
         case 16:
            return ((CircleState)object).progress;
         case 17:
            return MaterialRippleLayout.a((MaterialRippleLayout)object);
         case 18:
            return ((MaterialRippleLayout)object).getRippleAlpha();
         case 19:
            return ((SwitchCompat)object).a4;
         case 20:
            final View alphaView = (View)object;
            return TransitionViewUtils.impl.getTranslationAlpha(alphaView);
         default:
            return ((View)object).getClipBounds();
      }
   }

   @Override
   public final void set(Object object, Object value) {
      switch (this.kind) {
         case 0:
            // Top-left half of a bounds change: stores rounded left and top, and bumps the width
            // field, which here counts top-left updates.
            ViewPositionHolder heightHolder0 = (ViewPositionHolder)object;
            PointF heightPoint0 = (PointF)value;
            heightHolder0.getClass();
            heightHolder0.left = Math.round(heightPoint0.x);
            heightHolder0.top = Math.round(heightPoint0.y);
            ++heightHolder0.width;
            // Bounds apply only once both halves have been set equally often: counts 1 and 0 wait,
            // while 1 and 1 apply and reset both counters.
            if (heightHolder0.width == heightHolder0.height) {
               TransitionViewUtils.setLeftTopRightBottom(heightHolder0.view, heightHolder0.left, heightHolder0.top, heightHolder0.right, heightHolder0.bottom);
               heightHolder0.width = 0;
               heightHolder0.height = 0;
            }

            return;
         case 1:
            ViewPositionHolder hrightHolder1 = (ViewPositionHolder)object;
            PointF topPoint1 = (PointF)value;
            hrightHolder1.getClass();
            // Bottom-right half: stores right and bottom, and bumps the height field as its
            // counter.
            hrightHolder1.right = Math.round(topPoint1.x);
            hrightHolder1.bottom = Math.round(topPoint1.y);
            ++hrightHolder1.height;
            if (hrightHolder1.width == hrightHolder1.height) {
               TransitionViewUtils.setLeftTopRightBottom(hrightHolder1.view, hrightHolder1.left, hrightHolder1.top, hrightHolder1.right, hrightHolder1.bottom);
               hrightHolder1.width = 0;
               hrightHolder1.height = 0;
            }

            return;
         case 2:
            View hview2 = (View)object;
            PointF hbottomRightPointx2 = (PointF)value;
            // Moves only the bottom-right corner; left and top stay.
            TransitionViewUtils.setLeftTopRightBottom(hview2, hview2.getLeft(), hview2.getTop(), Math.round(hbottomRightPointx2.x), Math.round(hbottomRightPointx2.y));
            return;
         case 3:
            View hview3 = (View)object;
            PointF htopLeftPointx3 = (PointF)value;
            // Moves only the top-left corner; right and bottom stay.
            TransitionViewUtils.setLeftTopRightBottom(hview3, Math.round(htopLeftPointx3.x), Math.round(htopLeftPointx3.y), hview3.getRight(), hview3.getBottom());
            return;
         case 4:
            View hview4 = (View)object;
            PointF bottomRightPoint4 = (PointF)value;
            // Moves the view while keeping its size: point (10.4, 20.6) gives left 10 and top 21,
            // so a 50-wide view gets right 60.
            int hleft4 = Math.round(bottomRightPoint4.x);
            int htop4 = Math.round(bottomRightPoint4.y);
            TransitionViewUtils.setLeftTopRightBottom(hview4, hleft4, htop4, hleft4 + hview4.getWidth(), htop4 + hview4.getHeight());
            return;
         case 5:
            CodecSurveyUtil.setImageMatrixCompat((ImageView)object, (Matrix)value);
            return;
         case 6:
            VectorState datastate6 = (VectorState)object;
            float[] state6 = (float[])value;
            datastate6.getClass();
            int length6 = state6.length;
            // Copies as many floats as the given array holds, so data must be at least that long,
            // then recomputes.
            System.arraycopy(state6, 0, datastate6.data, 0, length6);
            datastate6.update();
            return;
         case 7:
            VectorState datastate7 = (VectorState)object;
            PointF state7 = (PointF)value;
            datastate7.getClass();
            // Stores the point, then recomputes from it.
            datastate7.x = (float)state7.x;
            datastate7.y = (float)state7.y;
            datastate7.update();
            return;
         case 8:
            ArcState state8 = (ArcState)object;
            float progress8 = (Float)value;
            state8.progress = progress8;
            // Progress spans 5400 ms: 0.5 gives 2700 ms, a base end of 760 degrees and a start 20
            // degrees behind at 740.
            int ms8 = (int)(5400.0F * progress8);
            ArrayList state8Shapes = (ArrayList)state8.shapes;
            Keyframe shape8 = (Keyframe)state8Shapes.get(0);
            shape8.end = state8.progress * 1520.0F;
            shape8.start = -20.0F + shape8.end;

            int idx8;
            // Each of four keys adds up to 250 eased degrees: sweep-start keys add to the end,
            // sweep-end keys to the start.
            for(idx8 = 0; idx8 < 4; ++idx8) {
               float progress850 = MathUtils.lerp(ms8, ArcState.SWEEP_START_KEYS[idx8], 667);
               shape8.end += state8.interpolator.getInterpolation(progress850) * 250.0F;
               float progress851 = MathUtils.lerp(ms8, ArcState.SWEEP_END_KEYS[idx8], 667);
               shape8.start += state8.interpolator.getInterpolation(progress851) * 250.0F;
            }

            // Blend pulls the start toward the end, so 1 closes the arc, and both then become
            // fractions of a turn.
            shape8.start = (shape8.start + (shape8.end - shape8.start) * state8.blend) / 360.0F;
            shape8.end /= 360.0F;

            // The first color key whose phase lies in 0 to 1 wins. It blends palette entry offset
            // + index toward the next, both taken modulo the palette length, and the break ignores
            // later keys.
            for(idx8 = 0; idx8 < 4; ++idx8) {
               float progress852 = MathUtils.lerp(ms8, ArcState.COLOR_KEYS[idx8], 333);
               if (progress852 >= 0.0F && progress852 <= 1.0F) {
                  int index0 = idx8 + state8.offset;
                  int[] colors = state8.palette.colors;
                  int colorIndex0 = index0 % colors.length;
                  int cols1 = colors[colorIndex0];
                  int cols2 = colors[(1 + colorIndex0) % colors.length];
                  progress852 = state8.interpolator.getInterpolation(progress852);
                  Keyframe shapeColor = (Keyframe)state8Shapes.get(0);
                  shapeColor.color = ArgbGammaEvaluator.interpolateArgb(progress852, cols1, cols2);
                  break;
               }
            }

            ((IndeterminateDrawable)state8.drawable).invalidateSelf();
            return;
         case 9:
            ArcState bstate9 = (ArcState)object;
            float blend9 = (Float)value;
            // Stored for the next progress update; nothing is redrawn here.
            bstate9.blend = blend9;
            return;
         case 10:
            ProgressDrawable drawable10 = (ProgressDrawable)object;
            float value10 = (Float)value;
            // Redraws only when the value actually changes.
            if (drawable10.value != value10) {
               drawable10.value = value10;
               drawable10.invalidateSelf();
            }

            return;
         case 11:
            View view11 = (View)object;
            Float width11 = (Float)value;
            // Truncates to whole pixels (12.7 becomes 12) and requests layout so the size takes
            // effect.
            view11.getLayoutParams().width = width11.intValue();
            view11.requestLayout();
            return;
         case 12:
            View view12 = (View)object;
            Float height12 = (Float)value;
            view12.getLayoutParams().height = height12.intValue();
            view12.requestLayout();
            return;
         case 13:
            View view13 = (View)object;
            int px13 = ((Float)value).intValue();
            WeakHashMap weakMap131 = ViewCompat.sViewPropertyAnimatorMap;
            // Changes start padding, keeping top, end and bottom.
            view13.setPaddingRelative(px13, view13.getPaddingTop(), view13.getPaddingEnd(), view13.getPaddingBottom());
            return;
         case 14:
            View view14 = (View)object;
            int px14 = ((Float)value).intValue();
            WeakHashMap weakMap141 = ViewCompat.sViewPropertyAnimatorMap;
            // Changes end padding, keeping start, top and bottom.
            view14.setPaddingRelative(view14.getPaddingStart(), view14.getPaddingTop(), px14, view14.getPaddingBottom());
            return;
         case 15:
            CycleState state15 = (CycleState)object;
            float progress15 = (Float)value;
            state15.progress = progress15;
            // Progress spans 333 ms, and three keyframes tile 0 to 1 with two eased joints a fixed
            // phase apart.
            int ms15 = (int)(333.0F * progress15);
            ArrayList shapes15 = (ArrayList)state15.items;
            ((Keyframe)shapes15.get(0)).start = 0.0F;
            float offset15 = MathUtils.lerp(ms15, 0, 667);
            ((Keyframe)shapes15.get(0)).end = ((Keyframe)shapes15.get(1)).start = state15.interpolator.getInterpolation(offset15);
            ((Keyframe)shapes15.get(1)).end = ((Keyframe)shapes15.get(2)).start =
	                          state15.interpolator.getInterpolation(offset15 + 0.49925038F);
            ((Keyframe)shapes15.get(2)).end = 1.0F;
            // With a swap pending and the middle segment short of 1, colors shift one slot down.
            // The first slot takes the palette's current color, and the flag clears so this
            // happens once.
            if (state15.swapPending && ((Keyframe)shapes15.get(1)).end < 1.0F) {
               ((Keyframe)shapes15.get(2)).color = ((Keyframe)shapes15.get(1)).color;
               ((Keyframe)shapes15.get(1)).color = ((Keyframe)shapes15.get(0)).color;
               ((Keyframe)shapes15.get(0)).color = state15.palette.colors[state15.colorIndex];
               state15.swapPending = false;
            }

            ((IndeterminateDrawable)state15.drawable).invalidateSelf();
            return;
         case 16:
            CircleState state16 = (CircleState)object;
            float progress16 = (Float)value;
            state16.progress = progress16;
            // Progress spans 1800 ms. Item i uses timing entry 2i for its start and 2i+1 for its
            // end (item 1 uses 2 and 3), so each timing array needs twice as many entries as there
            // are items.
            int ms16 = (int)(1800.0F * progress16);

            for(int idx16 = 0; idx16 < ((ArrayList)state16.items).size(); ++idx16) {
               int step16 = idx16 * 2;
               Keyframe shape16 = (Keyframe)((ArrayList)state16.items).get(idx16);
               float phase16 = MathUtils.lerp(ms16, CircleState.START_OFFSETS[step16], CircleState.DURATIONS[step16]);
               // Clamping keeps interpolator overshoot from pushing a trim outside 0 to 1.
               shape16.start = RangeUtils.clamp(state16.interpolators[step16].getInterpolation(phase16), 0.0F, 1.0F);
               step16 = step16 + 1;
               phase16 = MathUtils.lerp(ms16, CircleState.START_OFFSETS[step16], CircleState.DURATIONS[step16]);
               shape16.end = RangeUtils.clamp(state16.interpolators[step16].getInterpolation(phase16), 0.0F, 1.0F);
            }

            // A pending reset paints every item with the palette's current color, once.
            if (state16.resetColors) {
               Iterator iter16 = ((ArrayList)state16.items).iterator();

               while(iter16.hasNext()) {
                  Object next16 = iter16.next();
                  ((Keyframe)next16).color = state16.palette.colors[state16.colorIndex];
               }

               state16.resetColors = false;
            }

            ((IndeterminateDrawable)state16.drawable).invalidateSelf();
            return;
         case 17:
            MaterialRippleLayout rippleLayout17 = (MaterialRippleLayout)object;
            float radius17 = (Float)value;
            rippleLayout17.setRadius(radius17);
            return;
         case 18:
            MaterialRippleLayout rippleLayout18 = (MaterialRippleLayout)object;
            // Ripple alpha is animated as an Integer, unlike the Float kinds.
            Integer alpha18 = (Integer)value;
            rippleLayout18.setRippleAlpha(alpha18);
            return;
         case 19:
            SwitchCompat switch19 = (SwitchCompat)object;
            float progress19 = (Float)value;
            // Moves the switch thumb to the animated position.
            switch19.setThumbPosition(progress19);
            return;
         case 20:
            final View alphaView = (View)object;
            final Float alpha = (Float)value;
            // Sets alpha through TransitionViewUtils, matching the getter.
            TransitionViewUtils.setTranslationAlpha(alphaView, alpha);
            return;
         // Any kind outside 0 to 20 sets the clip bounds from a Rect.
         default:
            ((View)object).setClipBounds((Rect)value);
      }
   }
}
