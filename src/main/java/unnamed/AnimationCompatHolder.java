/*
 * Picks the insets animation for the running Android version when constructed: on API 30 and newer
 * it wraps a platform animation made by PlatformApiHelper, and on older versions it builds a
 * LegacyInsetsAnimation from the same types mask, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompatHolder {

   public InsetsAnimationBase impl;

   public AnimationCompatHolder(int typesMask, Interpolator interpolator, long durationMillis) {
      super();
      int i = Build.VERSION.SDK_INT;
      if (i >= 30) {
         PlatformInsetsAnimation platformAnimation = new PlatformInsetsAnimation(PlatformApiHelper.newInsetsAnimation(typesMask, interpolator, durationMillis));
         this.impl = platformAnimation;
      } else {
         LegacyInsetsAnimation legacyAnimation = new LegacyInsetsAnimation(typesMask, interpolator, durationMillis);
         this.impl = legacyAnimation;
      }
   }
}
