/*
 * Places five prepared lists of Placeables into a PlacementScope when invoked as a one-argument
 * function. Each list gets one fixed position computed from the captured offsets and height, so
 * all items in a list land on the same spot. The lists are placed in the order top, start, middle,
 * end, overlay.
 */
package unnamed;

import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListDrawer extends Lambda implements Function1 {
   public final ArrayList topItems;
   public final ArrayList startItems;
   public final ArrayList middleItems;
   public final ArrayList endItems;
   public final ArrayList overlayItems;
   public final int topOffset;
   public final int height;
   public final int bottomPadding;
   /**
    * endOffset and overlayEndOffset may be null; 0 is then used, which places those items at y =
    * height.
    */
   public final Integer endOffset;
   public final FabPlacement overlayPadding;
   public final Integer overlayEndOffset;

   public ItemListDrawer(ArrayList topItems, ArrayList startItems, ArrayList middleItems, ArrayList endItems, ArrayList overlayItems, int topOffset, int height, int bottomPadding, Integer endOffset, FabPlacement overlayPadding, Integer overlayEndOffset) {
      super(1);
      this.topItems = topItems;
      this.startItems = startItems;
      this.middleItems = middleItems;
      this.endItems = endItems;
      this.overlayItems = overlayItems;
      this.topOffset = topOffset;
      this.height = height;
      this.bottomPadding = bottomPadding;
      this.endOffset = endOffset;
      this.overlayPadding = overlayPadding;
      this.overlayEndOffset = overlayEndOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementScope scope = (PlacementScope)arg;
      int index = 0;
      int count = this.topItems.size();

      // The outer loop runs only once, because every path through it reaches the return.
      while(true) {
         Placeable placeable;
         while(index < count) {
            placeable = (Placeable)this.topItems.get(index);
            scope.place(placeable, 0, this.topOffset, 0f);
            ++index;
         }

         count = this.startItems.size();

         for(index = 0; index < count; ++index) {
            placeable = (Placeable)this.startItems.get(index);
            scope.place(placeable, 0, 0, 0f);
         }

         count = this.middleItems.size();

         for(index = 0; index < count; ++index) {
            placeable = (Placeable)this.middleItems.get(index);
            // Example: height 800 and bottomPadding 80 put the middle items at y 720.
            scope.place(placeable, 0, this.height - this.bottomPadding, 0f);
         }

         count = this.endItems.size();

         for(index = 0; index < count; ++index) {
            placeable = (Placeable)this.endItems.get(index);
            scope.place(placeable, 0, this.height - (this.endOffset != null ? this.endOffset : 0), 0f);
         }

         count = this.overlayItems.size();

         for(index = 0; index < count; ++index) {
            placeable = (Placeable)this.overlayItems.get(index);
            // x is overlayPadding's left value, or 0 when overlayPadding is null.
            scope.place(placeable, this.overlayPadding != null ? this.overlayPadding.getLeft() : 0, this.height - (this.overlayEndOffset != null ? this.overlayEndOffset : 0), 0f);
         }

         return UnitValue.INSTANCE;
      }
   }
}
