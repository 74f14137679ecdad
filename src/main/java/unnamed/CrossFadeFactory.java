/*
 * Coil transition factory that animates a crossfade of the configured duration only for successful
 * results not served from the memory cache, and uses no transition otherwise.
 */
package unnamed;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.CrossfadeTransition;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class CrossFadeFactory implements Transition.Factory {

   public final int durationMillis;


   public CrossFadeFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // Zero or negative durations fail at construction, e.g. 0 throws.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.");
      }
   }

   public final Transition create(TransitionTarget target, ImageResult result) {
      Transition transition;
      if (!(result instanceof SuccessResult)) {
         transition = new NoneTransition(target, result);
      } else if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
         transition = new NoneTransition(target, result);
      } else {
         transition = new CrossfadeTransition(target, result, this.durationMillis);
      }

      return transition;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof CrossFadeFactory) {
         if (this.durationMillis == ((CrossFadeFactory) other).durationMillis) {
            return true;
         }
      }
      return false;
   }

   public final int hashCode() {
      // Boolean.hashCode(false) is the constant 1237, so duration 300 hashes to 1237 + 9300 =
      // 10537; equal durations always hash alike, matching equals.
      return Boolean.hashCode(false) + this.durationMillis * 31;
   }
}
