/*
 * Composable content lambda that renders a surface through SurfaceRenderer.render, supplying it
 * with a remembered title lambda and a remembered body lambda built from its captured fields.
 * onClick, textStyle, elevation, shadowColor, shape, interactionSource, density and
 * layoutDirection reach only the title. strokeWidth and onChange reach only the body. Both colors,
 * items, leadingState and trailingState reach both lambdas. When the changed mask and the composer
 * allow skipping, no lambdas are built at all.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class ComposedContent implements Function2 {

   public final long backgroundColor;
   public final long contentColor;
   public final ActionHandler textStyle;
   public final float elevation;
   public final long shadowColor;
   public final Shape shape;
   public final TextFieldColors interactionSource;
   public final List items;
   public final ActionHandler leadingState;
   public final ActionHandler trailingState;
   public final ColorSource density;
   public final ColorToken layoutDirection;
   public final Function0 onClick;
   public final Function1 onChange;
   public final float strokeWidth;


   public ComposedContent(long backgroundColor, long contentColor, ActionHandler textStyle, float elevation, long shadowColor, Shape shape, TextFieldColors interactionSource, List items, ActionHandler leadingState, ActionHandler trailingState, ColorSource density, ColorToken layoutDirection, Function0 onClick, Function1 onChange, float strokeWidth) {
      super();
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.shadowColor = shadowColor;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.items = items;
      this.leadingState = leadingState;
      this.trailingState = trailingState;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.onClick = onClick;
      this.onChange = onChange;
      this.strokeWidth = strokeWidth;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips only when the low two bits of the mask equal 2 and the composer reports skipping;
      // for example mask 6 gives 6 & 3 = 2, while mask 7 gives 3 and takes the else branch.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The plain Modifier companion is used; no caller modifier is captured.
         Companion modifier = Modifier.Companion;
         Shape shape = this.shape;
         ActionHandler trailingState = this.trailingState;
         ColorSource density = this.density;
         long backgroundColor = this.backgroundColor;
         long contentColor = this.contentColor;
         ActionHandler textStyle = this.textStyle;
         float elevation = this.elevation;
         long shadowColor = this.shadowColor;
         TextFieldColors interactionSource = this.interactionSource;
         List items = this.items;
         ActionHandler leadingState = this.leadingState;
         ColorToken layoutDirection = this.layoutDirection;
         Function0 onClick = this.onClick;
         // A fixed key per lambda lets rememberComposableLambda keep one lambda instance for this
         // call site across recompositions.
         ComposableBlock title = ComposableLambdaKt.rememberComposableLambda(-1659782933, true, new ComposedTitleContent(backgroundColor, contentColor, textStyle, elevation, shadowColor, shape, interactionSource, items, leadingState, trailingState, density, layoutDirection, onClick), composer, 54);

         // The title lambda fills the second argument and the body lambda the tenth;
         // backgroundColor is the only captured field also passed to the renderer directly.
         SurfaceRenderer.render(modifier, title, null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(457209984, true, new ComposedBodyContent(strokeWidth, backgroundColor, contentColor, leadingState, trailingState, items, onChange), composer, 54), composer, 805306422, 444);
      }

      return UnitValue.INSTANCE;
   }
}
