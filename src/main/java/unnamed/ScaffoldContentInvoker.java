/*
 * A Compose restart lambda that captures every argument of a TextInputComposables.textInput call
 * and replays that call with the Composer it is given. invoke ignores the changed value passed to
 * it. Instead it rebuilds both change-flag words from the captured ones, setting the low bit on
 * the first, and then returns Unit. The captured defaultFlags passes through unchanged, so a
 * replayed call treats the same parameters as defaulted as the first call did.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentInvoker extends Lambda implements Function2 {
   public final hV1 colors;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final ContentSlot interactionSource;
   public final jB0 shapes;
   public final ClickHandlers elevation;
   public final boolean checked;
   public final int flags;
   public final int flags2;
   public final TextLayouter textStyle;
   public final SemanticsActionLambdas dimens;
   public final FlowSourceHolder typography;
   public final CursorPaint contentColor;
   public final ComposableLambda content;
   public final int changed;
   public final int changed1;
   public final int defaultFlags;


   public ScaffoldContentInvoker(hV1 colors, Function1 onValueChange, Modifier modifier, boolean enabled, ContentSlot interactionSource, jB0 shapes, ClickHandlers elevation, boolean checked, int flags, int flags2, TextLayouter textStyle, SemanticsActionLambdas dimens, FlowSourceHolder typography, CursorPaint contentColor, ComposableLambda content, int changed, int changed1, int defaultFlags) {
      // Arity 2 matches Function2's two arguments: the composer and the changed integer.
      super(2);
      this.colors = colors;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.shapes = shapes;
      this.elevation = elevation;
      this.checked = checked;
      this.flags = flags;
      this.flags2 = flags2;
      this.textStyle = textStyle;
      this.dimens = dimens;
      this.typography = typography;
      this.contentColor = contentColor;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // OR-ing in 1 sets bit 0 of the first flags word, which Compose reads as a forced
      // recomposition, so the replayed call is not skipped; changed1 gets no such bit because that
      // flag sits only in the first word.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      FlowSourceHolder typography = this.typography;
      int defaultFlags = this.defaultFlags;
      TextInputComposables.textInput(this.colors, this.onValueChange, this.modifier, this.enabled, this.interactionSource, this.shapes, this.elevation, this.checked, this.flags, this.flags2, this.textStyle, this.dimens, typography, this.contentColor, this.content, composer, updatedChanged, updatedChanged1, defaultFlags);
      // Function2 has to return an object, so the Unit singleton is returned as the empty result.
      return UnitValue.INSTANCE;
   }
}
