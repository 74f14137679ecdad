/*
 * Composable function object that takes a Composer and a changed-flags value and renders
 * LayoutComposables.surface with the text, modifier, content, trailingIcon, shape and two colors
 * captured at construction. The constructor used fixes kind, and kind picks one of two call paths
 * in invoke. Kind 0 always calls surface, with flags from updateChangedFlags(1). Kind 1 lets the
 * composer decide from the incoming flags whether to call surface or skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda5 extends Lambda implements Function2 {
   /**
    * Set only by the constructors: 0 by the eight-argument one, 1 by the seven-argument one.
    */
   public final int kind;
   public final ComposableLambda text;
   public final Modifier modifier;
   public final ComposableLambda content;
   public final ComposableLambda trailingIcon;
   public final StateHolder3 shape;
   public final long containerColor;
   public final long contentColor;

   public ComposeContentLambda5(ComposableLambda text, Modifier modifier, ComposableLambda content, ComposableLambda trailingIcon, StateHolder3 shape, long containerColor, long contentColor, int changed) {
      super(2);
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.content = content;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   public ComposeContentLambda5(ComposableLambda text, Modifier modifier, ComposableLambda content, ComposableLambda trailingIcon, StateHolder3 shape, long containerColor, long contentColor) {
      super(2);
      this.kind = 1;
      this.text = text;
      this.modifier = modifier;
      this.content = content;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch(kind) {
         case 0:
            ((Number)changedArg).intValue();
            // The incoming changed value is unboxed but not used here; the flags passed on come
            // from the constant 1.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposableLambda label = this.text;
            ComposableLambda icon = this.trailingIcon;
            StateHolder3 surfaceShape = this.shape;
            LayoutComposables.surface(label, this.modifier, this.content, icon, surfaceShape, this.containerColor, this.contentColor, composer, flags);
            return UnitValue.INSTANCE;
         default:
            int changed = ((Number)changedArg).intValue();
            // Example: changed = 2 gives (false, 0), which lets the composer skip; changed = 3
            // gives (true, 1).
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ComposableLambda slotText = this.text;
               StateHolder3 slotShape = this.shape;
               LayoutComposables.surface(slotText, this.modifier, this.content, this.trailingIcon, slotShape, this.containerColor, this.contentColor, composer, 0);
            } else {
               // When surface is not called, skipping keeps the composer's group structure intact.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
      }
   }
}
