/*
 * One Function0 class whose kind selects which value it derives from a shared ScrollBehavior. The
 * choices are: the anchors, an anchors and current-state pair, a value settled from the anchor
 * offset (two ways), a progress fraction between 0 and 1, offsetState's value as a Boolean, or the
 * current offset. Each call reads the MutableState values at the moment it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function0 {
   /**
    * Chosen at construction and selects the branch in invoke; any value outside 0 to 5 falls to
    * the default branch.
    */
   public final int kind;
   public final ScrollBehavior state;

   public StateLambda(ScrollBehavior state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.state.anchors();
      case 1: {
         AnchorResolver anchors = this.state.anchors();
         Object current = this.state.currentState.getValue();
         return new Pair(anchors, current);
      }
      // A pending value wins. Otherwise, if the anchor offset is valid, the offset of
      // offsetState's value is compared with it: below it, the anchor searched with true is
      // returned; above it, the one searched with false. If the offsets are equal, the offset is
      // NaN or no anchor is found, offsetState's value itself is returned.
      case 2: {
         Object pending = ((MutableState)this.state.pendingState).getValue();
         if (pending == null) {
            float anchorOffset = this.state.anchorOffset();
            MutableState offsetState = this.state.offsetState;
            if (!Float.isNaN(anchorOffset)) {
               Object offsetValue = ((MutableState)offsetState).getValue();
               AnchorResolver anchors = this.state.anchors();
               float offset = anchors.toOffset(offsetValue);
               if (offset != anchorOffset && !Float.isNaN(offset)) {
                  if (offset < anchorOffset) {
                     pending = anchors.nextAnchor(anchorOffset, true);
                     if (pending != null) {
                        return pending;
                     }
                  } else {
                     pending = anchors.nextAnchor(anchorOffset, false);
                     if (pending != null) {
                        return pending;
                     }
                  }
               }

               pending = offsetValue;
            } else {
               pending = ((MutableState)offsetState).getValue();
            }
         }

         return pending;
      }
      // Measures how far currentOffset has moved from offsetState's anchor toward targetState's
      // anchor. Progress below 1e-6 becomes 0, above 0.999999 becomes 1, and a distance of at most
      // 1e-6 or NaN gives 1. Anchors at 0 and 200 with currentOffset 50 give 0.25.
      case 3: {
         float startOffset = this.state.anchors().toOffset(((MutableState)this.state.offsetState).getValue());
         float distance = this.state.anchors().toOffset(this.state.targetState.getValue()) - startOffset;
         float absDistance = Math.abs(distance);
         float fraction = 1.0F;
         if (!Float.isNaN(absDistance) && absDistance > 1.0E-6F) {
            float progress = (this.state.currentOffset() - startOffset) / distance;
            if (progress < 1.0E-6F) {
               fraction = 0.0F;
            } else if (!(progress > 0.999999F)) {
               fraction = progress;
            }
         }

         return fraction;
      }
      // Same fallback as kind 2, except that with a valid anchor offset the result comes from
      // resolveValue, called with that offset, 0 and offsetState's value.
      case 4: {
         Object pending = ((MutableState)this.state.pendingState).getValue();
         if (pending == null) {
            float anchorOffset = this.state.anchorOffset();
            MutableState offsetState = this.state.offsetState;
            if (!Float.isNaN(anchorOffset)) {
               pending = this.state.resolveValue(anchorOffset, 0.0F, ((MutableState)offsetState).getValue());
            } else {
               pending = ((MutableState)offsetState).getValue();
            }
         }

         return pending;
      }
      case 5:
         return (Boolean)((MutableState)this.state.offsetState).getValue();
      // Any other kind returns currentOffset.
      default:
         return this.state.currentOffset();
      }
   }
}
