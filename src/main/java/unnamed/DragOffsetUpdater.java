/*
 * Acts on a shared DragState in one of two ways, chosen by mode. Mode 0 turns the current
 * displayed offset into a packed pixel pair, and any other mode applies a drag delta. The drag
 * path writes three state values together, so offset, overflow and raw offset stay consistent
 * after each call.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragOffsetUpdater extends Lambda implements Function1 {
   public final int mode;
   public final DragState dragState;

   public DragOffsetUpdater(DragState dragState, int mode) {
      super(1);
      this.mode = mode;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0:
            // The constraints argument is not read. Only the offset is used, converted to pixels
            // and packed with 0 as the second value.
            IntrinsicConstraints constraints = (IntrinsicConstraints)arg;
            arg = this.dragState;
            long packed = ComposerUtils.packFloat(MathUtils2.toPixels(((Number)((DragState)arg).offset.getValue()).floatValue()), 0);
            return new IntPair(packed);
         default:
            // Moves the raw offset by the delta; the part outside the bounds is shown with a sine-shaped resistance.
            float amount = ((Number)arg).floatValue();
            arg = this.dragState;
            float target = ((MutableFloatState)((DragState)arg).rawOffset).getFloatValue() + amount;
            // The raw offset keeps the unclamped total, so dragging back undoes the overflow
            // exactly. Example: raw 90, delta 20 and bounds 0–100 give target 110, clamped 100,
            // excess 10.
            float clamped = MathUtils.clamp(target, ((DragState)arg).minOffset, ((DragState)arg).maxOffset);
            float excess = target - clamped;
            ResistanceConfig config = (ResistanceConfig)((ValueStateHolder)((DragState)arg).resistanceState).getValue();
            float resistance = 0.0F;
            // Without a config, or with a zero factor, the offset stays pinned at the bound.
            if (config != null) {
               float factor;
               // A negative excess uses the factor for the lower bound. A zero excess takes the
               // upper one but yields sin(0) = 0.
               if (excess < 0.0F) {
                  factor = config.factorAtMin;
               } else {
                  factor = config.factorAtMax;
               }

               if (factor != 0.0F) {
                  float basis = config.basis;
                  // With basis 40 and factor 2, excess 10 gives ratio 0.25, then sin(0.25·π/2) ≈
                  // 0.383 times 40/2 ≈ 7.65, so the offset shows 107.65. Because the ratio is
                  // capped at ±1, the resistance never exceeds |basis/factor|.
                  amount = excess / basis;
                  if (amount < -1.0F) {
                     amount = -1.0F;
                  }

                  if (amount > 1.0F) {
                     amount = 1.0F;
                  }

                  amount = (float)Math.sin((double)(amount * (float)Math.PI / 2.0F)) * (basis / factor);
                  resistance = amount;
               }
            }

            ((MutableFloatState)((DragState)arg).offset).setFloatValue(clamped + resistance);
            ((MutableFloatState)((DragState)arg).overflow).setFloatValue(excess);
            ((MutableFloatState)((DragState)arg).rawOffset).setFloatValue(target);
            return UnitValue.INSTANCE;
      }
   }
}
