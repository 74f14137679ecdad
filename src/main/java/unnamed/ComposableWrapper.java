/*
 * Defers one of two composable calls until Compose invokes it with a Composer. Mode 0 calls
 * ComposeSections.CardSettingsSheet, and mode 1 calls BitmapSizeUtils.ClickableSurface. The four
 * Object slots hold different types in each mode, and invoke casts them back. Each constructor's
 * assignments must therefore line up with the casts in its branch, or a ClassCastException
 * follows. Both branches pass fixed constants through updateChangedFlags instead of a stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int mode;
    public final Function0 action;
    public final boolean enabled;
    /**
     * Untyped slots whose meaning depends on mode. See each constructor for which type goes where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0 layout: first is the ComposableLambda, second is the Modifier companion, third is the
     * SettingsState and fourth is the PaddingValuesImpl. The trailing int is not stored.
     */
    public ComposableWrapper(ComposableLambda composableLambda2, Function0 function0, Companion modifierCompanion, boolean z, SettingsState settingsState, PaddingValuesImpl paddingValuesImpl, int i) {
        super(2);
        this.mode = 0;
        this.first = composableLambda2;
        this.action = function0;
        this.second = modifierCompanion;
        this.enabled = z;
        this.third = settingsState;
        this.fourth = paddingValuesImpl;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 reaches CardSettingsSheet. Any other mode value takes the ClickableSurface path.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The mask is the constant 7 run through updateChangedFlags, not a value captured
                // at construction.
                int I = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeSections.CardSettingsSheet((ComposableLambda) this.first, this.action, (Companion) this.second, this.enabled, (SettingsState) this.third, (PaddingValuesImpl) this.fourth, composer, I);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // The ClickableSurface branch also uses a fixed constant mask.
                int I2 = RecomposeScopeImplKt.updateChangedFlags(1572865);
                BitmapSizeUtils.ClickableSurface(this.action, (Modifier) this.first, this.enabled, (Brush) this.second, (SurfaceStyle) this.third, (Function2) this.fourth, composer2, I2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Mode 1 layout: first is the Modifier, second is the Brush, third is the SurfaceStyle and
     * fourth is the Function2 content. The trailing int is not stored.
     */
    public ComposableWrapper(Function0 function0, Modifier modifier, boolean z, Brush brush, SurfaceStyle surfaceStyle, Function2 function2, int i) {
        super(2);
        this.mode = 1;
        this.action = function0;
        this.first = modifier;
        this.enabled = z;
        this.second = brush;
        this.third = surfaceStyle;
        this.fourth = function2;
    }
}
