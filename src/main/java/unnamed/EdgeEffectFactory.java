/*
 * Creates and caches the four overscroll EdgeEffect objects of a scrollable area, one per side,
 * each tinted with the given color. Each getter builds its effect on first call and returns the
 * same instance afterwards; on API 31 and up the effect comes from EdgeEffectApi31, below that it
 * is a GlowEdgeEffect. The two static helpers report whether an effect exists and is still
 * animating, and whether it holds a non-zero pull distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectFactory {

   public final Context context;
   public final int color;
   /**
    * Packed size; 0 means none is known yet, and effects created then keep their default size.
    */
   public long size;
   public EdgeEffect topEdge;
   public EdgeEffect bottomEdge;
   public EdgeEffect leftEdge;
   public EdgeEffect rightEdge;
   public EdgeEffect topEdgeCache;
   public EdgeEffect bottomEdgeCache;
   public EdgeEffect leftEdgeCache;
   public EdgeEffect rightEdgeCache;

   public EdgeEffectFactory(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         return !effect.isFinished();
      }
   }

   /**
    * Below API 31 the distance is taken as 0, so this returns false for every effect there, null
    * or not.
    */
   public static boolean hasPullDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         boolean noDistance = false;
         float distance;
         if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(effect);
         } else {
            distance = 0.0F;
         }

         if (distance == 0.0F) {
            noDistance = true;
         }

         return !noDistance;
      }
   }

   public final EdgeEffect createEdgeEffect(L21 orientation) {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= 31) {
         effect = EdgeEffectApi31.create(this.context);
      } else {
         effect = new GlowEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      // The size packs two ints into one long: high 32 bits and low 32 bits
      if (!Intrinsics.areEqual(this.size, 0L)) {
         // Vertical edges use the high half as width and the low half as height, while horizontal
         // edges swap them. Example: size (300L << 32) | 500 gives setSize(300, 500) for top and
         // bottom and setSize(500, 300) for left and right.
         if (orientation == L21.Vertical) {
            effect.setSize((int)(this.size >> 32), (int)(this.size & 0xffffffffL));
            return effect;
         }

         effect.setSize((int)(this.size & 0xffffffffL), (int)(this.size >> 32));
      }

      return effect;
   }

   /**
    * Size and color are applied only at creation, so an effect created before size is set keeps
    * its old size; the same holds for the other three getters.
    */
   public final EdgeEffect getTopEdge() {
      L21 orientation = L21.Vertical;
      EdgeEffect current = this.topEdge;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEdgeEffect(orientation);
         this.topEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getBottomEdge() {
      L21 orientation = L21.Vertical;
      EdgeEffect current = this.bottomEdge;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEdgeEffect(orientation);
         this.bottomEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getLeftEdge() {
      L21 orientation = L21.Horizontal;
      EdgeEffect current = this.leftEdge;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEdgeEffect(orientation);
         this.leftEdge = effect;
      }

      return effect;
   }

   public final EdgeEffect getRightEdge() {
      L21 orientation = L21.Horizontal;
      EdgeEffect current = this.rightEdge;
      EdgeEffect effect = current;
      if (current == null) {
         effect = this.createEdgeEffect(orientation);
         this.rightEdge = effect;
      }

      return effect;
   }
}
