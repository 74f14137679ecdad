/*
 * Composable function object that replays one of two composable calls with arguments captured at
 * construction. The first constructor sets kind 0 and stores a ComponentStyles owner, whose
 * OutlinedButton method invoke calls. The second sets kind 1 and stores a SelectableFieldScope
 * owner, which invoke passes to SelectableComposables.SelectableField. Both constructors fill the
 * same fields in different parameter orders, and invoke forwards them in each callee's own order
 * together with the Composer. The changed value handed to invoke is unboxed and dropped; the flags
 * passed on come from the stored changedFlags and changedFlags2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextFieldColors;

public final class ComposeSlotLambda2 extends Lambda implements Function2 {
   public final int kind;
   /**
    * Typed as Object because it holds a ComponentStyles for kind 0 and a SelectableFieldScope for
    * kind 1; invoke casts it by kind, and the constructors' parameter types keep that pairing.
    */
   public final Object owner;
   public final String label;
   public final Function2 content;
   public final boolean enabled;
   public final boolean selected;
   public final TextLayouter shape;
   public final FlowSourceHolder colors;
   public final boolean checked;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 supportingText;
   public final Function2 prefix;
   public final ComposableLambda interactionSource;
   public final TextFieldColors textStyle;
   public final FieldBoxScope modifier;
   public final ComposableLambda contentPadding;
   /**
    * Stored flag words handed to the callee; changedFlags always has bit 0 set before it is
    * forwarded.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * Kind 0 constructor; owner must be the ComponentStyles whose OutlinedButton is called on
    * invoke.
    */
   public ComposeSlotLambda2(ComponentStyles owner, String label, Function2 content, boolean enabled, boolean selected, TextLayouter shape, FlowSourceHolder colors, boolean checked, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 prefix, ComposableLambda interactionSource, TextFieldColors textStyle, FieldBoxScope modifier, ComposableLambda contentPadding, int changedFlags, int changedFlags2) {
      super(2);
      this.kind = 0;
      this.owner = owner;
      this.label = label;
      this.content = content;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.checked = checked;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * The parameter order here differs from the kind-0 constructor. Swapping same-typed arguments,
    * such as the three booleans or the Function2 slots, would still compile but would store values
    * in the wrong fields.
    */
   public ComposeSlotLambda2(SelectableFieldScope owner, String label, Function2 content, TextLayouter shape, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 prefix, ComposableLambda interactionSource, boolean enabled, boolean selected, boolean checked, FlowSourceHolder colors, FieldBoxScope modifier, TextFieldColors textStyle, ComposableLambda contentPadding, int changedFlags, int changedFlags2) {
      super(2);
      this.kind = 1;
      this.owner = owner;
      this.label = label;
      this.content = content;
      this.shape = shape;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.colors = colors;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch(kind) {
         case 0:
            ((Number)changedArg).intValue();
            // Bit 0 is ORed in before updateChangedFlags, so changedFlags 6 becomes 7 before the
            // update.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda padding = this.contentPadding;
            TextFieldColors style = this.textStyle;
            // Kind 0 forwards changedFlags2 unchanged, while kind 1 below first passes it through
            // updateChangedFlags.
            int flags2 = this.changedFlags2;
            ((ComponentStyles)this.owner).OutlinedButton(this.label, this.content, this.enabled, this.selected, this.shape, this.colors, this.checked, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.interactionSource, style, this.modifier, padding, composer, flags, flags2);
            return UnitValue.INSTANCE;
         default:
            ((Number)changedArg).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            // The kind-1 constructor's parameter type makes this cast hold.
            SelectableFieldScope scope = (SelectableFieldScope)this.owner;
            FlowSourceHolder fieldColors = this.colors;
            FieldBoxScope fieldModifier = this.modifier;
            SelectableComposables.SelectableField(scope, this.label, this.content, this.shape, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.interactionSource, this.enabled, this.selected, this.checked, fieldColors, fieldModifier, this.textStyle, this.contentPadding, composer, flags, flags2);
            return UnitValue.INSTANCE;
      }
   }
}
