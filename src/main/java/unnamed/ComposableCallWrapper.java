/*
 * Stores the arguments of one composable call so that Compose can replay it during recomposition.
 * invoke receives the Composer and calls either WorkUtils.DepartmentalBudgetCard or
 * CommonHelpers.OrderTabsScreen again with the saved values. The constructor that was used fixes
 * which one, and records the choice in kind. Both shapes share the Object fields: they hold
 * Strings for the budget card, but typed models, lists and callbacks for the tabs screen, so
 * invoke casts each field back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {

   public final Object onSelected;

   public final Function0 onClick;

   public final Object onDismiss;

   /**
    * For kind 0 this value is OR-ed with 1 and normalised, then passed as the card's first flag
    * argument. For kind 1 it goes to OrderTabsScreen as an ordinary int argument.
    */
   public final int changed;

   public final String label;

   public final String subtitle;

   /**
    * Kind 0 passes this through updateChangedFlags as the card's second flag argument. Kind 1
    * passes it unchanged as an ordinary argument.
    */
   public final int flags;

   public final Object onConfirm;

   public final Object options;

   public final Object onCancel;

   public final Object state;

   public final boolean enabled;

   /**
    * 0 selects the budget card; any other value, including the 1 set by the longer constructor,
    * selects the tabs screen.
    */
   public final int kind;

   public final Object leadingContent;

   public final Modifier modifier;

   public final String hint;

   public final Object trailingContent;

   /**
    * Kind 1 constructor: the typed arguments go into the shared Object fields, and invoke's
    * default branch casts them back to LoadState, List, OrderTabsState and function types.
    */
   public ComposableCallWrapper(Modifier modifier, LoadState leadingContent, LoadState trailingContent, int changed, String label, String subtitle, String hint, boolean enabled, List options, OrderTabsState state, int flags, Function1 onSelected, Function0 onClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed2) {
      super();
      this.kind = 1;
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.changed = changed;
      this.label = label;
      this.subtitle = subtitle;
      this.hint = hint;
      this.enabled = enabled;
      this.options = options;
      this.state = state;
      this.flags = flags;
      this.onSelected = onSelected;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object changed, Object changed2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) changed;
            // Setting bit 0 before calling updateChangedFlags matches how Compose restarts a
            // composable from its saved changed mask.
            int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            int i0 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
            Function0 onClick12 = this.onClick;
            WorkUtils.DepartmentalBudgetCard(this.modifier, this.label, this.subtitle, this.enabled, this.hint, (String) this.leadingContent, (String) this.trailingContent, (String) this.options, (String) this.state, (String) this.onSelected, (String) this.onDismiss, (String) this.onConfirm, (String) this.onCancel, onClick12, composer, i, i0);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) changed;
            // The tabs screen gets updateChangedFlags(1) as its changed mask instead of a saved
            // one.
            int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
            LoadState leadingContent6 = (LoadState) this.leadingContent;
            List options7 = (List) this.options;
            Function0 onConfirm12 = (Function0) this.onConfirm;
            Function0 onCancel13 = (Function0) this.onCancel;
            CommonHelpers.OrderTabsScreen(this.modifier, leadingContent6, (LoadState) this.trailingContent, this.changed, this.label, this.subtitle, this.hint, this.enabled, options7, (OrderTabsState) this.state, this.flags, (Function1) this.onSelected, this.onClick, (Function0) this.onDismiss, onConfirm12, onCancel13, composer, i2);
            return UnitValue.INSTANCE;
         }
      }
   }

   public ComposableCallWrapper(Modifier modifier, String label2, String subtitle3, boolean enabled4, String hint5, String leadingContent6, String trailingContent7, String options8, String state9, String onSelected10, String onDismiss11, String onConfirm12, String onCancel13, Function0 onClick14, int changed15, int flags16) {
      super();
      this.kind = 0;
      this.modifier = modifier;
      this.label = label2;
      this.subtitle = subtitle3;
      this.enabled = enabled4;
      this.hint = hint5;
      this.leadingContent = leadingContent6;
      this.trailingContent = trailingContent7;
      this.options = options8;
      this.state = state9;
      this.onSelected = onSelected10;
      this.onDismiss = onDismiss11;
      this.onConfirm = onConfirm12;
      this.onCancel = onCancel13;
      this.onClick = onClick14;
      this.changed = changed15;
      this.flags = flags16;
   }
}
