/*
 * Composes one of five Compose bodies, chosen by mode, from the shared target, argument and color
 * fields. invokeCopy takes the Composer and the changed-flags number, casts target and argument to
 * the types its branch expects, and returns UnitValue.INSTANCE from every branch. Modes 1 to 4 and
 * the default first check the changed flags and can skip their group. Mode 0 does not check them.
 * The shown constructor sets mode to 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Moved verbatim from ComposeContent (out of the build by name): its invoke is Material3 internals
 * (the Snackbar action TextButton, ProvideContentColorTextStyle, button content) and a
 * constructor nothing calls. The only construction, `new ComposeContent(.., 3)`, is in
 * CardComponents (a Snackbar copy outside the launcher ring).
 */
final class ComposeContentLibraryCopies extends Lambda {

   /**
    * Selects the switch branch in invokeCopy and is read on every call.
    */
   private final int mode;
   /**
    * Cast per branch: ClickHandler2 in mode 0, PaddingValues in 1, BoxScope2 in 2, ClickHandler in
    * 3, ContentSlot in the default.
    */
   private final Object target;
   /**
    * Cast per branch: Modifier in mode 0, Function3 in 1, String in 2 and 3, Function2 in the
    * default.
    */
   private final Object argument;
   /**
    * Passed through unchanged to each branch's composable as its long color argument.
    */
   private final long color;

   private Object invokeCopy(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The incoming flags are read and thrown away, and the composable receives
            // updateChangedFlags(1) in their place.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ClickableBorder.cardLink((ClickHandler2) this.target, (Modifier) this.argument, this.color, composer, changedFlags);
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            // Skips only when the two low bits equal 2 and the composer is skipping. For example,
            // flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always compose.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ContentSlot slot = ((ThemeTypography) composer.consume(ThemeColorLookup.themeLocal)).labelLarge;
               // The fixed key and rememberComposableLambda keep one lambda instance across
               // recompositions, and the inner kind-9 dispatcher receives the padding and the
               // Function3.
               ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1327513942, true, new ComposeLambdaDispatcher(9, (PaddingValues) this.target, (Function3) this.argument), composer, 54);
               ContentStyle.show(this.color, slot, content, composer, 384);
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PaddingValues padding = ButtonStyleDefaults.CONTENT_PADDING;
               ElevationSpec elevation = ButtonStyleDefaults.elevation(this.color, composer);
               BoxScope2 scope = (BoxScope2) this.target;
               // The click lambda is rebuilt only when the scope changed or nothing is stored yet,
               // so actionButton receives the same instance while the scope stays the same.
               boolean scopeChanged = composer.changed(scope);
               Object onClick = composer.rememberedValue();
               if (scopeChanged || onClick == Companion.getEmpty()) {
                  onClick = new BoxScopeLambda(scope, 1);
                  composer.updateRememberedValue(onClick);
               }

               ComposerUtils.actionButton((Function0) onClick, null, false, null, elevation, null,
                     ComposableLambdaKt.rememberComposableLambda(521110564, true, new StringLambda((String) this.argument, 0), composer, 54), composer, 805306368, 494);
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Low bits other than 2 ask shouldExecute to compose, and bit 0 is passed with them as
            // its flags argument.
            if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
               PaddingValues padding = ButtonTokens.CONTENT_PADDING;
               ContentColors colors = ButtonTokens.defaultColors(this.color, composer, 5);
               ClickHandler handler = (ClickHandler) this.target;
               // changedInstance compares the handler by identity, so a new but equal handler
               // still rebuilds the ClickAction.
               boolean handlerChanged = composer.changedInstance(handler);
               Object onClick = composer.rememberedValue();
               if (handlerChanged || onClick == Companion.getEmpty()) {
                  onClick = new ClickAction(handler, 1);
                  composer.updateRememberedValue(onClick);
               }

               RecyclerViewHelper.showFab((Function0) onClick, null, colors,
                     ComposableLambdaKt.rememberComposableLambda(-929149933, true, new StringLambda((String) this.argument, 1), composer, 54), composer, 805306368, 382);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The default branch passes 0 as the changed flags.
               SelectableComposables.content(this.color, (ContentSlot) this.target, (Function2) this.argument, composer, 0);
            }
            return UnitValue.INSTANCE;
         }
      }
   }

   // The mode argument is ignored: this constructor always builds the card link variant.
   public ComposeContentLibraryCopies(ClickHandler2 target, Modifier argument, long color, int mode) {
      // Arity 2 matches invokeCopy's two arguments, the composer and the flags.
      super(2);
      this.mode = 0;
      this.target = target;
      this.argument = argument;
      this.color = color;
   }
}
