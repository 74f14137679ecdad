/*
 * Update callback that reads an Animatable's current float value into one alpha field of a
 * DrawingModifierNode, then invalidates the node so it redraws with that value. Kind 0 writes
 * endAlpha, kind 1 writes startAlpha, and any other kind writes alpha. The animated value must be
 * a Number, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatPropertySetter implements Function1 {
   public final int kind;
   public final DrawingModifierNode target;

   public FloatPropertySetter(DrawingModifierNode target2, int kind2) {
      this.kind = kind2;
      this.target = target2;
   }

   @Override
   public final Object invoke(Object p0) {
      androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable)p0;
      switch(this.kind) {
      case 0:
         DrawingModifierNode node = this.target;
         float previousEndAlpha = node.endAlpha;
         node.endAlpha = ((Number)animation.getCurrentValue()).floatValue();
         // The node is invalidated after every write; without this, the new alpha would not appear
         // until some other redraw.
         RecordHelper.invalidate(node);
         break;
      case 1:
         float startAlpha = ((Number)animation.getCurrentValue()).floatValue();
         this.target.startAlpha = startAlpha;
         RecordHelper.invalidate(this.target);
         break;
      default:
         float alpha = ((Number)animation.getCurrentValue()).floatValue();
         this.target.alpha = alpha;
         RecordHelper.invalidate(this.target);
      }

      return UnitValue.INSTANCE;
   }
}
