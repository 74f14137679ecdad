/*
 * Captures a fixed set of 35 screen values and callbacks and, each time it is invoked with a
 * Composer, passes all of them unchanged to CameraPermissions.content. Every field is final, so
 * each invocation repeats the same call with the values taken at construction; only the Composer
 * differs between calls. The returned value is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {

   public final Function1 onSelect;
   public final Function0 onAction6;
   public final Function0 onAction7;
   public final Function0 onAction8;
   public final Function0 onAction9;
   public final Function1 onInput;
   public final Function1 onChange;
   public final Function0 onAction10;
   public final Function0 onAction11;
   /**
    * loadState and extraLoadState share the type rT, as do several booleans, strings and
    * callbacks, so only their position in the argument lists tells them apart.
    */
   public final rT loadState;
   public final boolean isRefreshing;
   public final FetchMode fetchMode;
   public final rT extraLoadState;
   public final int pageSize;
   public final String title;
   public final String subtitle;
   public final boolean isEmpty;
   public final boolean isFiltered;
   public final boolean isCompact;
   public final ExpiryState expiryState;
   public final String query;
   public final List items;
   public final boolean isSelectable;
   public final boolean showHeader;
   public final boolean isExpanded;
   public final boolean isLocked;
   public final int count;
   public final String label;
   public final ScreenState holder;
   public final ContentConfig contentConfig;
   public final Function0 onAction1;
   public final Function0 onAction2;
   public final Function0 onAction3;
   public final Function0 onAction4;
   public final Function0 onAction5;

   /**
    * Stores each argument in the field of the same name. The trailing changed value is accepted
    * but not kept, so it has no effect on later calls. Field declaration order differs from
    * parameter order, so adding a value means touching the parameter list, the field list and the
    * argument list in invoke at matching positions.
    */
   public ContentLambda6(rT loadState, boolean isRefreshing, FetchMode fetchMode, rT extraLoadState, int pageSize, String title, String subtitle, boolean isEmpty, boolean isFiltered, boolean isCompact, ExpiryState expiryState, String query, List items, boolean isSelectable, boolean showHeader, boolean isExpanded, boolean isLocked, int count, String label, ScreenState holder, ContentConfig contentConfig, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function1 onSelect, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function1 onInput, Function1 onChange, Function0 onAction10, Function0 onAction11, int changed) {
      this.loadState = loadState;
      this.isRefreshing = isRefreshing;
      this.fetchMode = fetchMode;
      this.extraLoadState = extraLoadState;
      this.pageSize = pageSize;
      this.title = title;
      this.subtitle = subtitle;
      this.isEmpty = isEmpty;
      this.isFiltered = isFiltered;
      this.isCompact = isCompact;
      this.expiryState = expiryState;
      this.query = query;
      this.items = items;
      this.isSelectable = isSelectable;
      this.showHeader = showHeader;
      this.isExpanded = isExpanded;
      this.isLocked = isLocked;
      this.count = count;
      this.label = label;
      this.holder = holder;
      this.contentConfig = contentConfig;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.onAction5 = onAction5;
      this.onSelect = onSelect;
      this.onAction6 = onAction6;
      this.onAction7 = onAction7;
      this.onAction8 = onAction8;
      this.onAction9 = onAction9;
      this.onInput = onInput;
      this.onChange = onChange;
      this.onAction10 = onAction10;
      this.onAction11 = onAction11;
   }

   /**
    * The first argument must be a Composer and the second an Integer, otherwise the casts throw
    * ClassCastException. The Integer is unboxed and discarded; the flags passed on are always
    * recomputed from the constant 1 through updateChangedFlags, whatever changed value the caller
    * supplied.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      rT loadState = this.loadState;
      List items = this.items;
      Function0 onAction10 = this.onAction10;
      Function0 onAction11 = this.onAction11;
      // Arguments follow the constructor's parameter order exactly, with composer and flags
      // appended. Swapping two values of the same type, such as two Function0 callbacks or two
      // booleans, would still compile but wire up the wrong behaviour without any error.
      CameraPermissions.content(loadState, this.isRefreshing, this.fetchMode, this.extraLoadState, this.pageSize, this.title, this.subtitle, this.isEmpty, this.isFiltered, this.isCompact, this.expiryState, this.query, items, this.isSelectable, this.showHeader, this.isExpanded, this.isLocked, this.count, this.label, this.holder, this.contentConfig, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onSelect, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onInput, this.onChange, onAction10, onAction11, composer, flags);
      return UnitValue.INSTANCE;
   }
}
