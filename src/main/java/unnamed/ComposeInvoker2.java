/*
 * Composable two-argument lambda that captures a modifier, a text-field state holder, padding, two
 * untyped values, a color scheme, a dropdown flag and a query callback, then renders one of two
 * composables when invoked. classId decides the branch: 0 calls ComposerUtils.textFieldContent,
 * and any other value calls ComposerUtils.selectionContent. The first invoke argument is the
 * Composer. Both branches pass the same captured fields and differ only in how they cast the two
 * Object fields and the color scheme.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker2 extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onQueryChange;
    public final TextFieldStateHolder $style;
    /**
     * Branch selector for invoke: 0 picks the text-field branch, and every other value picks the
     * selection branch.
     */
    public final int classId;
    public final Mg0 currentOptionList;
    public final Object currentVisibleCount;
    public final H31 effectiveSelections;
    public final boolean isDropdownVisible;
    /**
     * Shares storage with currentVisibleCount so that one class can serve both branches; the
     * branch's casts fix its actual type, and a value of the wrong type throws ClassCastException
     * at invoke.
     */
    public final Object resolvedStyle;

    public ComposeInvoker2(Modifier modifier, TextFieldStateHolder textFieldStateHolder, H31 paddingValuesImpl, Object obj, Object obj2, Mg0 colorScheme, boolean z, Function1 function1, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$modifier = modifier;
        this.$style = textFieldStateHolder;
        this.effectiveSelections = paddingValuesImpl;
        this.currentVisibleCount = obj;
        this.resolvedStyle = obj2;
        this.currentOptionList = colorScheme;
        this.isDropdownVisible = z;
        this.$onQueryChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every captured field is copied into a local before the switch so that both branches read
        // the same snapshot.
        int i = this.classId;
        Mg0 colorScheme = this.currentOptionList;
        TextFieldStateHolder textFieldStateHolder = this.$style;
        H31 paddingValuesImpl = this.effectiveSelections;
        Modifier modifier = this.$modifier;
        Object obj3 = this.resolvedStyle;
        Object obj4 = this.currentVisibleCount;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed mask passed down is recomputed from the constant 1 rather than taken
                // from the caller's argument.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HorizontalBias horizontalBias = (HorizontalBias) obj3;
                // In this branch obj3 must be a HorizontalBias, obj4 must be a we and the color
                // scheme must also be a ChangeHandler; otherwise the casts throw.
                ComposerUtils.textFieldContent(modifier, textFieldStateHolder, paddingValuesImpl, (we) obj4, horizontalBias, (ChangeHandler) colorScheme, this.isDropdownVisible, this.$onQueryChange, composer, i2);
                // Returns the shared Unit instance, as Function2 requires a result even though the
                // call is made only for its effect.
                return UnitValue.INSTANCE;
            default:
                // This branch casts the same two Object fields to HorizontalArrangement and
                // BiasAlignment.Vertical instead, swapping their roles.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerUtils.selectionContent(modifier, textFieldStateHolder, paddingValuesImpl, (HorizontalArrangement) obj4, (BiasAlignment.Vertical) obj3, colorScheme, this.isDropdownVisible, this.$onQueryChange, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
