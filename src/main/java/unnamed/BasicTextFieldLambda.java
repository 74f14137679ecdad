/*
 * Captures every argument of one composable call so Compose can run that call again when its scope
 * restarts. The constructor stores the values as given. invoke receives the composer, recomputes
 * the change and default flag words, and passes everything back to the same static function in the
 * foundation text package, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BasicTextFieldLambda extends Lambda implements Function2 {
   public final TextFieldContent value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final ContentSlot contentSlot;
   public final TextLayouter textLayouter;
   public final Lambda onTextLayout;
   public final FlowSourceHolder flowSource;
   public final CursorStyle cursorStyle;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final ImeOptions imeOptions;
   public final ClickHandlers clickHandlers;
   public final boolean enabled;
   public final boolean readOnly;
   public final ComposableLambda decorationBox;
   /**
    * Bit flags saying which arguments changed; they are carried into the rerun.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public BasicTextFieldLambda(TextFieldContent value, Function1 onValueChange, Modifier modifier, ContentSlot contentSlot, TextLayouter textLayouter, Function1 onTextLayout, FlowSourceHolder flowSource, CursorStyle cursorStyle, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, ClickHandlers clickHandlers, boolean enabled, boolean readOnly, ComposableLambda decorationBox, int changedFlags, int defaultFlags) {
      // Arity 2 matches the composer and flag arguments that invoke receives.
      super(2);
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.contentSlot = contentSlot;
      this.textLayouter = textLayouter;
      // The callback is stored as a Kotlin Lambda, so a Function1 that is not a Lambda subclass
      // fails this cast with ClassCastException.
      this.onTextLayout = (Lambda) onTextLayout;
      this.flowSource = flowSource;
      this.cursorStyle = cursorStyle;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.imeOptions = imeOptions;
      this.clickHandlers = clickHandlers;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.decorationBox = decorationBox;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // ORing in 1 sets the lowest flag bit, which Compose's restart convention uses to make the
      // body run instead of skipping it.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      // Arguments keep their stored order, with the composer and both recomputed flag words
      // appended.
      androidx.compose.foundation.text.a.a(this.value, this.onValueChange, this.modifier, this.contentSlot, this.textLayouter, (Function1) this.onTextLayout, this.flowSource, this.cursorStyle, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.clickHandlers, this.enabled, this.readOnly, this.decorationBox, composer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
