/*
 * Composable lambda taking a Composer and change flags that draws one of two pieces of UI from the
 * same IdSource, chosen by variant. Variant 0 shows IdDisplay with the source's current value; any
 * other value shows IdPickerComposables.picker with a change callback remembered against the
 * source.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchingComposableLambda extends Lambda implements Function2 {
    public final int variant;
    public final IdSource icon;

    public SwitchingComposableLambda(IdSource source, int i) {
        this.variant = i;
        this.icon = source;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two flag bits read 2, meaning unchanged with no
                // force, and the composer allows skipping; otherwise currentValue is read afresh
                // on each run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IdDisplay display = IdDisplay.INSTANCE;
                    int value = this.icon.currentValue();
                    display.show(PaddingKt.padding(ModifierRoot.INSTANCE, IdPickerComposables.contentPadding), composer, value, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier paddedModifier = PaddingKt.padding(ModifierRoot.INSTANCE, IdPickerComposables.pickerPadding);
                    IdSource icon = this.icon;
                    int value = icon.currentValue();
                    // changed compares the source with equals; the callback is rebuilt only when
                    // the source differs or its slot is still empty, so the picker receives the
                    // same callback across recompositions.
                    boolean changed = composer2.changed(icon);
                    Object onChange = composer2.rememberedValue();
                    if (changed || onChange == Companion.getEmpty()) {
                        onChange = new IdChangeLambda(icon, 0);
                        composer2.updateRememberedValue(onChange);
                    }
                    IdPickerComposables.picker(paddedModifier, value, (Function1) onChange, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
