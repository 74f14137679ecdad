/*
 * Captures the arguments of one SelectableChip call so that the call can be replayed later as a
 * two-argument Compose function taking a Composer and a change mask. invoke casts the first
 * argument to Composer and forwards every captured value to SelectableChip unchanged, together
 * with flags derived from the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda7 extends Lambda implements Function2 {
   public final Function0 content;
   public final ComposableLambda innerState;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComposableLambda outerState;
   public final boolean expanded;
   public final long primaryColor;
   public final long secondaryColor;
   /**
    * The changed mask from the original call. invoke ORs in bit 1 before passing it through
    * updateChangedFlags.
    */
   private final int changed;

   public ComposeContentLambda7(Function0 content, ComposableLambda innerState, Modifier modifier, boolean enabled, ComposableLambda outerState, boolean expanded, long primaryColor, long secondaryColor, int changed) {
      // super(2) records a function arity of two, matching Function2.
      super(2);
      this.content = content;
      this.innerState = innerState;
      this.modifier = modifier;
      this.enabled = enabled;
      this.outerState = outerState;
      this.expanded = expanded;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the changed mask stored at construction, not from changedArg, which is read and dropped.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SelectableChip.SelectableChip(this.content, this.innerState, this.modifier, this.enabled, this.outerState, this.expanded, this.primaryColor, this.secondaryColor, composer, flags);
      // Returns the unit singleton because the call is made only for its effect on the
      // composition.
      return UnitValue.INSTANCE;
   }
}
