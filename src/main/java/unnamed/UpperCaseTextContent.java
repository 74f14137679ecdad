/*
 * Composable content lambda that renders a text field for a search state. Its modifier gets
 * minimum width and height from ComponentStyles. The state's name, upper-cased, is wrapped in an
 * ActionDispatcher2 and passed as the transformation argument. An inner remembered composable
 * lambda, built from most of the other captured fields, supplies the field's content. The body is
 * skipped when the changed bits show no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;

public final class UpperCaseTextContent
implements Function2 {
    /**
     * Values captured for one composition. text, onValueChange, enabled, contentSlot,
     * keyboardOptions, clickHandlers and flowHolder feed TextField directly; the rest, with text,
     * enabled and flowHolder again, go to the inner content lambda.
     */
    public final Modifier modifier;
    public final SearchState searchState;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ContentSlot contentSlot;
    public final KeyboardOptions keyboardOptions;
    public final ClickHandlers clickHandlers;
    public final FlowHolder flowHolder;
    public final boolean flag;
    public final TextFieldColors rippleConfig;
    public final ComposableLambda composableLambda;
    public final FlagSize flagSize;
    public final ContentSlot contentSlot2;
    public final PaddingValuesImpl paddingValues;
    public final Callbacks callbacks;
    public final PaddingValuesImpl paddingValues2;
    public final MutableState mutableValue;
    public final StateHolder3 stateHolder;
    public final float density;
    public final float density2;

    public UpperCaseTextContent(Modifier modifier, SearchState searchState, String text, Function1 onValueChange, boolean enabled, ContentSlot contentSlot, KeyboardOptions keyboardOptions, ClickHandlers clickHandlers, FlowHolder flowHolder, boolean flag, TextFieldColors rippleConfig, ComposableLambda composableLambda, FlagSize flagSize, ContentSlot contentSlot2, PaddingValuesImpl paddingValues, Callbacks callbacks, PaddingValuesImpl paddingValues2, MutableState mutableValue, StateHolder3 stateHolder, float density, float density2) {
        this.modifier = modifier;
        this.searchState = searchState;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.keyboardOptions = keyboardOptions;
        this.clickHandlers = clickHandlers;
        this.flowHolder = flowHolder;
        this.flag = flag;
        this.rippleConfig = rippleConfig;
        this.composableLambda = composableLambda;
        this.flagSize = flagSize;
        this.contentSlot2 = contentSlot2;
        this.paddingValues = paddingValues;
        this.callbacks = callbacks;
        this.paddingValues2 = paddingValues2;
        this.mutableValue = mutableValue;
        this.stateHolder = stateHolder;
        this.density = density;
        this.density2 = density2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Low two bits equal to 2 mean no parameter changed. Skipping also requires the composer
        // to report that it is skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.a(ComponentStyles.minWidth, ComponentStyles.minHeight, this.modifier);
            // Locale.ROOT keeps the upper-casing the same on every device. Under a Turkish default
            // locale, for example, a lowercase i would become a dotted capital İ.
            String upperCase = this.searchState.getName().toUpperCase(Locale.ROOT);
            ActionDispatcher2 transformation = new ActionDispatcher2(upperCase);
            long color = Color.DEFAULT;
            ColorHolder colorHolder = new ColorHolder(color);
            // rememberComposableLambda stores the lambda in the slot under a fixed key. The same
            // instance survives recomposition and picks up the newly captured values.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(927665576, true, new UpperCaseTextFieldContent(this.text, this.enabled, this.flowHolder, this.flag, this.rippleConfig, this.composableLambda, this.searchState, this.flagSize, this.contentSlot2, this.paddingValues, this.callbacks, this.paddingValues2, this.mutableValue, this.stateHolder, this.density, this.density2),
                    composer, 54);
            // Beyond the captured values, the remaining TextField arguments are fixed constants,
            // including a null slot and the ColorHolder built above.
            TextFieldComponents.TextField(this.text, this.onValueChange, modifier, this.enabled, false, this.contentSlot, this.keyboardOptions, this.clickHandlers, true, 0, 0, transformation, null, this.flowHolder, colorHolder, content, composer, 100663296, 221184,
                    5648);
        }
        return UnitValue.INSTANCE;
    }
}
