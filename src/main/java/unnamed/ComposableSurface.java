/*
 * Captures every argument of a SurfaceComposables.surface call so that the call can be replayed
 * later through a two-argument invoke taking a Composer and a changed mask. The mask for the
 * replayed call is rebuilt from the stored flags rather than taken from the argument. The stored
 * fields are forwarded unchanged, and invoke returns the Unit singleton.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSurface extends Lambda implements Function2 {

   public final Modifier modifier;
   public final long tint;
   public final Function1 onValueChange;
   public final SelectableDates style;
   public final PatternProvider colors;
   public final ValueRange shape;
   public final AnimationSettings animationSpec;
   public final int changedFlags;


   public ComposableSurface(Modifier modifier, long tint, Function1 onValueChange, SelectableDates style, PatternProvider colors, ValueRange shape, AnimationSettings animationSpec, int changedFlags) {
      // Arity 2 matches the Composer and changed-mask arguments that invoke expects.
      super(2);
      this.modifier = modifier;
      this.tint = tint;
      this.onValueChange = onValueChange;
      this.style = style;
      this.colors = colors;
      this.shape = shape;
      this.animationSpec = animationSpec;
      this.changedFlags = changedFlags;

   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 1 is forced on in the stored flags before updateChangedFlags normalises them, so the
      // replay does not depend on the incoming mask.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ValueRange shape = this.shape;
      AnimationSettings animationSpec = this.animationSpec;
      SurfaceComposables.surface(this.modifier, this.tint, this.onValueChange, this.style, this.colors, shape, animationSpec, composer, changed);
      return UnitValue.INSTANCE;
   }
}
