/*
 * Holds everything needed to build the inner surface content and hands it to an outer composable
 * lambda as its slot. On each invoke it either skips the group or does three things: it wraps the
 * stored state, modifiers, flags, callback, constraints and density in a
 * ComposableSurfaceInnerContent, remembers that as a composable lambda, and calls the outer
 * content lambda with it. The captured fields are final, so every invoke builds the inner lambda
 * from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSurfaceContent extends Lambda implements Function2 {
    public final Density density;
    public final ContentSlot contentSlot;
    public final ComposableLambda content;
    public final Lambda callback;
    public final int changed;
    public final int changedDefault;
    public final ContentStyle contentStyle;
    public final WindowBoundsProvider windowBoundsProvider;
    public final FieldState fieldState;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final Modifier modifier1;
    public final Modifier modifier2;
    public final Modifier modifier3;
    public final JInstant textLayouter;
    public final LayoutConstraints constraints;
    public final boolean firstFlag;
    public final ValueProvider valueProvider;
    public final TextFieldInteractionState interactionState;

    public ComposableSurfaceContent(ComposableLambda composableLambda, TextFieldInteractionState textFieldInteractionState, ContentSlot contentSlot, int i, int i2, ContentStyle contentStyle, FieldState fieldState, JInstant textLayouter, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, WindowBoundsProvider windowBoundsProvider, ValueProvider valueProvider, boolean firstFlag, boolean secondFlag, Function1 callback, LayoutConstraints constraints, Density density) {
        super(2);
        this.content = composableLambda;
        this.interactionState = textFieldInteractionState;
        this.contentSlot = contentSlot;
        this.changed = i;
        this.changedDefault = i2;
        this.contentStyle = contentStyle;
        this.fieldState = fieldState;
        this.textLayouter = textLayouter;
        this.modifier = modifier;
        this.modifier1 = modifier2;
        this.modifier2 = modifier3;
        this.modifier3 = modifier4;
        this.windowBoundsProvider = windowBoundsProvider;
        this.valueProvider = valueProvider;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // The callback is stored as a Lambda and cast back to Function1 when passed to the inner
        // content, so the argument must be a Lambda subclass or this cast throws.
        this.callback = (Lambda) callback;
        this.constraints = constraints;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work may be skipped only when the low two bits of the mask equal 2 and the composer
        // allows it. For example, a mask of 2 makes the first argument false and may skip, while 0
        // or 3 makes it true and forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps the inner lambda across recompositions under its
            // fixed key, so the same wrapper instance is kept between passes.
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-1835647873, true, new ComposableSurfaceInnerContent(this.interactionState, this.contentSlot, this.changed, this.changedDefault, this.contentStyle, this.fieldState, this.textLayouter, this.modifier, this.modifier1, this.modifier2, this.modifier3, this.windowBoundsProvider, this.valueProvider, this.firstFlag, this.secondFlag, (Function1) this.callback, this.constraints, this.density), composer, 54);
            Integer changedFlags = 6;
            this.content.invoke(innerContent, composer, changedFlags);
        } else {
            // When skipped, skipToGroupEnd leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
