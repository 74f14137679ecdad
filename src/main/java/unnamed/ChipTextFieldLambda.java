/*
 * Restart lambda for a composable: it captures fifteen values and, when the composer calls it,
 * forwards them to HI1.i with refreshed flag words. The captured values and the stored xFlags,
 * yFlags and defaultFlags are fixed at construction, so every invocation repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipTextFieldLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final hF0 $state;
    public final PaddingValues $colors;
    public final boolean $singleLine;
    public final Mg0 $colorScheme;
    public final boolean $enabled;
    public final h8 $overscrollController;
    public final Uo $horizontalBias;
    public final we $textFieldState;
    public final Vo $chips;
    public final se $textFieldValue;
    public final Function1 $onChipClick;
    public final int $xFlags;
    public final int $yFlags;
    public final int $defaultFlags;

    public ChipTextFieldLambda(Modifier modifier, hF0 state, PaddingValues colors, boolean singleLine, Mg0 colorScheme,
            boolean enabled, h8 overscrollController, Uo horizontalBias, we textFieldState, Vo chips,
            se textFieldValue, Function1 onChipClick, int xFlags, int yFlags, int defaultFlags) {
        // Arity 2: the composer and an int flag argument.
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$colors = colors;
        this.$singleLine = singleLine;
        this.$colorScheme = colorScheme;
        this.$enabled = enabled;
        this.$overscrollController = overscrollController;
        this.$horizontalBias = horizontalBias;
        this.$textFieldState = textFieldState;
        this.$chips = chips;
        this.$textFieldValue = textFieldValue;
        this.$onChipClick = onChipClick;
        this.$xFlags = xFlags;
        this.$yFlags = yFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // xFlags | 1 sets bit 0 of the first flag word before updateChangedFlags. yFlags goes
        // through without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$xFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$yFlags);
        Vo chips = this.$chips;
        // defaultFlags is passed through untouched.
        int defaultFlags = this.$defaultFlags;
        HI1.i(this.$modifier, this.$state, this.$colors, this.$singleLine, this.$colorScheme, this.$enabled,
                this.$overscrollController, this.$horizontalBias, this.$textFieldState, chips, this.$textFieldValue,
                this.$onChipClick, composer, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
