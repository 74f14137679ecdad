/*
 * Packs five composable bodies into one Function2 class, chosen by variant. Variant 0 replays a
 * ModifierContent.Content call, with nestedScope as the Modifier and realIndex as its mask.
 * Variants 1 to 4 draw one item of a grid, list, staggered grid or pager. Each finds the interval
 * holding realIndex, converts that to an index local to the interval, and invokes the interval's
 * item lambda with the matching item scope. nestedScope must have the type its variant expects, or
 * the cast throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {
   // selects which of the item lambdas below this instance runs
   public final int variant;
   public final Object nestedScope;
   /**
    * Holds an item index for variants 1 to 4, but the changed mask for variant 0.
    */
   public final int realIndex;

   public SwitchContentLambda(Object nestedScope, int realIndex, int variant) {
      super(2);
      this.variant = variant;
      this.nestedScope = nestedScope;
      this.realIndex = realIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The incoming changed argument is read and dropped; the flags come from realIndex with
         // bit 1 set.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.realIndex | 1);
         ModifierContent.Content((Modifier)this.nestedScope, composer, flags);
         return UnitValue.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Passes shouldExecute whether the low two bits differ from 2, together with the low bit.
         // When it declines, the composer skips to the end of the group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpanTable intervals = ((GridItemProvider)this.nestedScope).intervalContent.intervals;
            int index = this.realIndex;
            SpanRange span = intervals.spanAt(index);
            // Converts the global index to one local to its interval. For example, realIndex 7 in
            // an interval starting at 5 gives local index 2.
            int localIndex = index - span.startIndex;
            GridInterval interval = (GridInterval)span.items;
            GridItemScope scope = GridItemScope.INSTANCE;
            // Grid and staggered grid items pass 6 as the changed mask, while list and pager items
            // pass 0.
            interval.item.invoke(scope, localIndex, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListItemProvider provider = (ListItemProvider)this.nestedScope;
            SpanTable intervals = provider.intervalContent.intervals;
            int index = this.realIndex;
            SpanRange span = intervals.spanAt(index);
            int localIndex = index - span.startIndex;
            ListInterval interval = (ListInterval)span.items;
            // List items use the provider's own itemScope rather than a shared singleton scope.
            ListItemScope scope = provider.itemScope;
            interval.item.invoke(scope, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpanTable intervals = ((StaggeredGridItemProvider)this.nestedScope).intervalContent.intervals;
            int index = this.realIndex;
            SpanRange span = intervals.spanAt(index);
            int localIndex = index - span.startIndex;
            StaggeredGridInterval interval = (StaggeredGridInterval)span.items;
            StaggeredGridItemScope scope = StaggeredGridItemScope.INSTANCE;
            interval.item.invoke(scope, localIndex, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpanTable intervals = ((PagerItemProvider)this.nestedScope).intervalContent.intervals;
            int index = this.realIndex;
            SpanRange span = intervals.spanAt(index);
            int localIndex = index - span.startIndex;
            PagerInterval interval = (PagerInterval)span.items;
            PagerItemScope scope = PagerItemScope.INSTANCE;
            interval.item.invoke(scope, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
