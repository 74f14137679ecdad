/*
 * Applies one shared set of anchors to every referenced layout item in turn. Mode 0 rebuilds each
 * item's start and end constraints; any other mode rebuilds top and bottom. For each side the
 * first non-null anchor field wins. When none is set, the side is tied to the Integer 0. A
 * fraction other than 0.5 is copied in as the bias.
 */
package unnamed;

import java.util.ArrayList;

public final class PropertyApplier extends MapOptionsBase {
   public float fraction;
   public final int mode;

   public PropertyApplier(ViewContext context, int type, int mode) {
      super(context, type);
      this.mode = mode;
   }

   @Override
   public final void apply() {
      switch(this.mode) {
      case 0: {
         ArrayList references = this.references;
         int size = references.size();
         int index = 0;
         Integer zero = 0;

         while(index < size) {
            Object key = references.get(index);
            ++index;
            AnchorReference reference = this.state.constraints(key);
            // Existing horizontal constraints are cleared first, so only the ones set below
            // remain.
            reference.clearHorizontal();
            Object startToStart = this.startToStartAnchor;
            // Precedence for the start side: startToStart, then startToEnd, then the Integer 0.
            if (startToStart != null) {
               reference.startToStart(startToStart);
            } else {
               Object startToEnd = this.startToEndAnchor;
               if (startToEnd != null) {
                  // start-to-end is recorded by setting lastConstraint and the target field
                  // directly instead of through a helper method.
                  reference.lastConstraint = 6;
                  reference.startToEndTarget = startToEnd;
               } else {
                  reference.startToStart(zero);
               }
            }

            Object endToStart = this.endToStartAnchor;
            if (endToStart != null) {
               reference.lastConstraint = 7;
               reference.endToStartTarget = endToStart;
            } else {
               Object endToEnd = this.endToEndAnchor;
               if (endToEnd != null) {
                  reference.endToEnd(endToEnd);
               } else {
                  reference.endToEnd(zero);
               }
            }

            float fraction = this.fraction;
            // At exactly 0.5 horizontalBias is not written at all; any other value, such as 0.3,
            // replaces it.
            if (fraction != 0.5F) {
               reference.horizontalBias = fraction;
            }
         }

         return;
      }
      default: {
         ArrayList references = this.references;
         int size = references.size();
         int index = 0;
         Integer zero = 0;

         while(index < size) {
            Object key = references.get(index);
            ++index;
            AnchorReference reference = this.state.constraints(key);
            // Same order as mode 0 on the vertical axis: clear, then top, then bottom, then bias.
            reference.clearVertical();
            Object topToTop = this.topToTopAnchor;
            // Precedence for the top side: topToTop, then topToBottom, then the Integer 0.
            if (topToTop != null) {
               reference.topToTop(topToTop);
            } else {
               Object topToBottom = this.topToBottomAnchor;
               if (topToBottom != null) {
                  reference.lastConstraint = 10;
                  reference.topToBottomTarget = topToBottom;
               } else {
                  reference.topToTop(zero);
               }
            }

            Object bottomToTop = this.bottomToTopAnchor;
            if (bottomToTop != null) {
               reference.lastConstraint = 12;
               reference.bottomToTopTarget = bottomToTop;
            } else {
               Object bottomToBottom = this.bottomToBottomAnchor;
               if (bottomToBottom != null) {
                  reference.bottomToBottom(bottomToBottom);
               } else {
                  reference.bottomToBottom(zero);
               }
            }

            float fraction = this.fraction;
            if (fraction != 0.5F) {
               reference.verticalBias = fraction;
            }
         }

         return;
      }
      }
   }
}
