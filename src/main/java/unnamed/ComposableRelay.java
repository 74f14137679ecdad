/*
 * Captures every argument of a ModalSheets.ModalSheet call and replays it. When invoked with a
 * composer, it calls ModalSheet again with the same stored values, so the sheet can be composed
 * anew without its caller. All fields are final and set once in the constructor, so each replay
 * sees identical inputs; only the composer and the derived flags differ between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRelay extends Lambda implements Function2 {
   public final Function0 action;
   public final Modifier modifier;
   public final androidx.compose.material3.SheetState state;
   public final float fraction;
   public final FillBrush colors;
   public final long startColor;
   public final long endColor;
   public final float cornerRadius;
   public final long contentPadding;
   public final ComposableLambda content;
   public final Function2 contentLambda;
   public final SheetColorScheme colorScheme;
   public final ComposableLambda shape;
   /**
    * Changed flags of the original call, kept so each replay can rebuild them.
    */
   public final int changedFlags;
   /**
    * Second flag word, handed to ModalSheet unchanged on every replay.
    */
   public final int extraFlags;

   public ComposableRelay(Function0 action, Modifier modifier, androidx.compose.material3.SheetState state, float fraction, FillBrush colors, long startColor, long endColor, float cornerRadius, long contentPadding, ComposableLambda content, Function2 contentLambda, SheetColorScheme colorScheme, ComposableLambda shape, int changedFlags, int extraFlags) {
      // Arity 2 matches invoke, which takes a composer and a changed value.
      super(2);
      this.action = action;
      this.modifier = modifier;
      this.state = state;
      this.fraction = fraction;
      this.colors = colors;
      this.startColor = startColor;
      this.endColor = endColor;
      this.cornerRadius = cornerRadius;
      this.contentPadding = contentPadding;
      this.content = content;
      this.contentLambda = contentLambda;
      this.colorScheme = colorScheme;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   // Re-runs the sheet composable with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is ignored. The flags come from the stored ones with the lowest
      // bit forced on, then adjusted by the runtime's updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Function0 action = this.action;
      Function2 contentLambda = this.contentLambda;
      int extraFlags = this.extraFlags;
      ModalSheets.ModalSheet(
         action,
         this.modifier,
         this.state,
         this.fraction,
         this.colors,
         this.startColor,
         this.endColor,
         this.cornerRadius,
         this.contentPadding,
         this.content,
         contentLambda,
         this.colorScheme,
         this.shape,
         composer,
         updatedFlags,
         extraFlags
      );
      // ModalSheet's effect lands in the composition, so the lambda itself yields only the unit
      // value.
      return UnitValue.INSTANCE;
   }
}
